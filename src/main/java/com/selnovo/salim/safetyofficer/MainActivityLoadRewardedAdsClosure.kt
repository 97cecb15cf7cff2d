package com.selnovo.salim.safetyofficer

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class MainActivityLoadRewardedAdsClosure(val activity : MainActivity) : RewardedAdLoadCallback() {
    override fun onAdLoaded(rewardedAd: RewardedAd) {
        super.onAdLoaded(rewardedAd)
        val rewardedAdCallback = MainActivityLoadRewardedAdsOnAdLoadedClosure1x1(this)
        rewardedAd.fullScreenContentCallback = rewardedAdCallback
        Log.d("safetyActivity", "rewarded ads loaded")

        activity.viewModel.setRewardedAd(rewardedAd)
    }

    override fun onAdFailedToLoad(p0: LoadAdError) {
        super.onAdFailedToLoad(p0)
        activity.viewModel.setRewardedAd(null)
        Log.d("safetyActivity", "rewarded ads failed to load "+ p0.responseInfo)
    }
}
