/*
 * Checks connectivity once, at build time. The private constructor does the check, so
 * Builder.build is the only way in, and each build shows a new dialog while offline.
 */
package com.bm.cricketlive_score_121.activities.utils.NoInternetDialog;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import com.bm.cricketlive_score_121.R;

/**
 * Checks the active network when built and, with none connected, shows a dialog saying so that the
 * user can close.
 */
public class InternetStateChecker {
    private InternetStateChecker(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // Both no active network and a network that is present but not connected count as offline.
        if (network == null || !network.isConnected()) {
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.no_internet)
                    .setPositiveButton(R.string.close, null)
                    .show();
        }
    }

    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public InternetStateChecker build() {
            return new InternetStateChecker(activity);
        }
    }
}
