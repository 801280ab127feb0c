package com.solvino.noodoego.ui.welvivia

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.use
import com.solvino.noodoego.chargedSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 22: the history lists the user's past sessions from the backend; a row opens its details. */
@RunWith(RobolectricTestRunner::class)
class ChargingHistoryTest {
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun pastSessionIsListedAndOpensItsDetails() = SeededSession().use { app ->
        app.chargedSession("S501", "C2001", 12.5)
        val activity = Robolectric.buildActivity(WelviViaActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview_charging_history)

        assertTrue(SeededSession.await { list.childCount > 0 && "NT$100.00" in texts(list) && "Amount kwh: 12.5000" in texts(list) })
        list.getChildAt(0).performClick()

        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WelviViaDetailActivity::class.java.name, next.component?.className)
        val detail = Robolectric.buildActivity(WelviViaDetailActivity::class.java, next).setup().get()
        assertTrue(SeededSession.await { "Session ID: S501" in texts(detail.window.decorView) })
        assertTrue("Total (TWD): NT$100.00" in texts(detail.window.decorView))
    }
}
