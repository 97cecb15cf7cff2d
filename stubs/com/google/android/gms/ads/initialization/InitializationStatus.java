// Stand-in for the Google Mobile Ads SDK (an ad service that can't be had here): the (empty) result of initialisation.
package com.google.android.gms.ads.initialization;

/**
 * No adapter statuses, unlike the SDK's.
 */
public final class InitializationStatus {
}
