/*
 * Holds one native-ad row for a RecyclerView and exposes the layout's NativeAdView, so the adapter
 * can fill it with an ad after the holder exists.
 */
package com.selnovo.salim.safetyofficer.Adapters

import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAdView
import com.selnovo.salim.safetyofficer.databinding.AdUnifiedBinding

class NativeAdViewHolder(val binder: AdUnifiedBinding) : RecyclerView.ViewHolder(binder.root) {
    val adView: NativeAdView
        get() = binder.adView

    /**
     * Registers the layout's asset views once for each holder, before any ad is bound, so the ads
     * SDK knows which view shows which ad asset.
     */
    init {
        binder.adView.mediaView = binder.adMedia
        binder.adView.headlineView = binder.adHeadline
        binder.adView.bodyView = binder.adBody
        binder.adView.callToActionView = binder.adCallToAction
        binder.adView.iconView = binder.adIcon
        binder.adView.priceView = binder.adPrice
        binder.adView.starRatingView = binder.adStars
        binder.adView.storeView = binder.adStore
        binder.adView.advertiserView = binder.adAdvertiser

    }

}
