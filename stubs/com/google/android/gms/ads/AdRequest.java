/*
 * Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms:play-services-ads), which no
 * registry here serves. A request carries nothing: the ad service is not rebuilt.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * This Builder has no setters; the real one also takes targeting options.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
