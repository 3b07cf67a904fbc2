package com.bm.cricketlive_score_121.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bm.cricketlive_score_121.R;

/**
 * The live-score screen that the menu's Live Score opens. It shows its title.
 */
public class MultiHomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_home);
    }
}
