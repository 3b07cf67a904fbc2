package com.bm.cricketlive_score_121.activities;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bm.cricketlive_score_121.R;

import java.util.Arrays;

/**
 * Shows one team's squad. The "Team" extra names a string-array in res/values/arrays.xml whose
 * first item is the team's name and the rest its players.
 */
public class SquardListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_squard_list);

        String team = getIntent().getStringExtra("Team");
        String[] squad = getResources().getStringArray(getResources().getIdentifier(team, "array", getPackageName()));

        TextView teamName = findViewById(R.id.team_name);
        teamName.setText(squad[0]);
        ListView players = findViewById(R.id.players);
        players.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, Arrays.copyOfRange(squad, 1, squad.length)));
    }
}
