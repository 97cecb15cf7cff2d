/*
 * Robolectric tests that open each secondary screen from the drawer or the bottom navigation,
 * check its toolbar title and what it shows, then press back to land on the topics list again. The
 * risk assessment test also goes one level deeper, into a risk's overview, and returns with the up
 * button.
 */
package com.selnovo.salim.safetyofficer

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The screens of the drawer and the bottom navigation, each with its title and content, back to the topics. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    private val activity = launch()

    /**
     * Performs the drawer item's action as if it were tapped.
     */
    private fun openFromDrawer(id: Int) {
        activity.binder.navViewDrawer.menu.performIdentifierAction(id, 0)
        idle()
    }

    /**
     * Presses system back, then checks that the topics list is current again.
     */
    private fun backToTopics() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.nav_topics, activity.destination)
    }

    @Test
    fun riskAssessmentListsTheRisksAndOpensTheirOverview() {
        openFromDrawer(R.id.nav_risk_assessment)
        assertEquals("Risk assessment", activity.barTitle)
        val list = activity.findViewById<RecyclerView>(R.id.risk_ass_reclerview)
        // Each row reads as its number and name.
        assertEquals(listOf("1. Working at height", "2. Manual handling"), list.rows(R.id.tv_item_id, R.id.tv_item_name))

        list.click(1)
        assertEquals("Overview", activity.barTitle)
        val overview = activity.screen.requireView()
        assertEquals("Manual handling", overview.text(R.id.tv_overview))
        // The overview loads HTML into its WebView, and the shadow keeps the last loaded data for
        // the check.
        val html = shadowOf(overview.findViewById<WebView>(R.id.webview_overview)).lastLoadData.data
        assertTrue(html, html.contains("use lifting aids"))

        // Up goes one step, back to the risk list, before back returns to the topics.
        activity.onSupportNavigateUp()
        idle()
        assertEquals(R.id.nav_risk_assessment, activity.destination)
        backToTopics()
    }

    @Test
    fun privacyPolicyShowsItsText() {
        openFromDrawer(R.id.nav_privacy_policy)
        assertEquals("Privacy policy", activity.barTitle)
        assertEquals(activity.getString(R.string.privacy_policy), (activity.screen.requireView() as TextView).text)
        backToTopics()
    }

    @Test
    fun openBookExamsShowsItsText() {
        activity.binder.bottonNavView.selectedItemId = R.id.nav_open_exams
        idle()
        assertEquals("Open book exams", activity.barTitle)
        assertEquals("This is home Fragment", (activity.screen.requireView() as TextView).text)
        backToTopics()
    }

    @Test
    fun aboutShowsTheAppsNameAndVersion() {
        openFromDrawer(R.id.nav_about_dialog)
        // About is a dialog destination, so its texts are read from the dialog's window.
        assertEquals(R.id.nav_about_dialog, activity.destination)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(listOf("Safety Officer", "Version 1.0"), dialog.window!!.decorView.texts())
        backToTopics()
    }
}
