/*
 * Shows the privacy policy layout with a back control that opens StartActivity, visible only when
 * the "pp" value is 1.
 */
package com.bm.cricketlive_score_121;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bm.cricketlive_score_121.activities.StartActivity;

public class PrivacyPolicy extends AppCompatActivity {
    TextView back;
/**
 * This field is static, so it outlives each screen instance. The "pp" extra defaults to the last
 * stored value, so a launch without the extra, as from AcceptPrivacyPolicy, reuses whatever an
 * earlier launch set.
 */
public static int pp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);


        pp=getIntent().getIntExtra("pp",pp);

        back=findViewById(R.id.back);
        if (pp==1)
        {
back.setVisibility(View.VISIBLE);

        }
        else {
            back.setVisibility(View.GONE);
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(PrivacyPolicy.this, StartActivity.class);

                startActivity(intent);
            }
        });

    }
}
