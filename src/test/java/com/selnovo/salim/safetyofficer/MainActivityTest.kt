package com.selnovo.salim.safetyofficer

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsOnTheTopicsOfTheDatabase() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.nav_topics, activity.navController.currentDestination?.id)
        assertEquals("Topics", activity.barTitle)
        val list = activity.findViewById<RecyclerView>(R.id.topic_reclerview)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_topic).text.toString() }
        assertEquals(listOf("Hazards and risks", "Fire safety", "First aid"), titles)
    }
}
