package com.solvino.noodoego.ui.map

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.map.model.MapLocationSummary
import backend.BackendServer
import com.solvino.R
import com.solvino.noodoego.SeededSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A keyword search lists the stations the backend finds (KeywordLocationsQuery). */
@RunWith(RobolectricTestRunner::class)
class MapLocationSearchActivityTest {
    @Test
    fun keywordSearchListsMatchingStations() {
        val server = BackendServer.start(0).pointApp()
        try {
            val activity = Robolectric.buildActivity(MapLocationSearchActivity::class.java).setup().get()
            val field = activity.findViewById<TextView>(R.id.edittext_toolbar_search)
            field.text = "solar"
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

            val items = activity.mapSearchAdapter.items
            assertTrue(SeededSession.await { items.size == 2 })
            // Both sites of the "Solar Grid" network, and not the other network's site.
            assertEquals(setOf("City Hall Parking", "Riverside Mall"), items.map { (it as MapLocationSummary).name }.toSet())
            assertEquals(View.VISIBLE, activity.findViewById<RecyclerView>(R.id.rv_map_search_result).visibility)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_not_found_msg).visibility)
            // The search field sits in the app bar on top; the found stations' rows lie inside the window.
            assertTrue(SeededSession.onTop(activity.findViewById(R.id.toolbar_map_search)) && SeededSession.reachable(field))
            val list = activity.findViewById<RecyclerView>(R.id.rv_map_search_result)
            assertTrue(SeededSession.await { list.childCount == 2 && SeededSession.reachable(list.getChildAt(1)) })

            // A tapped result goes into the recent searches, shown when the search opens again; its clear icon takes it out.
            Thread.sleep(900)
            (0 until list.childCount).map { list.getChildAt(it) }.first { "City Hall Parking" in SeededSession.texts(it) }.performClick()
            assertTrue(activity.isFinishing)
            val again = Robolectric.buildActivity(MapLocationSearchActivity::class.java).setup().get()
            val recent = again.findViewById<RecyclerView>(R.id.rv_map_search_result)
            val row = { (0 until recent.childCount).map { recent.getChildAt(it) }.filter { it.isShown && "City Hall Parking" in SeededSession.texts(it) } }
            assertTrue(SeededSession.await { row().size == 1 })
            val clear = row().single().findViewById<View>(R.id.iv_map_search_clear)
            assertTrue(SeededSession.reachable(clear))
            Thread.sleep(900)
            clear.performClick()
            assertTrue(SeededSession.await { row().isEmpty() })
            assertTrue(again.mapSearchAdapter.items.none { (it as MapLocationSummary).name == "City Hall Parking" })
        } finally {
            SeededSession.stop(server)
        }
    }
}
