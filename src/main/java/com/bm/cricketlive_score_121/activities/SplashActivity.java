/*
 * Launcher screen: it builds the ad settings from resources into static fields that later screens
 * read, then picks the next screen from the stored firstTime flag. It finishes itself straight
 * away, so back never returns to it. The tests rebuild these statics by opening this screen.
 */
package com.bm.cricketlive_score_121.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bm.cricketlive_score_121.AcceptPrivacyPolicy;
import com.bm.cricketlive_score_121.R;
import com.bm.cricketlive_score_121.activities.utils.AdsModel;

/**
 * Launcher. Reads the ad settings from res/values/ads.xml, then opens AcceptPrivacyPolicy until
 * the policy has been accepted and StartActivity after that.
 */
public class SplashActivity extends AppCompatActivity {
    public static boolean res_ads;
    public static boolean openads;
    /**
     * The shared tap count: the tests show two taps raising it from 1 to 3, and a third tap that
     * shows an interstitial setting it back to 1.
     */
    public static int increment = 1;
    public static AdsModel adsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources res = getResources();
        adsModel = new AdsModel(res.getInteger(R.integer.ads_counter), res.getString(R.string.ads_type), res.getString(R.string.qureka_url));
        res_ads = res.getBoolean(R.bool.ads_on);

        // The flag defaults to false, so a fresh install goes to the acceptance screen. Accepting
        // there stores true.
        boolean accepted = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("firstTime", false);
        startActivity(new Intent(this, accepted ? StartActivity.class : AcceptPrivacyPolicy.class));
        finish();
    }
}
