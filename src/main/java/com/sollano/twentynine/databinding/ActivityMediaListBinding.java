/*
 * Exposes the media list and a nested binding for the included title bar, both built from the root
 * at construction, and puts the click listener on the iv_title_back view.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.fengzhengvtt.flbjy.R;

/** Binding of layout activity_media_list. */
public abstract class ActivityMediaListBinding extends ViewDataBinding {
    public final IncludeTitlebarBinding include;
    public final RecyclerView ry;

    protected ActivityMediaListBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The nested binding takes the view with id include as its root, so the include tag in the
        // layout must carry that id.
        include = new IncludeTitlebarBindingImpl(component, root.findViewById(R.id.include));
        ry = root.findViewById(R.id.ry);
    }

    /** Puts the listener on the views the screen's onClickCallback handles. */
    public void setOnClickListener(View.OnClickListener listener) {
        // The lookup searches the whole root, so a view inside the included title bar is found
        // too.
        getRoot().findViewById(R.id.iv_title_back).setOnClickListener(listener);
    }
}
