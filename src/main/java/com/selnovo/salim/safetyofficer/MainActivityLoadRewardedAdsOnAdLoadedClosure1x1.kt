package com.selnovo.salim.safetyofficer

import com.google.android.gms.ads.FullScreenContentCallback

class MainActivityLoadRewardedAdsOnAdLoadedClosure1x1(private val closure: MainActivityLoadRewardedAdsClosure) : FullScreenContentCallback(){

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()

        closure.activity.viewModel.adDismissedFullScreen = true
        closure.activity.viewModel.rewardedAd = null

        //load a new Ad
        closure.activity.loadRewardedAds()
    }
}
