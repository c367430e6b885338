/*
 * Stand-in for Google Mobile Ads' banner AdView (com.google.android.gms:play-services-ads), which
 * no registry here serves. The ad service is not rebuilt: no ad is ever served, so the banner
 * shows only the placeholder background that its layout gives it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This does nothing, unlike the real AdView, which fetches and displays a banner. The real
     * class is a ViewGroup, not a plain View.
     */
    public void loadAd(AdRequest request) {
    }
}
