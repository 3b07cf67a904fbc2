/*
 * Follows the launcher's chain of screens. It resolves the package's launch intent and builds that
 * screen. While the current screen is finishing, it builds the screen that one started. It then
 * prints the final screen's class, its title and each text in its view tree, depth first.
 */
package com.bm.cricketlive_score_121;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does and prints the screen it lands on.
 * Run: mvn -q test -Dtest=StartApp (not part of the test run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = launch(intent);
        // Screens that finish themselves at once, as the splash does, are passed through. On a
        // fresh run firstTime is unset, so this stops at the acceptance screen.
        while (screen.isFinishing()) {
            screen = launch(shadowOf(screen).getNextStartedActivity());
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " (" + screen.getTitle() + ")");
        print(screen.findViewById(android.R.id.content));
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent names its target only by class name, so the class is loaded by reflection.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void print(View view) {
        // Buttons are TextViews too, so their labels print as well.
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
