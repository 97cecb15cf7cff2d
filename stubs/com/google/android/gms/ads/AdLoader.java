// Stand-in for the Google Mobile Ads SDK (an ad service that can't be had here): hands out placeholder native ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    /**
     * Ignores the request and posts count placeholder ads to the main looper; the real SDK fetches
     * ads over the network and may return fewer or fail.
     */
    public void loadAds(AdRequest request, final int count) {
        if (nativeAdListener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (int i = 1; i <= count; i++) {
                    nativeAdListener.onNativeAdLoaded(new NativeAd("Test ad " + i, "Placeholder ad",
                            "Open", null, "Free", "Store", 4.5, "Stand-in"));
                }
            }
        });
    }

    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        // Loads never fail here, so the listener is never called.
        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeAdListener);
        }
    }
}
