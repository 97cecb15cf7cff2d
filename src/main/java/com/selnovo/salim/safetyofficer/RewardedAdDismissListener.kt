/*
 * When a shown rewarded ad is closed, this flags the dismissal in the activity's view model and
 * requests another ad.
 */
package com.selnovo.salim.safetyofficer

import com.google.android.gms.ads.FullScreenContentCallback

class RewardedAdDismissListener(private val loadListener: RewardedAdLoadListener) : FullScreenContentCallback(){

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()

        loadListener.activity.viewModel.setAdDismissedFullScreen(true)
        // The used ad is cleared before the reload; onAdLoaded of the load listener sets the next
        // one.
        loadListener.activity.viewModel.setRewardedAd(null)

        //load a new Ad
        loadListener.activity.loadRewardedAds()
    }
}
