/*
 * Loads one interstitial into a static slot that every screen shares. A screen builds this with
 * itself and calls loadInterstitialAds. The code that shows the ad then reads ginterstitialAd and
 * finds null while no load has succeeded.
 */
package com.bm.cricketlive_score_121.activities.utils;

import android.app.Activity;

import com.bm.cricketlive_score_121.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads an interstitial into the static ginterstitialAd, which the menu and the team picker show.
 */
public class CustomInterstitialAds {
    /**
     * Each successful load replaces the previous ad.
     */
    public static InterstitialAd ginterstitialAd;
    private final Activity activity;

    public CustomInterstitialAds(Activity activity) {
        this.activity = activity;
    }

    public void loadInterstitialAds() {
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad_unit), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        ginterstitialAd = interstitialAd;
                    }
                });
    }
}
