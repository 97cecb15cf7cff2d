package com.selnovo.salim.safetyofficer

import com.google.android.gms.ads.FullScreenContentCallback

class MainActivityLoadRewardedAdsOnAdLoadedClosure1x1(private val closure: MainActivityLoadRewardedAdsClosure) : FullScreenContentCallback(){

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()

        closure.activity.viewModel.setAdDismissedFullScreen(true)
        closure.activity.viewModel.setRewardedAd(null)

        //load a new Ad
        closure.activity.loadRewardedAds()
    }
}
