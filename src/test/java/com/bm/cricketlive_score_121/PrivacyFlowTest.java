/*
 * Robolectric tests of the privacy path. The launcher routes by the stored firstTime flag. The
 * accept screen proceeds only once its box is ticked, and its button colour follows the box. The
 * policy screen shows its back button only when opened from the start screen.
 */
package com.bm.cricketlive_score_121;

import static com.bm.cricketlive_score_121.Screens.open;
import static com.bm.cricketlive_score_121.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.bm.cricketlive_score_121.activities.SplashActivity;
import com.bm.cricketlive_score_121.activities.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyFlowTest {
    @Test
    public void launchOpensAcceptScreenUntilAccepted() {
        SplashActivity splash = open(SplashActivity.class);
        assertEquals(AcceptPrivacyPolicy.class.getName(), started(splash));
        assertTrue(splash.isFinishing());

        // Stores the flag that accepting writes, so a second launch now goes to StartActivity.
        PreferenceManager.getDefaultSharedPreferences(splash).edit().putBoolean("firstTime", true).commit();
        assertEquals(StartActivity.class.getName(), started(open(SplashActivity.class)));
    }

    @Test
    public void acceptNeedsTheTickedBox() {
        AcceptPrivacyPolicy screen = open(AcceptPrivacyPolicy.class);
        assertEquals("Welcome to Cricket Live Score", ((TextView) screen.findViewById(R.id.welcome_msg)).getText().toString());
        TextView accept = screen.findViewById(R.id.btnAccept);
        View box = screen.findViewById(R.id.checkbox);

        // With the box unticked, the tap must neither start a screen nor finish this one.
        accept.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        // Three clicks leave the box ticked. The first ticks it and turns the button colorAccent,
        // the second unticks it and restores privacy_home, and the third ticks it again.
        box.performClick();
        // The cast means the button's background is a plain colour drawable.
        assertEquals(screen.getColor(R.color.colorAccent), ((ColorDrawable) accept.getBackground()).getColor());
        box.performClick();
        assertEquals(screen.getColor(R.color.privacy_home), ((ColorDrawable) accept.getBackground()).getColor());
        box.performClick();

        // Accepting both stores the flag and replaces this screen with StartActivity.
        accept.performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("firstTime", false));
        assertEquals(StartActivity.class.getName(), started(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void policyLinkOpensPolicyWithoutBack() {
        // pp is static, so it is reset here to keep a value set by the start-screen path from
        // leaking into this test.
        PrivacyPolicy.pp = 0;
        AcceptPrivacyPolicy screen = open(AcceptPrivacyPolicy.class);
        TextView msg = screen.findViewById(R.id.tv_accept_privacy_policy);
        Spanned text = (Spanned) msg.getText();
        // Takes the first clickable span and checks that exactly the words Privacy Policy carry
        // it.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("Privacy Policy", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());

        link.onClick(msg);
        // The policy is built from the intent the link started, so it sees the same extras as in
        // the app.
        PrivacyPolicy policy = open(PrivacyPolicy.class, shadowOf(screen).getNextStartedActivity());
        assertEquals(View.GONE, policy.findViewById(R.id.back).getVisibility());
    }

    @Test
    public void policyFromStartShowsBackToStart() {
        StartActivity start = open(StartActivity.class);
        start.findViewById(R.id.privacy).performClick();
        PrivacyPolicy policy = open(PrivacyPolicy.class, shadowOf(start).getNextStartedActivity());
        View back = policy.findViewById(R.id.back);
        assertEquals(View.VISIBLE, back.getVisibility());

        // Back from the policy leads to StartActivity.
        back.performClick();
        assertEquals(StartActivity.class.getName(), started(policy));
    }
}
