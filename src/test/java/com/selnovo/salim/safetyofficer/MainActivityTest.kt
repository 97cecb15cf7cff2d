/*
 * Robolectric tests of MainActivity's entry points and drawer actions. They check the launcher
 * start on the topic list, a link and a jump extra that each open an answer, and the contact,
 * invite and like items. The intents those items start are read back from the shadow activity.
 */
package com.selnovo.salim.safetyofficer

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.selnovo.salim.safetyofficer.Models.databases.AppDatabases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start, answers opened from outside, and the drawer's contact, invite and like. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Asserts that the answer screen is current and shows that answer text.
     */
    private fun MainActivity.showsAnswer(answer: String) {
        assertEquals(R.id.nav_answer, destination)
        assertEquals(answer, screen.requireView().text(R.id.tv_answer))
    }

    /**
     * Runs the drawer item by id as a tap would, then returns the next intent the activity
     * started, or null if it started none.
     */
    private fun MainActivity.drawerAction(id: Int): Intent? {
        binder.navViewDrawer.menu.performIdentifierAction(id, 0)
        idle()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun startsOnTheTopicsOfTheDatabase() {
        val activity = launch()
        assertEquals(R.id.nav_topics, activity.destination)
        assertEquals("Topics", activity.barTitle)
        val list = activity.findViewById<RecyclerView>(R.id.topic_reclerview)
        assertEquals(listOf("Hazards and risks", "Fire safety", "First aid"), list.rows(R.id.tv_topic))
        // one database for the whole app
        assertSame(AppDatabases.getInstance(activity), AppDatabases.getInstance(activity.application))
    }

    @Test
    fun aLinkWithAQuestionOpensItsAnswer() {
        // The link's question parameter, 4, picks the revision whose answer is shown.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://safetyofficer.page.link/?question=4"))).showsAnswer("A CO2 extinguisher.")
    }

    @Test
    fun anIntentToJumpToAnAnswerOpensIt() {
        // JUMP_TO_ANSWER carries the revision id as text.
        launch(Intent(Intent.ACTION_MAIN).putExtra(MainActivity.JUMP_TO_ANSWER, "5")).showsAnswer("Heat, fuel and oxygen.")
    }

    @Test
    fun contactStartsAMailChooserOnlyWhenAMailAppAnswers() {
        val activity = launch()
        // With no app to handle mailto, nothing is started.
        assertNull(activity.drawerAction(R.id.nav_contact))

        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example"))
        // Registering a resolver for this exact intent makes the package manager report a mail
        // app.
        shadowOf(activity.packageManager).addResolveInfoForIntent(mail,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "Mail" } })
        val chooser = activity.drawerAction(R.id.nav_contact)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the mailto intent as its EXTRA_INTENT.
        assertEquals(Uri.parse("mailto:feedback@mail.example"), chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data)
    }

    @Test
    fun inviteSharesTheMessageAndTheLink() {
        val activity = launch()
        val chooser = activity.drawerAction(R.id.nav_invite)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text is the message, a blank line, then the invite link.
        assertEquals(activity.getString(R.string.link_share_msg) + "\n\n" + activity.getString(R.string.app_invite_link),
            share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())
    }

    @Test
    fun likeOpensTheAppsStoreListingInThePlayStore() {
        val activity = launch()
        val store = activity.drawerAction(R.id.nav_like)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Targets the Play Store package, with the listing link built from this app's package
        // name.
        assertEquals("com.android.vending", store.`package`)
        assertEquals(Uri.parse(activity.getString(R.string.link_app_store_listing, activity.packageName)), store.data)
    }
}
