/*
 * Robolectric tests of the ads. They cover native ads woven into a topic's question list and shown
 * on the answer and translate screens, and the placing helper insertAdsInItemList. They also cover
 * the dialog that asks for a rewarded ad before an answer, the summary tab or the risk screen, and
 * the reload of a rewarded ad after one is shown or the screen is recreated. The tests drive the
 * activity through its navController, views and view model, and let the main looper run after each
 * step.
 */
package com.selnovo.salim.safetyofficer

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.selnovo.salim.safetyofficer.Adapters.RevisionListAdapter.Companion.REVISION_TYPE_QUESTIONS
import com.selnovo.salim.safetyofficer.ui.details.DetailFragmet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Native ads in lists and screens, and the rewarded ad that gates answers, the summary and the risk screen. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * JUnit makes a new instance for each test, so each test launches its own activity.
     */
    private val activity = launch()

    /**
     * Throws ClassCastException if the current screen is not the topic detail.
     */
    private fun questions() = (activity.screen as DetailFragmet).tab(REVISION_TYPE_QUESTIONS)

    private fun back() {
        activity.navController.popBackStack()
        idle()
    }

    /**
     * Null unless the latest dialog is a showing AlertDialog whose message is the reward prompt,
     * so a dismissed or unrelated dialog counts as none.
     */
    private fun rewardDialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as AlertDialog?)
        ?.takeIf { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == activity.getString(R.string.ad_reward_msg) }

    private fun AlertDialog.press(button: Int) {
        getButton(button).performClick()
        idle()
    }

    /**
     * Null when the screen's ad view is not shown.
     */
    private fun adHeadline(screen: View) = screen.findViewById<View>(R.id.ad_view).takeIf { it.isShown }?.text(R.id.ad_headline)

    @Test
    fun nativeAdsStandAmongTheQuestionsOnceEachAndOnTheAnswerAndTranslateScreens() {
        activity.openTopic(0)
        // Topic 0 has four questions and there are two ads. The interval is 4 / 2 = 2, so the ads
        // go to indices 1*2+0 = 2 and 2*2+1 = 5. The numbers follow list places, so 3 and 6 are
        // skipped.
        val expected = listOf("1 What is a hazard?", "2 What is a risk?", "Test ad 1", "4 Name the five steps of a risk assessment.",
            "5 When is PPE the right control?", "Test ad 2")
        // Each row reads as its ad headline if it has one, else as its number and question.
        fun shown() = questions().run { (0 until childCount).map { getChildAt(it) }.map { row ->
            if (row.findViewById<View>(R.id.ad_headline) != null) row.text(R.id.ad_headline) else row.text(R.id.tv_rev_id) + " " + row.text(R.id.tv_rev_question) } }
        assertEquals(expected, shown())

        questions().click(0)
        assertEquals("Test ad 2", adHeadline(activity.screen.requireView()))
        activity.screen.requireView().findViewById<View>(R.id.btn_ans_Translate).performClick()
        idle()
        assertEquals(R.id.nav_translate, activity.destination)
        assertEquals("Test ad 2", adHeadline(activity.screen.requireView()))

        // Goes back from translate, then from the answer, to the topic; the list still holds each
        // ad exactly once.
        back(); back()
        assertEquals(expected, shown())

        // the screens left behind no longer observe the ads
        back()
        // A third back leaves the topic, after which none of the view model's ad LiveData has an
        // observer.
        activity.viewModel.run { assertFalse(nativeAdList.hasObservers() || rewardedAd.hasObservers() || adDismissedFullScreen.hasObservers()) }
    }

    @Test
    fun adsArePlacedAtEvenIntervalsOnceEach() {
        // Two ads and six items give an interval of 6 / 2 = 3, so ad a goes to index 1*3+0 = 3 and
        // ad b to index 2*3+1 = 7.
        val ads = listOf(NativeAd("a", null, null, null, null, null, null, null), NativeAd("b", null, null, null, null, null, null, null))
        val items = mutableListOf<Any>(1, 2, 3, 4, 5, 6)
        insertAdsInItemList(ads, items)
        // The second call first removes the ads it placed, so the result matches a single call.
        insertAdsInItemList(ads, items)
        assertEquals(listOf(1, 2, 3, ads[0], 4, 5, 6, ads[1]), items)

        // An empty ad list still removes the ads placed before, then returns.
        insertAdsInItemList(emptyList(), items)
        assertEquals(listOf<Any>(1, 2, 3, 4, 5, 6), items)
    }

    @Test
    fun threeAnswersOpenAtOnceThenTheRewardedAdIsAskedFor() {
        activity.openTopic(0)
        // Three answers open with no prompt, each one raising bonusCount by one.
        listOf(0, 1, 3).forEachIndexed { i, position ->
            questions().click(position)
            assertEquals(R.id.nav_answer, activity.destination)
            assertEquals(i + 1, activity.viewModel.bonusCount.value)
            back()
        }

        questions().click(4)
        // The fourth answer asks for the rewarded ad; declining stays on the topic and closes the
        // dialog.
        rewardDialog()!!.press(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(R.id.nav_detail, activity.destination)
        assertNull(rewardDialog())

        questions().click(4)
        // Accepting opens the answer, and bonusCount is back at 0.
        rewardDialog()!!.press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(R.id.nav_answer, activity.destination)
        assertEquals("When is PPE the right control?", activity.screen.requireView().text(R.id.tv_question_ans))
        assertEquals(0, activity.viewModel.bonusCount.value)
    }

    @Test
    fun theSummaryAsksForTheRewardedAdOncePerTopic() {
        // Page 1 of the topic's pager is the summary.
        val pager = activity.openTopic(1).requireView().findViewById<ViewPager>(R.id.detail_pager)
        pager.currentItem = 1
        idle()
        rewardDialog()!!.press(DialogInterface.BUTTON_NEGATIVE)
        // Declining turns the pager back to the questions page.
        assertEquals(0, pager.currentItem)

        pager.currentItem = 1
        idle()
        rewardDialog()!!.press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(1, pager.currentItem)

        pager.currentItem = 0
        idle()
        pager.currentItem = 1
        idle()
        // Once the prompt is accepted for this topic, turning away and back does not ask again.
        assertNull(rewardDialog())
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun enteringRiskAssessmentShowsTheRewardedAdAndLoadsANewOne() {
        // Launching has already loaded a rewarded ad.
        val shown = activity.viewModel.rewardedAd.value
        assertNotNull(shown)
        activity.binder.bottonNavView.selectedItemId = R.id.nav_risk_assessment
        idle()
        // Entering the risk screen shows the held ad and raises bonusCount to 1, and its dismissal
        // puts a newly loaded ad in its place.
        assertEquals(1, activity.viewModel.bonusCount.value)
        assertNotSame(shown, activity.viewModel.rewardedAd.value)
        assertNotNull(activity.viewModel.rewardedAd.value)
    }

    @Test
    fun aRotatedScreenLetsGoOfTheRewardedAdOfTheScreenBeforeItThenLoadsItsOwn() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
        val held = mutableListOf<RewardedAd?>()
        // observeForever records every value that is set, including the null between the two ads.
        controller.get().viewModel.rewardedAd.observeForever { held.add(it) }
        // The observer stays on the same view model, which keeps receiving values after the
        // recreate, as held.last() shows.
        controller.recreate()
        idle()
        // the ad loaded for the first screen holds it through its callback: it is let go as that screen goes
        assertNotNull(held[0])
        assertNull(held[1])
        assertNotNull(held.last())
    }
}
