/*
 * Exposes the VideoView of the video-play layout, found by id at construction, and puts the click
 * listener on the back control iv_back.
 */
package com.sollano.twentynine.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.fengzhengvtt.flbjy.R;

/** Binding of layout activity_video_play. */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    public final VideoView videoView;

    protected ActivityVideoPlayBinding(DataBindingComponent component, View root) {
        super(component, root);
        videoView = root.findViewById(R.id.videoView);
    }

    /** Puts the listener on the views the screen's onClickCallback handles. */
    public void setOnClickListener(View.OnClickListener listener) {
        // Throws if the layout has no iv_back, since findViewById then returns null.
        getRoot().findViewById(R.id.iv_back).setOnClickListener(listener);
    }
}
