/*
 * Lets the tests build fully set-up screens and read navigation. started takes off Robolectric's
 * record the intent the activity started most recently, as AdsTest relies on, so repeated calls
 * step back through earlier starts.
 */
package com.bm.cricketlive_score_121;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

/** Test helper: starting a screen, and the screen that another started next. */
public final class Screens {
    public static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
