// Stand-in for Google Mobile Ads' AdRequest: no ad network is reachable here, so a request only
// carries itself to loadAd, which never loads anything.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        /**
         * Takes no keywords, test devices or extras, unlike the Mobile Ads builder.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
