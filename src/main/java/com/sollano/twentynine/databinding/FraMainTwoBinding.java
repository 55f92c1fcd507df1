/*
 * Holds the fra_main_two views a screen works with: the constructor finds the hot list, the main
 * list and the banner once by id, and setOnClickListener gives six views one shared listener.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollano.twentynine.widget.banner.BannerView;

import con.fengzhengvtt.flbjy.R;

/** Binding of layout fra_main_two. */
public abstract class FraMainTwoBinding extends ViewDataBinding {
    public final RecyclerView rvHot;
    public final RecyclerView rv;
    public final BannerView bannerView;

    protected FraMainTwoBinding(DataBindingComponent component, View root) {
        super(component, root);
        rvHot = root.findViewById(R.id.rvHot);
        rv = root.findViewById(R.id.rv);
        bannerView = root.findViewById(R.id.bannerView);
    }

    /** Puts the listener on the views the screen's onClickCallback handles. */
    public void setOnClickListener(View.OnClickListener listener) {
        // The listener must tell these views apart by id; an id missing from the layout makes
        // findViewById return null and the call below throw.
        for (int id : new int[]{R.id.ll_search, R.id.iv, R.id.tv_more_01, R.id.tv_more_02, R.id.iv_01, R.id.iv_02}) {
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }
}
