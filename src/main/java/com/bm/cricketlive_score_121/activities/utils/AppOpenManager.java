package com.bm.cricketlive_score_121.activities.utils;

import android.app.Activity;

import com.bm.cricketlive_score_121.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an app-open ad and shows it over the given activity once it has loaded.
 */
public class AppOpenManager {
    public AppOpenManager(Activity activity) {
        AppOpenAd.load(activity, activity.getString(R.string.app_open_ad_unit), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        appOpenAd.show(activity);
                    }
                });
    }
}
