package com.bm.cricketlive_score_121.activities.utils;

/**
 * The ad settings: taps per interstitial, the ad network, and a URL that taps without an
 * interstitial open in a custom tab ("" for none).
 */
public class AdsModel {
    private final int counter;
    private final String adtype;
    private final String qureka;

    public AdsModel(int counter, String adtype, String qureka) {
        this.counter = counter;
        this.adtype = adtype;
        this.qureka = qureka;
    }

    public int getCounter() {
        return counter;
    }

    public String getAdtype() {
        return adtype;
    }

    public String getQureka() {
        return qureka;
    }
}
