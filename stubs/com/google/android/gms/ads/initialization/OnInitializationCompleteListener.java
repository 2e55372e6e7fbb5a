// Stand-in for Google's Mobile Ads SDK, which no registry here serves; ad services are not rebuilt.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
