// Stand-in for the Google Mobile Ads SDK (not served here): no network; loads succeed at once.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
