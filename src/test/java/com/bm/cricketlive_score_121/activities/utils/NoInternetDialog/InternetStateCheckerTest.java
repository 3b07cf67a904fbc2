/*
 * Opens the accept screen, the menu and the picker online and then offline. It checks that each
 * shows the no-internet dialog only when offline, and that the dialog's button closes it.
 */
package com.bm.cricketlive_score_121.activities.utils.NoInternetDialog;

import static com.bm.cricketlive_score_121.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.bm.cricketlive_score_121.AcceptPrivacyPolicy;
import com.bm.cricketlive_score_121.activities.DremActivity;
import com.bm.cricketlive_score_121.activities.IplTeamActivity;
import com.bm.cricketlive_score_121.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InternetStateCheckerTest {
    @Test
    public void dialogShowsOnlyWhenOffline() {
        SplashActivity.res_ads = false;
        open(AcceptPrivacyPolicy.class);
        open(DremActivity.class);
        open(IplTeamActivity.class);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // A null active network is one of the two cases the checker treats as offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        open(AcceptPrivacyPolicy.class);
        // Shown dialogs pile up during the test, so each screen is checked by how much the count
        // grows.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        open(DremActivity.class);
        int afterMenu = ShadowDialog.getShownDialogs().size();
        // The menu must add at least one dialog. Only growth is checked, not an exact number.
        assertTrue(afterMenu > 1);
        open(IplTeamActivity.class);
        assertTrue(ShadowDialog.getShownDialogs().size() > afterMenu);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's dismissal runs through the main looper, so the looper is idled before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
