/*
 * Checks that VideoPlayActivity, started through its startActivity helper, loads the given path
 * into its VideoView.
 */
package com.sollano.twentynine.ui.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import con.fengzhengvtt.flbjy.R;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {
    @Test
    public void playsTheGivenPath() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        VideoPlayActivity.startActivity(from, "/sdcard/Movies/a.mp4");
        // The intent the helper fired from the first activity is taken from Robolectric and used
        // to build the player, so the test also covers the extras the helper writes.
        VideoPlayActivity a = Robolectric.buildActivity(VideoPlayActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        VideoView video = a.findViewById(R.id.videoView);
        assertEquals("/sdcard/Movies/a.mp4", shadowOf(video).getVideoPath());
    }
}
