/*
 * Reacts to each navigation change in the main activity. Arriving at the risk-assessment screen
 * shows the rewarded ad held by the view model, if there is one, and adds a bonus when the user
 * earns the reward. The bottom navigation bar is hidden on the questions and search screens and
 * shown on all others.
 */
package com.selnovo.salim.safetyofficer

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.gms.ads.OnUserEarnedRewardListener

class DestinationChangedListener(val activity: MainActivity) : NavController
.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        bundle: Bundle?
    ) {

        // The ad is offered on every arrival at this destination for as long as the view model
        // still holds a rewarded ad.
        if (destination.id == R.id.nav_risk_assessment) {
            //show Ads
            if (activity.viewModel.rewardedAd.value != null) {
                activity.viewModel.rewardedAd.value?.show(activity,
                    OnUserEarnedRewardListener { rewardItem ->
                        // Handle the reward.
                        activity.viewModel.incrementBonusCount()
                    })
            }
        }

        if (destination.id == R.id.nav_search) {
            activity.binder.bottonNavView.visibility = View.GONE
        } else activity.binder.bottonNavView.visibility = View.VISIBLE

        // This check runs after the one above, so its result alone decides the bar's visibility.
        if (destination.id == R.id.nav_questions || destination.id == R.id.nav_search) {
            activity.binder.bottonNavView.visibility = View.GONE
        } else activity.binder.bottonNavView.visibility = View.VISIBLE
    }
}
