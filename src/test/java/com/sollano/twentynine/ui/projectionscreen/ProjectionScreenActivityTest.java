/*
 * Checks that ProjectionScreenActivity comes up under Robolectric and that a click on its
 * iv_title_back_web view finishes it.
 */
package com.sollano.twentynine.ui.projectionscreen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import con.fengzhengvtt.flbjy.R;

@RunWith(RobolectricTestRunner.class)
public class ProjectionScreenActivityTest {
    @Test
    public void opensAndItsBackControlClosesIt() {
        ProjectionScreenActivity activity = Robolectric.buildActivity(ProjectionScreenActivity.class).setup().get();
        // Asserted first so that the later true value comes from the click and not from setup.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.iv_title_back_web).performClick();
        assertTrue(activity.isFinishing());
    }
}
