// Stand-in for the Google Mobile Ads SDK (not served here): no network; loads succeed at once.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public String getHeadline() {
        return "Stand-in ad";
    }

    public String getBody() {
        return "An ad from the stand-in in stubs/";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
