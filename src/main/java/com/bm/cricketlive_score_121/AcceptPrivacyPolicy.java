/*
 * Gates the app behind a consent screen. A checkbox only recolours the accept button. Accepting
 * with the box ticked saves a flag in default shared preferences, opens StartActivity and finishes
 * this screen. A clickable span inside the policy sentence opens PrivacyPolicy on top, without
 * leaving this screen. An InternetStateChecker is built as soon as the layout is set.
 */
package com.bm.cricketlive_score_121;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bm.cricketlive_score_121.activities.StartActivity;
import com.bm.cricketlive_score_121.activities.utils.NoInternetDialog.InternetStateChecker;

public class AcceptPrivacyPolicy extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.accept_privacy_policy_will_dev);

        new InternetStateChecker.Builder(this).build();

        TextView welcome_msg = findViewById(R.id.welcome_msg);
        TextView tv_accept_privacy_policy = findViewById(R.id.tv_accept_privacy_policy);


        TextView btnAccept = findViewById(R.id.btnAccept);
        CheckBox checkbox = findViewById(R.id.checkbox);

        // This listener only changes the button colour. The accept button checks isChecked itself
        // on each tap, so the colour is a hint and not the gate.
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkbox.isChecked()){
                    btnAccept.setBackgroundColor(ContextCompat.getColor(AcceptPrivacyPolicy.this,R.color.colorAccent));
                }else {
                    btnAccept.setBackgroundColor(ContextCompat.getColor(AcceptPrivacyPolicy.this,R.color.privacy_home));
                }
            }
        });

        // A tap with the box unticked does nothing. With it ticked, "firstTime" is written as true
        // through apply, which saves in the background. finish removes this screen so that back
        // does not return to it.
        btnAccept.setOnClickListener(v -> {
            if (checkbox.isChecked()){
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                SharedPreferences.Editor edit = prefs.edit();

                edit.putBoolean("firstTime", true);
                edit.apply();

                //move to start activity
                startActivity(new Intent(getApplicationContext(),StartActivity.class));
                finish();
            }

        });


        // welcome_message is used as a format string, and its first placeholder receives app_name.
        welcome_msg.setText(String.format(getResources().getString(R.string.welcome_message),getResources().getString(R.string.app_name)));

        String plainText=getResources().getString(R.string.privacy_policy_msg);

        SpannableString spannableMsg = new SpannableString(plainText);
        ClickableSpan privacyPolicyLink = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Replaces the default link look with black bold text and no underline.
                ds.setColor(getResources().getColor(R.color.black));
                ds.setUnderlineText(false);
                ds.setTypeface(Typeface.DEFAULT_BOLD);

            }
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(AcceptPrivacyPolicy.this,PrivacyPolicy.class);
                startActivity(intent);
            }
        };

        // The link covers characters 44 to 57 of privacy_policy_msg, because the end index is
        // exclusive. These offsets must be kept in step with that string in every translation, and
        // a string shorter than 58 characters makes setSpan throw.
        spannableMsg.setSpan(privacyPolicyLink, 44, 58, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Without LinkMovementMethod the span is still drawn, but taps on it never reach its
        // onClick.
        tv_accept_privacy_policy.setMovementMethod(LinkMovementMethod.getInstance());
        tv_accept_privacy_policy.setText(spannableMsg);




    }
}
