/*
 * Receives the outcome of a rewarded ad load for MainActivity. A loaded ad gets a
 * RewardedAdDismissListener built on this listener and is stored in the view model; a failure
 * stores null.
 */
package com.selnovo.salim.safetyofficer

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedAdLoadListener(val activity : MainActivity) : RewardedAdLoadCallback() {
    override fun onAdLoaded(rewardedAd: RewardedAd) {
        super.onAdLoaded(rewardedAd)
        // The dismiss listener reaches the activity through this listener's activity field.
        rewardedAd.fullScreenContentCallback = RewardedAdDismissListener(this)
        Log.d(MainActivity.TAG, "rewarded ads loaded")

        activity.viewModel.setRewardedAd(rewardedAd)
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        activity.viewModel.setRewardedAd(null)
        Log.d(MainActivity.TAG, "rewarded ads failed to load "+ adError.responseInfo)
    }
}
