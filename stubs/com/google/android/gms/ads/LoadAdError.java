// Stand-in for the Google Mobile Ads SDK (an ad service that can't be had here): why an ad did not load (loads never fail here).
package com.google.android.gms.ads;

import androidx.annotation.Nullable;

public class LoadAdError {
    /**
     * Always null here; the SDK returns a ResponseInfo.
     */
    @Nullable
    public String getResponseInfo() {
        return null;
    }
}
