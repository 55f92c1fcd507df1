// Stand-in for the androidx data binding runtime, which no registry serves: only the members this app calls.
package androidx.databinding;

/** Hands bindings the adapters a build declares; this app declares none. */
public interface DataBindingComponent {
}
