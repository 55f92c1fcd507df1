/*
 * Player screen. Callers start it through startActivity with a file path in the KEY_PATH extra;
 * initView hands that path to the layout's video view and starts playback at once, and the back
 * icon finishes the screen.
 */
package com.sollano.twentynine.ui.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sollano.twentynine.databinding.ActivityVideoPlayBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.fengzhengvtt.flbjy.R;

/** Plays the video file whose path it is started with. */
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {
    /**
     * startActivity and initView both use this extra name, so the path travels from the caller to
     * the player.
     */
    public static final String KEY_PATH = "VIDEO_PATH";

    public static void startActivity(Context context, String path) {
        context.startActivity(new Intent(context, VideoPlayActivity.class).putExtra(KEY_PATH, path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    public void initView() {
        binding.videoView.setVideoPath(getIntent().getStringExtra(KEY_PATH));
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        // Routes the layout's clicks to onClickCallback, which handles only iv_back.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
