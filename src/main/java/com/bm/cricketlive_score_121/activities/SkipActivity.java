package com.bm.cricketlive_score_121.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bm.cricketlive_score_121.R;

/**
 * The screen before the menu, and where the menu's back leads. Its one button opens DremActivity.
 */
public class SkipActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);

        findViewById(R.id.next).setOnClickListener(v -> startActivity(new Intent(this, DremActivity.class)));
    }
}
