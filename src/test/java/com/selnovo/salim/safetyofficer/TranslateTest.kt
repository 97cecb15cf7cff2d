/*
 * Robolectric tests of the translate screen. They cover its entry points from a question row and
 * from an answer, the download dialog, the language spinner and the delete dialog. @Before removes
 * every downloaded model. Each test then opens the screen by navigating to nav_translate with a
 * text argument, drives the buttons, dialogs and spinner, and lets the main looper run after each
 * step.
 */
package com.selnovo.salim.safetyofficer

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Spinner
import androidx.core.os.bundleOf
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.selnovo.salim.safetyofficer.Adapters.RevisionListAdapter.Companion.REVISION_TYPE_QUESTIONS
import com.selnovo.salim.safetyofficer.Models.Language
import com.selnovo.salim.safetyofficer.ui.translate.TranslateFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The translate screen: opened from a question or an answer, downloading, choosing and deleting languages. */
@RunWith(RobolectricTestRunner::class)
class TranslateTest {

    private val activity = launch()

    @Before
    fun noModelIsDownloaded() {
        val models = RemoteModelManager.getInstance()
        // result reads the task's value and throws if that task has not completed yet.
        models.getDownloadedModels(TranslateRemoteModel::class.java).result.forEach { models.deleteDownloadedModel(it) }
    }

    private fun openTranslate(): View {
        // The text argument is what the screen shows and translates.
        activity.navController.navigate(R.id.nav_translate, bundleOf("text" to "What is a risk?"))
        idle()
        return activity.screen.requireView()
    }

    /**
     * Clicks the button and returns the dialog it opened.
     */
    private fun View.press(id: Int): AlertDialog {
        findViewById<View>(id).performClick()
        idle()
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun View.download(code: String) {
        val dialog = press(R.id.btn_download)
        // Picks the item whose Language has that code, whatever its position in the sorted list.
        shadowOf(dialog).clickOnItem((0 until dialog.listView.count).first { (dialog.listView.getItemAtPosition(it) as Language).code == code })
        idle()
    }

    /**
     * Clicks the item at that position in the delete dialog, then confirms with the positive
     * button.
     */
    private fun View.delete(position: Int) {
        val dialog = press(R.id.btn_delete_model)
        shadowOf(dialog).clickOnItem(position)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private val View.spinner get() = findViewById<Spinner>(R.id.spinner_lang)
    /**
     * Each spinner entry as its toString, such as "fr - French".
     */
    private val View.languages get() = (0 until spinner.count).map { spinner.getItemAtPosition(it).toString() }

    @Test
    fun aQuestionsAndAnAnswersTranslateButtonsOpenTheScreenWithTheirText() {
        val questions = activity.openTopic(2).tab(REVISION_TYPE_QUESTIONS)
        // The row's own translate button sends only the question.
        questions.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnTranslate).performClick()
        idle()
        assertEquals(R.id.nav_translate, activity.destination)
        assertEquals("What does the recovery position do?", activity.navController.currentBackStackEntry!!.arguments!!.getString("text"))

        activity.navController.popBackStack()
        idle()
        questions.click(0)
        activity.screen.requireView().findViewById<View>(R.id.btn_ans_Translate).performClick()
        idle()
        assertEquals(R.id.nav_translate, activity.destination)
        // The answer's translate button sends the question and the answer in this fixed layout.
        assertEquals("Question: What does the recovery position do? \n\n -- Answer: It keeps the airway open and lets fluids drain.",
            activity.navController.currentBackStackEntry!!.arguments!!.getString("text"))
    }

    @Test
    fun aDownloadedLanguageIsShownSelectedAndTranslatedInto() {
        val screen = openTranslate()
        // With nothing downloaded, the spinner and the delete button are both hidden.
        assertEquals(View.GONE, screen.spinner.visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_delete_model).visibility)

        // After one download, the single language is listed and selected, and tv_translated shows
        // the text unchanged.
        screen.download("fr")
        assertEquals(View.VISIBLE, screen.spinner.visibility)
        assertEquals(listOf("fr - French"), screen.languages)
        assertEquals(0, screen.spinner.selectedItemPosition)
        assertEquals("What is a risk?", screen.text(R.id.tv_translated))
    }

    @Test
    fun aSecondDownloadIsSelectedAndRememberedWhenTheScreenOpensAgain() {
        openTranslate().apply { download("fr"); download("de") }
        val screen = activity.screen.requireView()
        assertEquals(listOf("fr - French", "de - German"), screen.languages)
        // Each download selects the new language, so de ends up at position 1.
        assertEquals(1, screen.spinner.selectedItemPosition)
        val preferences = activity.getPreferences(Context.MODE_PRIVATE)
        // The chosen position is kept in the activity's preferences, and reopening the screen
        // restores it.
        assertEquals(1, preferences.getInt(TranslateFragment.CURRENT_LANG_DOWNLOAD_KEY, -1))

        activity.navController.popBackStack()
        assertEquals(1, openTranslate().spinner.selectedItemPosition)
    }

    @Test
    fun deletingTheLanguagesEmptiesTheSpinnerWithoutACrash() {
        val screen = openTranslate().apply { download("fr"); download("de") }
        // Deleting position 0 removes fr, leaving de.
        screen.delete(0)
        assertEquals(listOf("de - German"), screen.languages)

        screen.delete(0)
        // Android may tell the emptied spinner that nothing is selected (this host's spinner does not)
        screen.spinner.onItemSelectedListener!!.onNothingSelected(screen.spinner)
        // With no language left, the spinner and the delete button are hidden again.
        assertEquals(View.GONE, screen.spinner.visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_delete_model).visibility)
    }
}
