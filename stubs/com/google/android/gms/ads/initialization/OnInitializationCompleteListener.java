// Stand-in for the Google Mobile Ads SDK (an ad service that can't be had here): told when initialisation is done.
package com.google.android.gms.ads.initialization;

import androidx.annotation.NonNull;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(@NonNull InitializationStatus status);
}
