// Stand-in for the Google Mobile Ads SDK (not served here): no network; loads succeed at once.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
