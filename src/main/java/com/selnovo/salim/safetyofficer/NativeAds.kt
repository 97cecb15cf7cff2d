package com.selnovo.salim.safetyofficer

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/** Fills the ad's views from the native ad, hides those the ad lacks, and hands the ad to its view. */
fun populateNativeAdViews(nativeAd: NativeAd, adView: NativeAdView) {
    showAdText(adView.headlineView, nativeAd.headline)
    showAdText(adView.bodyView, nativeAd.body)
    showAdText(adView.callToActionView, nativeAd.callToAction)
    showAdText(adView.priceView, nativeAd.price)
    showAdText(adView.storeView, nativeAd.store)
    showAdText(adView.advertiserView, nativeAd.advertiser)

    adView.iconView?.isVisible = nativeAd.icon != null
    nativeAd.icon?.let { (adView.iconView as ImageView).setImageDrawable(it.drawable) }

    adView.starRatingView?.isVisible = nativeAd.starRating != null
    nativeAd.starRating?.let { (adView.starRatingView as RatingBar).rating = it.toFloat() }

    adView.setNativeAd(nativeAd)
}

private fun showAdText(view: View?, text: String?) {
    view?.isVisible = text != null
    (view as? TextView)?.text = text
}

/** Places the native ads after every few items, at even intervals, each ad once however often it is called. */
fun insertAdsInItemList(ads: List<NativeAd>, items: MutableList<Any>) {
    items.removeAll { it is NativeAd }
    if (ads.isEmpty()) return
    val interval = maxOf(1, items.size / ads.size)
    ads.forEachIndexed { i, ad -> items.add(minOf((i + 1) * interval + i, items.size), ad) }
}
