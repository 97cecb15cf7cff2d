/*
 * Hosts a two-tab pager for one topic: a questions page and a summary page, both built as
 * QuestionsFragment with different revision types. When the user selects the summary tab and a
 * rewarded ad is loaded, a dialog offers the ad. Refusing it returns to questions, and earning the
 * reward unlocks the summary for this topic. The rewarded ad and the full-screen dismissal signal
 * come from the shared SafetyViewModel, while isAdRewardedAd and rewardedTopic remember whether
 * the reward was earned.
 */
package com.selnovo.salim.safetyofficer.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.material.tabs.TabLayout
import com.selnovo.salim.safetyofficer.Adapters.RevisionListAdapter.Companion.REVISION_TYPE_QUESTIONS
import com.selnovo.salim.safetyofficer.Adapters.RevisionListAdapter.Companion.REVISION_TYPE_SUMMERY
import com.selnovo.salim.safetyofficer.Models.SafetyViewModel
import com.selnovo.salim.safetyofficer.Models.Topic
import com.selnovo.salim.safetyofficer.R
import com.selnovo.salim.safetyofficer.ui.questions.QuestionsFragment

class DetailFragmet : Fragment() {

    /**
     * Page indices; they must match the positions used in getItem, getPageTitle and the page
     * listener.
     */
    companion object {
        const val FRAGMENT_QUESTIONS = 0
        const val FRAGMENT_SUMMERY = 1
    }


    //region: Initialize local variable
    private lateinit var viewpager: ViewPager
    /**
     * Mirrors the view model's rewarded ad; while it is null, the summary tab opens with no
     * prompt.
     */
    private var mRewardedAd: RewardedAd? = null
    /**
     * Set to true only in the reward callback, and it stays true for this fragment instance.
     */
    private var isAdRewardedAd = false
    val safetyViewModel: SafetyViewModel by activityViewModels()
    /**
     * Keeps 1 if no "topic" argument is given.
     */
    private var topicId: Int = 1
    /**
     * Topic id for which the reward was earned; 0 means none yet.
     */
    private var rewardedTopic = 0

    //endregion

    //region: Overridden Methods
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tab strip takes its tab titles from the adapter's getPageTitle.
        viewpager = view.findViewById<ViewPager>(R.id.detail_pager)
            .apply { view.findViewById<TabLayout>(R.id.details_tab).setupWithViewPager(this) }
        // Uses childFragmentManager so that the page fragments are nested inside this fragment.
        val adapter = FragAdapter(childFragmentManager)
        viewpager.adapter = adapter
        safetyViewModel.rewardedAd.observe(viewLifecycleOwner) {
            mRewardedAd = it
        }

        arguments?.let {
            it.getParcelable<Topic>("topic")?.let { topic ->
                topicId = topic.id
                // The adapter starts with topicId 0 and a null title, so it is refreshed once the
                // topic is known.
                adapter.apply {
                    this.topicId = topic.id
                    this.title = topic.title
                    notifyDataSetChanged()
                }
            }
        }
        setPagerListener()
        // If a full-screen ad is dismissed before any reward is earned, the pager goes back to
        // questions, so skipping the ad doesn't leave the summary open.
        safetyViewModel.adDismissedFullScreen.observe(viewLifecycleOwner) {
            if (it && !isAdRewardedAd) {
                viewpager.currentItem = FRAGMENT_QUESTIONS
            }
        }
    }
    //endregion

    //region: Supporting Methods
    private fun setPagerListener() {
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (position == FRAGMENT_SUMMERY) {
                    // Prompts when an ad is loaded and the reward is missing or belongs to another
                    // topic. For example, with rewardedTopic 0, topicId 5 and the flag false, the
                    // dialog shows. After the reward, rewardedTopic is 5 and the flag is true, so
                    // later visits skip the dialog.
                    if (mRewardedAd != null && (rewardedTopic != topicId || !isAdRewardedAd)) {
                        // The dialog can't be cancelled, so the user must choose between watching
                        // the ad and going back.
                        AlertDialog.Builder(requireActivity())
                            .setMessage(getString(R.string.ad_reward_msg)).setCancelable(false)
                            .setPositiveButton(getString(R.string.btn_ok)) { dial, _ ->
                                // Show the ad
                                mRewardedAd?.show(requireActivity()) {
                                    // This lambda is the reward-earned callback, so the flags
                                    // change only when the reward is actually granted.
                                    dial.dismiss()
                                    rewardedTopic = topicId
                                    isAdRewardedAd = true
                                }
                            }.setNegativeButton(getString(R.string.btn_no)) { dial, _ ->
                                viewpager.currentItem = FRAGMENT_QUESTIONS
                                dial.dismiss()
                            }.show()
                    }

                }
            }
        })
    }
    //endregion

    //region: Inner class
    inner class FragAdapter(fm: FragmentManager, var topicId: Int = 0, var title: String? = null) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Both pages use the same topic and title and differ only in revision type. Any other
         * position falls back to the questions list.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                FRAGMENT_QUESTIONS -> QuestionsFragment.instance(
                    topicId, title.orEmpty(), REVISION_TYPE_QUESTIONS
                )
                FRAGMENT_SUMMERY -> QuestionsFragment.instance(
                    topicId, title.orEmpty(), REVISION_TYPE_SUMMERY
                )
                else -> QuestionsFragment.instance(
                    topicId, title.orEmpty(), REVISION_TYPE_QUESTIONS
                )
            }
        }

        /**
         * Tab labels follow the same position mapping as getItem.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            super.getPageTitle(position)
            return when (position) {
                FRAGMENT_QUESTIONS -> "Questions"
                FRAGMENT_SUMMERY -> "Summery"
                else -> "Questions"
            }
        }

        /**
         * Always two pages, questions and summary, matching the two constants.
         */
        override fun getCount(): Int {
            return 2

        }
    }
    //endregion
}
