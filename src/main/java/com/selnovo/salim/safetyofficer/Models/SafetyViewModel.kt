/*
 * Holds state that outlives screen recreation: a growing list of loaded native ads, the current
 * rewarded ad, a flag for a dismissed full-screen ad, a bonus counter and the latest search
 * results. Each value sits in a private MutableLiveData and is exposed read-only, so only these
 * methods change it. Database reads go through a DataRepository built on the shared AppDatabases
 * instance.
 */
package com.selnovo.salim.safetyofficer.Models

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.selnovo.salim.safetyofficer.DataRepository
import com.selnovo.salim.safetyofficer.Models.databases.AppDatabases

class SafetyViewModel(application: Application) : AndroidViewModel(application) {
	private val dataRepository = DataRepository(dao = AppDatabases.getInstance(application).dao)
	private val _nativeAds = MutableLiveData<ArrayList<NativeAd>>(arrayListOf())
	val nativeAdList: LiveData<ArrayList<NativeAd>> = _nativeAds

	private val _rewardedAd = MutableLiveData<RewardedAd>()
	val rewardedAd: LiveData<RewardedAd>
		get() = _rewardedAd

	private val _adDismissedFullScreen = MutableLiveData<Boolean>(false)
	val adDismissedFullScreen: LiveData<Boolean>
		get() = _adDismissedFullScreen

	private val _bonusCount = MutableLiveData<Int>(0)
	val bonusCount: LiveData<Int>
		get() = _bonusCount

	private val _searchedList = MutableLiveData<List<Revision>>()
	val searchedList: LiveData<List<Revision>>
		get() = _searchedList

	/**
	 * Appends to the held list in place, then posts that same list so observers are told it
	 * changed.
	 */
	fun addNativeAds(unifiedNativeAd: NativeAd) {
		_nativeAds.value?.add(unifiedNativeAd)
		_nativeAds.postValue(_nativeAds.value)
	}

	/**
	 * Starting the counter at 0 keeps the non-null assertion from failing; setValue means calls
	 * must come from the main thread.
	 */
	fun incrementBonusCount() {
		_bonusCount.value = _bonusCount.value!! + 1
	}

	fun resetBonusCount() {
		_bonusCount.value = 0
	}

	fun setAdDismissedFullScreen(value: Boolean) {
		_adDismissedFullScreen.value = value
	}

	fun setRewardedAd(ad: RewardedAd?) {
		_rewardedAd.value = ad
	}

	/**
	 * Runs the repository search on the calling thread and publishes the returned list.
	 */
	fun setSearchedQuery(query: String) {
		_searchedList.value = dataRepository.getSearch(query)
	}

	fun getRevisions(topicId: Int): TopicAndRevision = dataRepository.getRevisions(topicId)

	fun getTopicList(): List<Topic> = dataRepository.getTopicList()

	fun getRevision(revId: String): Revision = dataRepository.getRevision(revId)

}
