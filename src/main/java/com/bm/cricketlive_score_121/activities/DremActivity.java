/*
 * Home menu whose two buttons lead to IplTeamActivity and MultiHomeActivity, while back leads to
 * SkipActivity, all routed through checkAds. When SplashActivity.res_ads is set, checkAds counts
 * taps in the static SplashActivity.increment. When that count reaches adsModel's counter and an
 * admob interstitial is loaded, it opens the target and shows the interstitial. Otherwise navigate
 * opens the target plus an optional getQureka() custom tab. The app cache directory is deleted
 * when this activity is destroyed.
 */
package com.bm.cricketlive_score_121.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.bm.cricketlive_score_121.R;
import com.bm.cricketlive_score_121.activities.utils.AppOpenManager;
import com.bm.cricketlive_score_121.activities.utils.CustomInterstitialAds;
import com.bm.cricketlive_score_121.activities.utils.CustomNativeAds;
import com.bm.cricketlive_score_121.activities.utils.NoInternetDialog.InternetStateChecker;

import java.io.File;

public class DremActivity extends AppCompatActivity {
    Button livescore, dreamteam;
    CustomInterstitialAds customInterstitialAds;
    CustomNativeAds customNativeAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drem);
        dreamteam = findViewById(R.id.dreamteam);
        livescore = findViewById(R.id.livescore);
        customNativeAds = new CustomNativeAds(this);
        customInterstitialAds = new CustomInterstitialAds(this);
        new InternetStateChecker.Builder(this).build();



        if (SplashActivity.res_ads) {


            // openads is static, so AppOpenManager is created at most once while that flag stays
            // set in the process.
            if (!SplashActivity.openads) {

                SplashActivity.openads = true;

                new AppOpenManager(this);

            }

            // Fills the static CustomInterstitialAds.ginterstitialAd that checkAds here and in
            // IplTeamActivity later reads.
            customInterstitialAds.loadInterstitialAds();
            customNativeAds.loadNativeAds(false);


        }

        dreamteam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAds(0);
            }
        });

        livescore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAds(2);
            }
        });
    }

    /**
     * Index i picks the target: 0 is IplTeamActivity, 1 is SkipActivity and 2 is
     * MultiHomeActivity. Example with counter 3 and increment 1: the first two taps raise
     * increment to 2 and then 3, and both go through navigate. The third tap finds 3 == 3, and if
     * an ad is loaded it resets increment to 1 and shows the ad. With no ad loaded, increment
     * stays at 3, so each later tap tests again.
     */
    private void checkAds(int i) {
        if (SplashActivity.res_ads) {

            if (SplashActivity.adsModel.getCounter() == SplashActivity.increment) {
                if (SplashActivity.adsModel.getAdtype().equals("admob")||SplashActivity.adsModel.getAdtype().equals("")) {
                    if (CustomInterstitialAds.ginterstitialAd != null) {
                        SplashActivity.increment = 1;
                        if (i==0){
                            startActivity(new Intent(DremActivity.this, IplTeamActivity.class));
                        } else if (i==1){
                            startActivity(new Intent(DremActivity.this, SkipActivity.class));
                        } else if (i==2){
                            startActivity(new Intent(DremActivity.this, MultiHomeActivity.class));
                        }
                        CustomInterstitialAds.ginterstitialAd.show(DremActivity.this);

                    }

                    else {
                        navigate(i);
                    }
                } else {
                    navigate(i);
                }
            } else {
                SplashActivity.increment++;

                navigate(i);
            }
        } else {
            // With ads off, no counter is read, adsModel is not touched and no custom tab opens.
            if (i==0){
                startActivity(new Intent(DremActivity.this, IplTeamActivity.class));
            } else if (i==1){
                startActivity(new Intent(DremActivity.this, SkipActivity.class));
            } else if (i==2){
                startActivity(new Intent(DremActivity.this, MultiHomeActivity.class));
            }
        }
    }

    private void navigate(int i) {
        if (i==0){
            startActivity(new Intent(DremActivity.this, IplTeamActivity.class));
        } else if (i==1){
            startActivity(new Intent(DremActivity.this, SkipActivity.class));
        } else if (i==2){
            startActivity(new Intent(DremActivity.this, MultiHomeActivity.class));
        }
        // An empty getQureka() value turns the extra tab off. Otherwise the URL opens in a custom
        // tab after the target activity has been started, and setPackage pins that tab to one
        // browser package.
        if (!SplashActivity.adsModel.getQureka().equals("")) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.addDefaultShareMenuItem();
            builder.setToolbarColor(ContextCompat.getColor(DremActivity.this, R.color.purple_500));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(DremActivity.this, Uri.parse(SplashActivity.adsModel.getQureka()));
        }
    }

    /**
     * Back does not finish this screen. It routes to SkipActivity through checkAds, so it also
     * counts toward the interstitial.
     */
    @Override
    public void onBackPressed() {

        checkAds(1);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the whole app cache directory each time this activity is destroyed.
        deleteCache(this);

    }

    public static void deleteCache(Context context) {

        try {

            File dir = context.getCacheDir();

            deleteDir(dir);

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    /**
     * Deletes depth-first, so files and subdirectories go before their parent. The first failure
     * stops the walk and returns false, leaving the rest in place. The result is false for null or
     * for a path that is neither a directory nor a file. Given the cache dir, it removes that
     * directory itself too.
     */
    public static boolean deleteDir(File dir) {

        if (dir != null && dir.isDirectory()) {

            String[] children = dir.list();

            for (int i = 0; i < children.length; i++) {

                boolean success = deleteDir(new File(dir, children[i]));

                if (!success) {

                    return false;

                }

            }

            return dir.delete();

        } else if (dir != null && dir.isFile()) {

            return dir.delete();

        } else {

            return false;

        }

    }


    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected void onStart() {
        super.onStart();


        // Runs on every start, including returns from the screens opened here, so the checker is
        // rebuilt each time the activity becomes visible.
        new InternetStateChecker.Builder(this).build();
    }
}
