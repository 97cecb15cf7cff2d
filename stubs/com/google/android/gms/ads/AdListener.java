// Stand-in for the Google Mobile Ads SDK (an ad service that can't be had here): ad events, overridden by the app.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class AdListener {
    public void onAdFailedToLoad(@NonNull LoadAdError error) {
    }
}
