/*
 * Robolectric tests of ad pacing and placement on the menu and the team picker. Shows are counted
 * through the ad classes' static counters, not through anything on screen. Each test starts from
 * the settings in resources by opening the splash, which rebuilds adsModel and res_ads. It then
 * resets the tap count and openads, because these statics outlive any one screen.
 */
package com.bm.cricketlive_score_121.activities;

import static com.bm.cricketlive_score_121.Screens.open;
import static com.bm.cricketlive_score_121.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.bm.cricketlive_score_121.R;
import com.bm.cricketlive_score_121.activities.utils.AdsModel;
import com.bm.cricketlive_score_121.activities.utils.CustomInterstitialAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final String QUIZ = "https://example.com/quiz";

    @Before
    public void shippedAdSettings() {
        open(SplashActivity.class);
        SplashActivity.increment = 1;
        SplashActivity.openads = false;
    }

    @Test
    public void everyThirdTapAcrossScreensShowsInterstitial() {
        // The counter is static and keeps growing across tests, so it is compared with the value
        // taken here.
        int shows = InterstitialAd.shows;
        DremActivity menu = open(DremActivity.class);
        menu.findViewById(R.id.dreamteam).performClick();
        assertEquals(IplTeamActivity.class.getName(), started(menu));
        IplTeamActivity picker = open(IplTeamActivity.class);
        picker.findViewById(R.id.ivCsk).performClick();
        assertEquals(SquardListActivity.class.getName(), started(picker));
        // Two taps on two different screens raised the shared count from 1 to 3, and no
        // interstitial showed yet.
        assertEquals(3, SplashActivity.increment);
        assertEquals(shows, InterstitialAd.shows);

        // The third tap shows the loaded interstitial and sets the count back to 1.
        menu.findViewById(R.id.livescore).performClick();
        assertEquals(MultiHomeActivity.class.getName(), started(menu));
        assertEquals(shows + 1, InterstitialAd.shows);
        assertEquals(1, SplashActivity.increment);

        // The count is due, but no ad is loaded. The tap only navigates: there is no show and the
        // count stays at 3.
        SplashActivity.increment = 3;
        CustomInterstitialAds.ginterstitialAd = null;
        picker.findViewById(R.id.ivMumbai).performClick();
        assertEquals(SquardListActivity.class.getName(), started(picker));
        assertEquals(shows + 1, InterstitialAd.shows);
        assertEquals(3, SplashActivity.increment);

        // With an ad type other than admob, taps must still navigate and back must still close the
        // picker.
        SplashActivity.adsModel = new AdsModel(3, "other", "");
        menu.findViewById(R.id.livescore).performClick();
        assertEquals(MultiHomeActivity.class.getName(), started(menu));
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
    }

    @Test
    public void qurekaOpensInPurpleTabAfterNavigating() {
        // A counter of 3 and a non-empty URL. A tap that is not due for an interstitial opens the
        // URL in a custom tab as well as navigating.
        SplashActivity.adsModel = new AdsModel(3, "admob", QUIZ);
        DremActivity menu = open(DremActivity.class);
        menu.findViewById(R.id.dreamteam).performClick();
        assertTab(menu);
        assertEquals(IplTeamActivity.class.getName(), started(menu));

        IplTeamActivity picker = open(IplTeamActivity.class);
        picker.findViewById(R.id.ivRcb).performClick();
        assertTab(picker);
        assertEquals(SquardListActivity.class.getName(), started(picker));
    }

    /** The latest intent that the screen started, so the tab comes after the navigation. */
    private static void assertTab(AppCompatActivity screen) {
        Intent tab = shadowOf(screen).getNextStartedActivity();
        assertEquals(Uri.parse(QUIZ), tab.getData());
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(screen.getColor(R.color.purple_500), tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
        assertEquals(CustomTabsIntent.SHARE_STATE_ON, tab.getIntExtra(CustomTabsIntent.EXTRA_SHARE_STATE, 0));
    }

    @Test
    public void nativeAndAppOpenAdsOnlyWithAdsOn() {
        // Counts app-open shows the same way.
        int opens = AppOpenAd.shows;
        DremActivity menu = open(DremActivity.class);
        // The menu uses the full native form, with the body visible.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.ad_body).getVisibility());
        assertEquals(opens + 1, AppOpenAd.shows);
        // A second menu adds no app-open show. Only the first screen after openads is cleared gets
        // one.
        open(DremActivity.class);
        assertEquals(opens + 1, AppOpenAd.shows);
        // The picker uses the small form, which hides the body.
        assertEquals(View.GONE, open(IplTeamActivity.class).findViewById(R.id.ad_body).getVisibility());

        // With ads off, neither screen fills its native container and no app-open ad shows, even
        // though openads is cleared.
        SplashActivity.res_ads = false;
        SplashActivity.openads = false;
        assertEquals(0, adCount(open(DremActivity.class)));
        assertEquals(0, adCount(open(IplTeamActivity.class)));
        assertEquals(opens + 1, AppOpenAd.shows);
    }

    private static int adCount(AppCompatActivity screen) {
        return ((ViewGroup) screen.findViewById(R.id.native_ad_container)).getChildCount();
    }
}
