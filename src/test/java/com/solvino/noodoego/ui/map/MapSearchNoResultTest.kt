/*
 * Searches a keyword that matches no seeded station on MapLocationSearchActivity, against a
 * BackendServer started on a free port and stopped in finally. The not-found message must replace
 * the result list.
 */
package com.solvino.noodoego.ui.map

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import backend.BackendServer
import com.solvino.R
import com.solvino.noodoego.SeededSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A keyword that no station matches shows the not-found message instead of a list. */
@RunWith(RobolectricTestRunner::class)
class MapSearchNoResultTest {
    @Test
    fun keywordWithoutMatchesShowsNotFound() {
        val server = BackendServer.start(0).pointApp()
        try {
            val activity = Robolectric.buildActivity(MapLocationSearchActivity::class.java).setup().get()
            val field = activity.findViewById<TextView>(R.id.edittext_toolbar_search)
            field.text = "no such station"
            // Submits the keyword as the keyboard's search key does.
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            val notFound = activity.findViewById<View>(R.id.tv_not_found_msg)
            // The answer arrives after the action returns, so the message's visibility is polled.
            assertTrue(SeededSession.await { notFound.visibility == View.VISIBLE })
            assertTrue(activity.mapSearchAdapter.items.isEmpty())
            // Checked once the message shows: the adapter has no items and the list is hidden.
            assertEquals(View.GONE, activity.findViewById<View>(R.id.rv_map_search_result).visibility)
        } finally {
            SeededSession.stop(server)
        }
    }
}
