/*
 * Team picker screen in which eight team images each open SquardListActivity with a "Team" extra.
 * The back arrow and system back leave the screen, and all of these go through checkAds with
 * indexes 0 to 8. Views are injected by ButterKnife through IplTeamActivity_ViewBinding. It shares
 * the interstitial counting of DremActivity: the static SplashActivity.increment and the adsModel
 * counter decide when the static interstitial is shown, and this screen does not load that ad
 * itself. navigate adds an optional getQureka() custom tab.
 */
package com.bm.cricketlive_score_121.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bm.cricketlive_score_121.R;
import com.bm.cricketlive_score_121.activities.utils.CustomInterstitialAds;
import com.bm.cricketlive_score_121.activities.utils.CustomNativeAds;
import com.bm.cricketlive_score_121.activities.utils.NoInternetDialog.InternetStateChecker;

public class IplTeamActivity extends AppCompatActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivMumbai)
    ImageView ivMumbai;
    @BindView(R.id.ivCsk)
    ImageView ivCsk;
    @BindView(R.id.ivKolkata)
    ImageView ivKolkata;
    @BindView(R.id.ivSrh)
    ImageView ivSrh;
    @BindView(R.id.ivRcb)
    ImageView ivRcb;
    @BindView(R.id.ivDelhi)
    ImageView ivDelhi;
    @BindView(R.id.ivPanjab)
    ImageView ivPanjab;
    @BindView(R.id.ivRajasthan)
    ImageView ivRajasthan;
    /**
     * loadNativeAds is called with true here, while DremActivity passes false.
     */
    CustomNativeAds customNativeAds;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ipl_team);
        // Must follow setContentView, since the binding looks the views up in the inflated layout.
        // It must also come before the listener setup below, which reads the bound fields.
        ButterKnife.bind(IplTeamActivity.this);
        customNativeAds = new CustomNativeAds(this);
        // Native ads load only when SplashActivity.res_ads is true. With it false the screen still
        // works, because checkAds then navigates directly.
        if (SplashActivity.res_ads) {
            customNativeAds.loadNativeAds(true);
        }


        // Index 8 means back. Every path for 8 ends in super.onBackPressed, which bypasses this
        // class's onBackPressed and so does not loop back into checkAds.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAds(8);

            }
        });
        // Indexes 0 to 7 follow the order of the team images: Mi, Csk, Kkr, Srh, Rcb, Dc, Kxip,
        // RR.
        ivMumbai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAds(0);
            }
        });
        ivCsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAds(1);
            }
        });
        ivKolkata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAds(2);

            }
        });
        ivSrh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAds(3);
            }
        });
        ivRcb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAds(4);
            }
        });
        ivDelhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAds(5);
            }
        });
        ivPanjab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAds(6);
            }
        });
        ivRajasthan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAds(7);

            }
        });

    }

    /**
     * Uses the same counting as DremActivity.checkAds on the same static state, so taps on either
     * screen advance one common count. Example with counter 2 and increment 1: a tap on the Csk
     * image raises increment to 2 and opens the squad list through navigate. The next tap matches,
     * and if the interstitial is loaded it resets increment to 1, opens the chosen team and shows
     * the ad.
     */
    private void checkAds(int i) {
        if (SplashActivity.res_ads) {

            if (SplashActivity.adsModel.getCounter() == SplashActivity.increment) {
                if (SplashActivity.adsModel.getAdtype().equals("admob")||SplashActivity.adsModel.getAdtype().equals("")) {
                    if (CustomInterstitialAds.ginterstitialAd != null) {
                        SplashActivity.increment = 1;
                        // This index-to-team mapping is repeated in the no-ads branch and in
                        // navigate. A team added or renamed must be changed in all three places.
                        // The "Team" strings reach SquardListActivity with exactly this spelling
                        // and case.
                        if (i == 0) {
                            Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
                            intent.putExtra("Team", "Mi");
                            startActivity(intent);
                        } else if (i == 1) {
                            Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
                            intent.putExtra("Team", "Csk");
                            startActivity(intent);
                        } else if (i == 2) {
                            Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
                            intent.putExtra("Team", "Kkr");
                            startActivity(intent);
                        } else if (i == 3) {
                            Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
                            intent.putExtra("Team", "Srh");
                            startActivity(intent);
                        } else if (i == 4) {
                            Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
                            intent.putExtra("Team", "Rcb");
                            startActivity(intent);
                        } else if (i == 5) {
                            Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
                            intent.putExtra("Team", "Dc");
                            startActivity(intent);
                        } else if (i == 6) {
                            Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
                            intent.putExtra("Team", "Kxip");
                            startActivity(intent);
                        } else if (i == 7) {
                            Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
                            intent.putExtra("Team", "RR");
                            startActivity(intent);
                        } else if (i == 8) {
                            super.onBackPressed();
                        }
                        // The ad is shown after the target has been started or, for index 8, after
                        // super.onBackPressed has begun finishing this screen.
                        CustomInterstitialAds.ginterstitialAd.show(IplTeamActivity.this);

                    } else {
                        // With no interstitial loaded, increment is left equal to the counter, so
                        // the next tap tests again.
                        navigate(i);
                    }
                } else {
                    // Ad types other than "admob" or empty never show an interstitial here and
                    // fall through to navigate.
                    navigate(i);
                }
            } else {
                // Counts this tap toward the next interstitial. Navigation still goes through
                // navigate, which may also open the getQureka() tab.
                SplashActivity.increment++;

                navigate(i);
            }
        } else {
            // With res_ads false, no counter is read, adsModel is not touched and no custom tab
            // opens.
            if (i == 0) {
                Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
                intent.putExtra("Team", "Mi");
                startActivity(intent);
            } else if (i == 1) {
                Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
                intent.putExtra("Team", "Csk");
                startActivity(intent);
            } else if (i == 2) {
                Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
                intent.putExtra("Team", "Kkr");
                startActivity(intent);
            } else if (i == 3) {
                Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
                intent.putExtra("Team", "Srh");
                startActivity(intent);
            } else if (i == 4) {
                Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
                intent.putExtra("Team", "Rcb");
                startActivity(intent);
            } else if (i == 5) {
                Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
                intent.putExtra("Team", "Dc");
                startActivity(intent);
            } else if (i == 6) {
                Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
                intent.putExtra("Team", "Kxip");
                startActivity(intent);

            } else if (i == 7) {
                Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
                intent.putExtra("Team", "RR");
                startActivity(intent);
            } else if (i == 8) {
                super.onBackPressed();
            }
        }
    }

    /**
     * Opens the chosen team or goes back, then opens getQureka() in a custom tab if that value is
     * not empty. For index 8 the tab opens while this screen is finishing. An index outside 0 to 8
     * opens only the tab.
     */
    private void navigate(int i) {

        if (i == 0) {
            Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
            intent.putExtra("Team", "Mi");
            startActivity(intent);
        } else if (i == 1) {
            Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
            intent.putExtra("Team", "Csk");
            startActivity(intent);
        } else if (i == 2) {
            Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
            intent.putExtra("Team", "Kkr");
            startActivity(intent);
        } else if (i == 3) {
            Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
            intent.putExtra("Team", "Srh");
            startActivity(intent);
        } else if (i == 4) {
            Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
            intent.putExtra("Team", "Rcb");
            startActivity(intent);
        } else if (i == 5) {
            Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
            intent.putExtra("Team", "Dc");
            startActivity(intent);
        } else if (i == 6) {
            Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
            intent.putExtra("Team", "Kxip");
            startActivity(intent);

        } else if (i == 7) {
            Intent intent = new Intent(IplTeamActivity.this, SquardListActivity.class);
            intent.putExtra("Team", "RR");
            startActivity(intent);
        } else if (i == 8) {
            super.onBackPressed();
        }

        if (!SplashActivity.adsModel.getQureka().equals("")) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.addDefaultShareMenuItem();
            builder.setToolbarColor(ContextCompat.getColor(IplTeamActivity.this, R.color.purple_500));
            CustomTabsIntent customTabsIntent = builder.build();
            // setPackage makes the intent explicit, so launchUrl needs that browser package to be
            // installed.
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(IplTeamActivity.this, Uri.parse(SplashActivity.adsModel.getQureka()));
        }

    }


    /**
     * Routes system back through the ad counter, the same way as the back arrow.
     */
    @Override
    public void onBackPressed() {

        checkAds(8);

    }



    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected void onStart() {
        super.onStart();


        // Built on every start, so the check also runs when the user returns from
        // SquardListActivity.
        new InternetStateChecker.Builder(this).build();
    }
}
