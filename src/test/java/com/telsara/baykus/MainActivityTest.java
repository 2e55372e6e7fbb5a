/*
 * Robolectric tests drive MainActivity through its real layout. Each test builds the activity with
 * setup(), which runs create, start and resume, then clicks views found by id and checks the
 * result. Navigation tests compare drawable resource ids read back from the preview. The
 * wallpaper, share and ad tests inspect Robolectric shadows for WallpaperManager, started intents,
 * toasts and dialogs. The interstitial tests advance the paused main looper by simulated time, so
 * delayed posts run only when a test idles it.
 */
package com.telsara.baykus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Reads the id from the drawable's shadow, so this works only when the ImageView's drawable
     * was created from a resource; comparing ids avoids comparing bitmaps.
     */
    private static int shownResource(MainActivity activity) {
        ImageView preview = activity.findViewById(R.id.resimlerSlyt);
        return shadowOf(preview.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsFirstWallpaperWithBackDisabled() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(R.drawable.hd1, shownResource(activity));
        assertFalse(activity.findViewById(R.id.btnSol).isEnabled());
        assertTrue(activity.findViewById(R.id.btnSag).isEnabled());
    }

    @Test
    public void forwardFollowsArrayOrderAndStopsOnLast() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Button sag = activity.findViewById(R.id.btnSag);
        Button sol = activity.findViewById(R.id.btnSol);

        sag.performClick();
        assertEquals(R.drawable.hd2, shownResource(activity));
        assertTrue(sol.isEnabled());
        sag.performClick();
        assertEquals(R.drawable.hd3, shownResource(activity));
        // The loop makes 81 clicks for n = 3 to 83. After the two earlier clicks this moves 83
        // steps from hd1 and lands on hd84. btnSag is checked before every click, so it may turn
        // disabled only on the last image.
        for (int n = 3; n < 84; n++) {
            assertTrue(sag.isEnabled());
            sag.performClick();
        }
        assertEquals(R.drawable.hd84, shownResource(activity));
        assertFalse(sag.isEnabled());
    }

    @Test
    public void backShowsPreviousAndStopsOnFirst() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Button sag = activity.findViewById(R.id.btnSag);
        Button sol = activity.findViewById(R.id.btnSol);
        // Two forward clicks put the preview on hd3, so the two back clicks can check both a
        // middle step and the stop on the first image.
        sag.performClick();
        sag.performClick();

        sol.performClick();
        assertEquals(R.drawable.hd2, shownResource(activity));
        assertTrue(sol.isEnabled());
        sol.performClick();
        assertEquals(R.drawable.hd1, shownResource(activity));
        assertFalse(sol.isEnabled());
        assertTrue(sag.isEnabled());
    }

    @Test
    public void setWallpaperUsesTheWallpaperOnScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btnSag).performClick();

        // button1 must use the wallpaper now on screen, which is hd2 after one forward click, not
        // the first one; the shadow WallpaperManager records the resource it was given.
        activity.findViewById(R.id.button1).performClick();

        assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.hd2));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Set Wallpaper", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStartsChooserAroundPlainTextSend() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.btn_paylas).performClick();

        // getNextStartedActivity returns the earliest intent the activity started, here the
        // chooser that carries the send intent as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Paylaş", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text only has to contain the package name, so the wording around it can
        // change without breaking the test.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getPackageName()));
    }

    @Test
    public void bannerIsInReklamAndFollowsTheLifecycle() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        LinearLayout reklam = controller.get().findViewById(R.id.reklam);

        assertEquals(1, reklam.getChildCount());
        assertTrue(reklam.getChildAt(0) instanceof AdView);
        // Walking the controller through pause, resume, stop and destroy checks that the lifecycle
        // callbacks run without throwing while the banner is attached.
        controller.pause().resume().pause().stop().destroy();
    }

    @Test
    public void interstitialShowsTenSecondsAfterLoad() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // InterstitialAd.load calls onAdLoaded at once, and show opens a full-screen Dialog, so
        // the latest ShadowDialog tells whether the ad was shown.
        assertNull(ShadowDialog.getLatestDialog());

        // Idling 9 seconds and then 1 more brackets the delay: there is no dialog at 9 s and a
        // showing one at 10 s, so a shorter or longer delay fails one of the checks.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertNull(ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void interstitialIsNotShownAfterDestroy() {
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();

        // After destroy, idling past the 10 s delay must leave no dialog, so the pending show has
        // to be cancelled or skipped once the activity is gone.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
