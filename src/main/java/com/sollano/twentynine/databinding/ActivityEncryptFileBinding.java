/*
 * Exposes four views of the encrypt-file layout, each found once by id under the root when the
 * binding is built, and wires one shared click listener onto six controls.
 */
package com.sollano.twentynine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import con.fengzhengvtt.flbjy.R;

/** Binding of layout activity_encrypt_file. */
public abstract class ActivityEncryptFileBinding extends ViewDataBinding {
    public final TextView tvTitleRight;
    public final TabLayout tabLayout;
    public final ViewPager2 viewpager;
    public final View llBottom;

    protected ActivityEncryptFileBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvTitleRight = root.findViewById(R.id.tv_title_right);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewpager = root.findViewById(R.id.viewpager);
        llBottom = root.findViewById(R.id.llBottom);
    }

    /** Puts the listener on the views the screen's onClickCallback handles. */
    public void setOnClickListener(View.OnClickListener listener) {
        // Every id must exist under the root, or findViewById returns null and this loop throws;
        // tv_title_right is both a field and a click target.
        for (int id : new int[]{R.id.iv_back, R.id.tv_title_right, R.id.tv_bottom_left, R.id.tv_bottom_right, R.id.tv_bottom_center, R.id.iv_add}) {
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }
}
