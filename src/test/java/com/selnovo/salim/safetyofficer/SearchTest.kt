/*
 * Robolectric tests of search. They cover a query sent as an ACTION_SEARCH intent to the running
 * activity, the suggestions served by SearchProvider, and the recent queries kept by
 * SafetyRecentSuggestionsProvider. They also cover the abbreviations list, with its filter and the
 * search that a tap starts. Each test builds MainActivity itself and keeps the controller, so
 * search intents can be delivered with newIntent.
 */
package com.selnovo.salim.safetyofficer

import android.app.SearchManager
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.SearchRecentSuggestions
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.selnovo.salim.safetyofficer.providers.SafetyRecentSuggestionsProvider
import com.selnovo.salim.safetyofficer.providers.SearchProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Search from the toolbar, suggestions, recent queries, and the abbreviations that search for themselves. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * The controller is kept for newIntent; the activity stays the same for the whole test.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
    private val activity = controller.get()

    /**
     * Delivers a search intent to the open activity and returns the results list that fills the
     * screen.
     */
    private fun search(query: String): RecyclerView {
        controller.newIntent(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query))
        idle()
        return activity.screen.requireView() as RecyclerView
    }

    /**
     * Collects one column of each row into a set and closes the cursor; the sequence ends when
     * moveToNext returns false.
     */
    private fun Cursor.strings(column: String) = use { generateSequence { if (it.moveToNext()) it.getString(it.getColumnIndexOrThrow(column)) else null }.toSet() }

    @Test
    fun aSearchListsOnlyTheMatchingQuestionAndOpensItsAnswer() {
        val results = search("extinguisher")
        assertEquals(R.id.nav_search, activity.destination)
        // The search screen hides the bottom navigation.
        assertEquals(View.GONE, activity.binder.bottonNavView.visibility)
        assertEquals(listOf("1. Which extinguisher is used on electrical fires?"), results.rows(R.id.tv_search_id, R.id.tv_search))

        results.click(0)
        assertEquals(R.id.nav_answer, activity.destination)
        assertEquals("A CO2 extinguisher.", activity.screen.requireView().text(R.id.tv_answer))
    }

    @Test
    fun aSearchFindsTipsAndNothingWhenNothingMatches() {
        // A partial word finds a tip; a word found nowhere gives an empty list.
        assertEquals(listOf("1. Outline"), search("outl").rows(R.id.tv_search_id, R.id.tv_search))
        assertEquals(0, search("volcano").adapter!!.itemCount)
    }

    @Test
    fun suggestionsAreTheTitlesThatStartWithTheText() {
        // The suggestion URI the search framework queries, under SearchProvider's authority.
        val uri = Uri.parse("content://${SearchProvider.AUTHORITY}/${SearchManager.SUGGEST_URI_PATH_QUERY}")
        // The text goes in as the single selection argument.
        fun suggest(text: String) = activity.contentResolver.query(uri, null, " ?", arrayOf(text), null)!!
            .strings(SearchManager.SUGGEST_COLUMN_TEXT_1)
        // Both titles that begin with the text match, and one of them comes back with bold markup
        // around a word.
        assertEquals(setOf("What is a <b>hazard</b>?", "What is a risk?"), suggest("What is"))
        assertEquals(setOf("Define"), suggest("Def"))
        assertEquals(emptySet<String>(), suggest("Zebra"))
    }

    @Test
    fun aSearchIsKeptAsARecentQuery() {
        search("fire triangle")
        val recent = SearchRecentSuggestions(activity, SafetyRecentSuggestionsProvider.AUTHORITY, SafetyRecentSuggestionsProvider.MODE)
        // Recent queries are saved on another thread; the hidden waitForSave, called by
        // reflection, waits for pending saves.
        SearchRecentSuggestions::class.java.getDeclaredMethod("waitForSave").apply { isAccessible = true }.invoke(recent)
        val uri = Uri.parse("content://${SafetyRecentSuggestionsProvider.AUTHORITY}/suggestions")
        assertEquals(setOf("fire triangle"), activity.contentResolver.query(uri, null, null, null, null)!!.strings("query"))
    }

    @Test
    fun abbreviationsAreListedFilteredAndSearchedFor() {
        activity.binder.bottonNavView.selectedItemId = R.id.nav_abbriviations
        idle()
        assertEquals("Abbreviations", activity.barTitle)
        val list = activity.findViewById<RecyclerView>(R.id.list_abbriviation)
        assertEquals(listOf("1. PPE", "2. HSE", "3. COSHH"), list.rows(R.id.tv_abbr_text))

        (activity.binder.toolbar.menu.findItem(R.id.action_menu_search).actionView as SearchView).setQuery("pp", false)
        // the filter runs on its own thread, then publishes on the main one
        repeat(100) { if (list.adapter!!.itemCount > 1) Thread.sleep(20); idle() }
        // Once filtered, the row shows the full form next to the abbreviation.
        assertEquals(listOf("1. PPE Personal Protective Equipment"), list.rows(R.id.tv_abbr_text, R.id.tv_abbr_full))

        // Tapping an abbreviation searches for it and lists the one question that matches.
        list.click(0)
        assertEquals(R.id.nav_search, activity.destination)
        assertEquals(listOf("1. When is PPE the right control?"), (activity.screen.requireView() as RecyclerView).rows(R.id.tv_search_id, R.id.tv_search))
    }
}
