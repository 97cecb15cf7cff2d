package com.selnovo.salim.safetyofficer

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selnovo.salim.safetyofficer.ui.details.DetailFragmet
import com.selnovo.salim.safetyofficer.ui.questions.QuestionsFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test helpers: start MainActivity as the launcher does, let the main looper run, read what a screen shows. */
fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }

/**
 * Runs the main looper, including posts delayed by up to one second.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

val MainActivity.barTitle get() = supportActionBar?.title.toString()

val MainActivity.destination get() = navController.currentDestination?.id

/**
 * The nav host's first child fragment is the screen of the current destination.
 */
val MainActivity.screen: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** The texts shown in a view and its children. */
fun View.texts(): List<String> = when {
    // Hidden views and blank texts add nothing to the list.
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The rows of a list that have a view of that id, as the texts of the views of the ids given. */
fun RecyclerView.rows(vararg ids: Int): List<String> = (0 until childCount).map { getChildAt(it) }
    .filter { it.findViewById<View>(ids[0]) != null }
    .map { row -> ids.joinToString(" ") { row.text(it) } }

fun MainActivity.openTopic(position: Int): DetailFragmet {
    findViewById<RecyclerView>(R.id.topic_reclerview).click(position)
    return screen as DetailFragmet
}

/** The list of a topic's tab: its questions (REVISION_TYPE_QUESTIONS) or its summary (REVISION_TYPE_SUMMERY). */
fun DetailFragmet.tab(revisionType: Int): RecyclerView = childFragmentManager.fragments
    .first { it.requireArguments().getInt(QuestionsFragment.REVISION_TYPE_KEY) == revisionType }
    .requireView().findViewById(R.id.questions_reclerview)

fun RecyclerView.click(position: Int) {
    // Fails if the row at that position is not laid out.
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idle()
}
