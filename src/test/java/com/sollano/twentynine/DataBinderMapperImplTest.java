/*
 * Checks the data-binding mapper under Robolectric. Each layout whose tag the mapper knows must
 * map back to its own R.layout id and bind to a class named after the layout, in camel case, plus
 * BindingImpl. The mapper must also refuse a view whose tag is wrong or missing, and answer null
 * or zero for layouts and ids it does not know. Views are inflated with a ProjectionScreenActivity
 * as their context.
 */
package com.sollano.twentynine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollano.twentynine.ui.projectionscreen.ProjectionScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import con.fengzhengvtt.flbjy.R;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    /**
     * JUnit makes a new instance for each test, so each test builds its own activity, which gives
     * the inflater a themed context.
     */
    private final Activity activity = Robolectric.buildActivity(ProjectionScreenActivity.class).setup().get();

    private View inflate(int layoutId) {
        return LayoutInflater.from(activity).inflate(layoutId, null);
    }

    @Test
    public void eachNamedLayoutGetsItsBinding() throws Exception {
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            // Tags take the form layout/<name>_0; for example, the field activity_main gives
            // layout/activity_main_0.
            String tag = "layout/" + field.getName() + "_0";
            int layoutId = field.getInt(null);
            // The mapper answers 0 for layouts without a binding, so those are skipped and only
            // data-bound layouts are counted.
            if (mapper.getLayoutId(tag) == 0) {
                continue;
            }
            // The tag must map back to the same id that R gives the field.
            assertEquals(layoutId, mapper.getLayoutId(tag));
            View root = inflate(layoutId);
            ViewDataBinding binding = DataBindingUtil.bind(root, layoutId);
            assertSame(root, binding.getRoot());
            StringBuilder name = new StringBuilder();
            // Camel-cases the layout name: activity_movie_search becomes ActivityMovieSearch, so
            // the expected class is ActivityMovieSearchBindingImpl.
            for (String part : field.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            count++;
        }
        // The number of data-bound layouts; adding or removing one changes this count.
        assertEquals(35, count);
    }

    @Test
    public void refusesBadTagsAndAnswersNullOrZeroForTheUnknown() {
        View root = inflate(R.layout.activity_main);
        // Puts another layout's tag on the activity_main root; the mapper must refuse it with a
        // message ending in the tag it received.
        root.setTag("layout/fra_main_two_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root, R.layout.activity_main));
        assertTrue(wrong.getMessage().endsWith("Received: layout/fra_main_two_0"));
        // With no tag at all, the mapper refuses the view too.
        root.setTag(null);
        assertEquals("view must have a tag",
                assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_main)).getMessage());

        // item_movie has no binding, so getDataBinder here and getLayoutId below give null and 0
        // for it.
        assertNull(mapper.getDataBinder(null, root, R.layout.item_movie));
        // An empty array of views for a known layout gives null.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_main));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/item_movie_0"));
        // BR id 3 names the titleStr variable, while id 5 has no name.
        assertEquals("titleStr", mapper.convertBrIdToString(3));
        assertNull(mapper.convertBrIdToString(5));
    }
}
