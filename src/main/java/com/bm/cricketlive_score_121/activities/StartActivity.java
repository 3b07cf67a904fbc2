package com.bm.cricketlive_score_121.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bm.cricketlive_score_121.PrivacyPolicy;
import com.bm.cricketlive_score_121.R;

/**
 * Screen after the policy is accepted. Start leads towards the menu; Privacy Policy opens the
 * policy with "pp" = 1, so that it shows its back button.
 */
public class StartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        findViewById(R.id.start).setOnClickListener(v -> startActivity(new Intent(this, SkipActivity.class)));
        findViewById(R.id.privacy).setOnClickListener(v -> {
            Intent intent = new Intent(this, PrivacyPolicy.class);
            intent.putExtra("pp", 1);
            startActivity(intent);
        });
    }
}
