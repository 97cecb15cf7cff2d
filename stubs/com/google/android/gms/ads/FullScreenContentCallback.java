// Stand-in for the Google Mobile Ads SDK (an ad service that can't be had here): full-screen ad events, overridden by the app.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
