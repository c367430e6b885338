/*
 * Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms:play-services-ads), which
 * no registry here serves. The ad service is not rebuilt: no ad is ever served, so isLoaded()
 * answers false and show() has nothing to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * This requests nothing and no listener ever fires; the real class loads in the background and
     * afterwards reports isLoaded() true.
     */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
