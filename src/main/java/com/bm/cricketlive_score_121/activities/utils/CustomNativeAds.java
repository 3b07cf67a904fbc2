/*
 * Requests a native ad and, in the load callback, inflates the native_ad layout, fills and
 * registers its headline and body, and puts the result into the activity's native_ad_container.
 * The activity's layout must contain that container. The small flag only hides the body; the tests
 * show the team picker using it and the menu not.
 */
package com.bm.cricketlive_score_121.activities.utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bm.cricketlive_score_121.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Loads a native ad into the screen's native_ad_container. The small form hides the ad's body.
 */
public class CustomNativeAds {
    private final Activity activity;

    public CustomNativeAds(Activity activity) {
        this.activity = activity;
    }

    public void loadNativeAds(boolean small) {
        new AdLoader.Builder(activity, activity.getString(R.string.native_ad_unit))
                .forNativeAd(nativeAd -> {
                    // The view is inflated with no parent; the callback adds it to the container
                    // itself.
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad, null);
                    TextView headline = adView.findViewById(R.id.ad_headline);
                    headline.setText(nativeAd.getHeadline());
                    // Registering each asset view with the ad view lets the SDK link that view to
                    // the ad.
                    adView.setHeadlineView(headline);
                    TextView body = adView.findViewById(R.id.ad_body);
                    body.setText(nativeAd.getBody());
                    // GONE rather than INVISIBLE, so the hidden body takes no space.
                    body.setVisibility(small ? View.GONE : View.VISIBLE);
                    adView.setBodyView(body);
                    adView.setNativeAd(nativeAd);

                    FrameLayout container = activity.findViewById(R.id.native_ad_container);
                    // Clears any earlier ad, so a second load replaces the first instead of
                    // stacking.
                    container.removeAllViews();
                    container.addView(adView);
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
