package com.telsara.baykus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static int shownResource(MainActivity activity) {
        ImageView preview = activity.findViewById(R.id.resimlerSlyt);
        return shadowOf(preview.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsFirstWallpaperWithBackDisabled() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(R.drawable.hd1, shownResource(activity));
        assertFalse(((Button) activity.findViewById(R.id.btnSol)).isEnabled());
        assertTrue(((Button) activity.findViewById(R.id.btnSag)).isEnabled());
    }
}
