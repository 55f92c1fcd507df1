/*
 * Gives a title bar its tv_title view, found once by id, and a setter that writes the title
 * straight into it.
 */
package com.sollano.twentynine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.fengzhengvtt.flbjy.R;

/** Binding of layout include_titlebar. */
public abstract class IncludeTitlebarBinding extends ViewDataBinding {
    public final TextView tvTitle;

    protected IncludeTitlebarBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    /**
     * Sets the text on the view at once; no binding variable keeps it.
     */
    public void setTitleStr(String titleStr) {
        tvTitle.setText(titleStr);
    }
}
