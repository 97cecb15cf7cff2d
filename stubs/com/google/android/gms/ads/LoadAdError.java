// Stand-in for the Google Mobile Ads SDK (an ad service that can't be had here): why an ad did not load.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadAdError {
    private final String message;
    private final String responseInfo;

    public LoadAdError(@NonNull String message, @Nullable String responseInfo) {
        this.message = message;
        this.responseInfo = responseInfo;
    }

    @Nullable
    public String getResponseInfo() {
        return responseInfo;
    }

    @NonNull
    @Override
    public String toString() {
        return message;
    }
}
