// Stand-in for the Google Mobile Ads SDK (an ad service that can't be had here): the reward a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

/**
 * No amount or type, unlike the SDK's.
 */
public final class RewardItem {
}
