/*
 * Exposes the search input, result list and empty-result text of the local video search layout,
 * found by id at construction, and puts one click listener on four controls.
 */
package com.sollano.twentynine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.fengzhengvtt.flbjy.R;

/** Binding of layout activity_local_video_search. */
public abstract class ActivityLocalVideoSearchBinding extends ViewDataBinding {
    public final EditText etContent;
    public final RecyclerView rv;
    public final TextView tvDataEmpty;

    protected ActivityLocalVideoSearchBinding(DataBindingComponent component, View root) {
        super(component, root);
        // These ids are camelCase (etContent), while activity_movie_search uses et_content; each
        // lookup must match its own layout's spelling, or the field is null.
        etContent = root.findViewById(R.id.etContent);
        rv = root.findViewById(R.id.rv);
        tvDataEmpty = root.findViewById(R.id.tvDataEmpty);
    }

    /** Puts the listener on the views the screen's onClickCallback handles. */
    public void setOnClickListener(View.OnClickListener listener) {
        for (int id : new int[]{R.id.iv_back, R.id.iv_title_back, R.id.iv_search, R.id.iv_clear}) {
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }
}
