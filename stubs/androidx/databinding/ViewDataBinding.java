// Stand-in for the androidx data binding runtime, which no registry serves: only the members this app calls.
package androidx.databinding;

import android.view.View;

/** Base of every generated binding: it holds the root view of the bound layout. */
public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
