/*
 * Holds the fragment_encrypt_file views: the list, the error view, the delete bar and its tip text
 * are found once by id, and only iv_delete gets the screen's click listener.
 */
package com.sollano.twentynine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.fengzhengvtt.flbjy.R;

/** Binding of layout fragment_encrypt_file. */
public abstract class FragmentEncryptFileBinding extends ViewDataBinding {
    public final RecyclerView rv;
    public final View tvError;
    public final View llDelete;
    public final TextView tvDeleteTips;

    protected FragmentEncryptFileBinding(DataBindingComponent component, View root) {
        super(component, root);
        rv = root.findViewById(R.id.rv);
        tvError = root.findViewById(R.id.tvError);
        llDelete = root.findViewById(R.id.llDelete);
        tvDeleteTips = root.findViewById(R.id.tvDeleteTips);
    }

    /** Puts the listener on the views the screen's onClickCallback handles. */
    public void setOnClickListener(View.OnClickListener listener) {
        // Add ids to this array to send more views' clicks to the same listener; each must exist
        // in the layout, or findViewById returns null.
        for (int id : new int[]{R.id.iv_delete}) {
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }
}
