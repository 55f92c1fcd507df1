/*
 * Exposes the list, its pull-to-refresh wrapper, the title's right text and the bottom bar of the
 * local-media layout, found by id at construction, and shares one click listener among five
 * controls.
 */
package com.sollano.twentynine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import con.fengzhengvtt.flbjy.R;

/** Binding of layout activity_local_media_list. */
public abstract class ActivityLocalMediaListBinding extends ViewDataBinding {
    public final RecyclerView ry;
    public final SwipeRefreshLayout swipeFresh;
    public final TextView tvTitleRight;
    /**
     * Typed as plain View, so only View methods such as visibility work on it without a cast.
     */
    public final View llBottom;

    protected ActivityLocalMediaListBinding(DataBindingComponent component, View root) {
        super(component, root);
        ry = root.findViewById(R.id.ry);
        swipeFresh = root.findViewById(R.id.swipeFresh);
        tvTitleRight = root.findViewById(R.id.tv_title_right);
        llBottom = root.findViewById(R.id.llBottom);
    }

    /** Puts the listener on the views the screen's onClickCallback handles. */
    public void setOnClickListener(View.OnClickListener listener) {
        // Both iv_title_back and iv_back are wired; every id must exist under the root, or this
        // loop throws.
        for (int id : new int[]{R.id.iv_title_back, R.id.iv_back, R.id.tv_title_right, R.id.tv_bottom_left, R.id.tv_bottom_center}) {
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }
}
