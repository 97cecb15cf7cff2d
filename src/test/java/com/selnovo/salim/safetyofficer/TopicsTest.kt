/*
 * Robolectric tests of the data the app reads from its database. They cover the topic list, a
 * topic's questions and summary tabs, an answer with and without a hint,
 * SafetyViewModel.getRevision and the Dao's getTopicIds. The screen checks go through a launched
 * MainActivity; the last two tests call the view model and the Dao directly.
 */
package com.selnovo.salim.safetyofficer

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selnovo.salim.safetyofficer.Adapters.RevisionListAdapter.Companion.REVISION_TYPE_QUESTIONS
import com.selnovo.salim.safetyofficer.Adapters.RevisionListAdapter.Companion.REVISION_TYPE_SUMMERY
import com.selnovo.salim.safetyofficer.Models.SafetyViewModel
import com.selnovo.salim.safetyofficer.Models.databases.AppDatabases
import com.selnovo.salim.safetyofficer.ui.details.DetailFragmet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data: topics, a topic's questions and summary, and an answer, all from safety.db. */
@RunWith(RobolectricTestRunner::class)
class TopicsTest {

    @Test
    fun topicsAreListedInOrderNumberedFromOne() {
        val list = launch().findViewById<RecyclerView>(R.id.topic_reclerview)
        assertEquals(listOf("1.  Hazards and risks", "2.  Fire safety", "3.  First aid"), list.rows(R.id.tv_id, R.id.tv_topic))
    }

    @Test
    fun aTopicShowsItsQuestionsAndItsSummary() {
        val activity = launch()
        // Topic 1 has two questions and there are two ads. The interval is 2 / 2 = 1, so the ads
        // go to indices 1 and 3 and the questions get numbers 1 and 3.
        val detail = activity.openTopic(1)
        assertEquals(R.id.nav_detail, activity.destination)
        assertEquals("Fire safety", activity.barTitle)

        // numbered by their place in the list, where a native ad follows each question
        assertEquals(listOf("1 Which extinguisher is used on electrical fires?", "3 What are the three sides of the fire triangle?"),
            detail.tab(REVISION_TYPE_QUESTIONS).rows(R.id.tv_rev_id, R.id.tv_rev_question))
        // Page 1 is the summary, which lists the answers under the same numbers.
        detail.requireView().findViewById<ViewPager>(R.id.detail_pager).currentItem = 1
        assertEquals(listOf("1 A CO2 extinguisher.", "3 Heat, fuel and oxygen."),
            detail.tab(REVISION_TYPE_SUMMERY).rows(R.id.tv_rev_id, R.id.tv_rev_question))
    }

    @Test
    fun aQuestionOpensItsAnswerWithItsHintIfAny() {
        val activity = launch()
        // The answer to topic 2's first question has no hint, so the hint view is blank.
        activity.openTopic(2).tab(REVISION_TYPE_QUESTIONS).click(0)
        assertEquals(R.id.nav_answer, activity.destination)
        assertEquals("First aid", activity.barTitle)
        val answer = activity.screen.requireView()
        assertEquals("What does the recovery position do?", answer.text(R.id.tv_question_ans))
        assertEquals("It keeps the airway open and lets fluids drain.", answer.text(R.id.tv_answer))
        assertEquals("", answer.text(R.id.tv_answer_hint))

        // Goes back to the topic; the row at adapter position 2 is a question whose answer has a
        // hint.
        activity.navController.popBackStack()
        idle()
        (activity.screen as DetailFragmet).tab(REVISION_TYPE_QUESTIONS).click(2)
        assertEquals("Check it is stocked.", activity.screen.requireView().text(R.id.tv_answer_hint))
    }

    @Test
    fun getRevisionReturnsTheRevisionOfThatId() {
        // getRevision takes the id as text, here parsed to 5.
        val revision = SafetyViewModel(RuntimeEnvironment.getApplication()).getRevision("5")
        assertEquals(2, revision.topicId)
        assertEquals("Heat, fuel and oxygen.", revision.answer)
    }

    @Test
    fun getTopicIdsReturnsEveryTopicOfAnElement() {
        val dao = AppDatabases.getInstance(RuntimeEnvironment.getApplication()).apply {
            // The added row gives element 1 a second topic; sorting makes the check independent of
            // row order.
            openHelper.writableDatabase.execSQL("INSERT INTO topicElements VALUES (2, 1)")
        }.dao
        assertEquals(listOf(1, 2), dao.getTopicIds(1).sorted())
    }
}
