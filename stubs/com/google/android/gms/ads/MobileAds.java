/*
 * Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms:play-services-ads), which no
 * registry here serves. The ad service is not rebuilt, so there is nothing to initialise.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * This ignores the application ID and starts nothing, unlike the real SDK.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
