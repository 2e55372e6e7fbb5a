// Stand-in for Google's Mobile Ads SDK, which no registry here serves; ad services are not rebuilt.
// Every load succeeds, and showing puts up a plain dark full-screen Dialog in place of the ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    /**
     * Calls back before returning, unlike the real asynchronous load.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View placeholder = new View(activity);
        placeholder.setBackgroundColor(Color.DKGRAY);
        dialog.setContentView(placeholder);
        dialog.show();
    }
}
