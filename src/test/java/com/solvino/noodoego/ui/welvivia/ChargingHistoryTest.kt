package com.solvino.noodoego.ui.welvivia

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.charging2.ChargingRecord
import app.receipt.ReceiptDialogFragment
import app.welvivia.WelviViaAdapter
import backend.Ops
import com.google.android.material.tabs.TabLayout
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.chargedSession
import com.solvino.noodoego.ui.MainActivity
import com.solvino.noodoego.ui.receipt.ReceiptInformationActivity
import com.solvino.noodoego.use
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The history lists the user's past sessions page by page; a row opens its details and price breakdown. */
@RunWith(RobolectricTestRunner::class)
class ChargingHistoryTest {
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The main screen's Charging tab, on its history page. */
    private fun historyTab(screen: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()): MainActivity {
        val main = screen.get()
        main.binding.naviBar.selectedItemId = R.id.menu_charging
        assertTrue(await { main.findViewById<TabLayout>(R.id.tabs_main)?.tabCount == 2 })
        main.findViewById<TabLayout>(R.id.tabs_main).getTabAt(1)!!.select()
        assertTrue(await { main.findViewById<RecyclerView>(R.id.recyclerview_charging_history) != null })
        return main
    }

    /** A finger drags [v] down by [dy] pixels and lifts. */
    private fun drag(v: View, dy: Float) {
        val t = SystemClock.uptimeMillis()
        val x = v.width / 2f
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        for (i in 1..10) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, 10f + dy * i / 10, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, 10f + dy, 0))
    }

    @Test
    fun pagesLoadAndStopLoadingAndARefreshEnds() = SeededSession().use { app ->
        repeat(23) { app.chargedSession("S${600 + it}", "C2001", 1.0 + it) }
        val main = historyTab()
        val list = main.findViewById<RecyclerView>(R.id.recyclerview_charging_history)
        // The first page: 20 sessions, newest first, and no loading row after them.
        assertTrue(await { list.adapter!!.itemCount == 20 && "23.0000 kWh" in texts(list) })
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS) // what the screen still has pending
        assertEquals(20, list.adapter!!.itemCount)

        // Scrolled to the end, the last 3 sessions load and the loading row goes again.
        list.fling(0, 20000)
        assertTrue(await { list.adapter!!.itemCount == 23 })
        list.scrollToPosition(22)
        assertTrue(await { "1.0000 kWh" in texts(list) })
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS) // what the screen still has pending
        assertEquals(23, list.adapter!!.itemCount)

        // A new session, then a pull to refresh: it shows first and the spinner stops.
        app.chargedSession("S700", "C2001", 42.0)
        list.scrollToPosition(0)
        val swipe = generateSequence(list.parent as View?) { it.parent as? View }.filterIsInstance<SwipeRefreshLayout>().first()
        assertTrue(await { !list.canScrollVertically(-1) })
        drag(swipe, 600f)
        assertTrue(swipe.isRefreshing)
        assertTrue(await { !swipe.isRefreshing && list.adapter!!.itemCount == 24 })
        list.scrollToPosition(0)
        assertTrue(await { "42.0000 kWh" in texts(list.getChildAt(0)) })

        // The Home tag, tapped off, lists the public sessions again, once each and in order, a page at a time.
        val sids = { (list.adapter as WelviViaAdapter).items.map { (it as ChargingRecord).sid } }
        val all = sids()
        Thread.sleep(1100) // the tab's click throttle
        main.findViewById<View>(R.id.btn_charging_history_tags_home).performClick()
        assertTrue(await { sids() == all.take(20) })
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        list.fling(0, 20000)
        assertTrue(sids().toString(), await { sids() == all })

        // The Public tag, tapped, takes the public sessions out of the list: all of this user's are public.
        Thread.sleep(1100)
        main.findViewById<View>(R.id.btn_charging_history_tags_public).performClick()
        assertTrue(SeededSession.texts(main).toString(), await { SeededSession.texts(main).none { it.endsWith(" kWh") } })
    }

    @Test
    fun aPageStillLoadingWhenTheScreenIsRebuiltGivesWayToTheFirstPage() = SeededSession().use { app ->
        repeat(23) { app.chargedSession("S${600 + it}", "C2001", 1.0 + it) }
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        var list = historyTab(screen).findViewById<RecyclerView>(R.id.recyclerview_charging_history)
        assertTrue(await { list.adapter!!.itemCount == 20 })
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        // A slow network: the second page answers only after the screen was rebuilt (the phone turned).
        val asked = CountDownLatch(1)
        val answer = CountDownLatch(1)
        val op = Ops.OPS.getValue("WelviViaQuery")
        Ops.OPS["WelviViaQuery"] = Ops.Op { if (it.str("welviViaInput.after") != null) { asked.countDown(); answer.await() }; op.run(it) }
        try {
            list.fling(0, 20000)
            assertTrue(await { asked.count == 0L })
            list = historyTab(screen.recreate()).findViewById(R.id.recyclerview_charging_history)
        } finally {
            answer.countDown()
            Ops.OPS["WelviViaQuery"] = op
        }
        // The list holds the first page, and the old second page never lands in it.
        assertTrue(await { list.adapter!!.itemCount == 20 && "23.0000 kWh" in texts(list) })
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        assertEquals(20, list.adapter!!.itemCount)
    }

    @Test
    fun pastSessionIsListedAndOpensItsDetails() = SeededSession().use { app ->
        app.chargedSession("S501", "C2001", 12.5)
        val main = historyTab()
        val list = main.findViewById<RecyclerView>(R.id.recyclerview_charging_history)

        assertTrue(await { list.childCount > 0 && "NT$100.00" in texts(list) && "12.5000 kWh" in texts(list) })
        list.getChildAt(0).performClick()

        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WelviViaDetailActivity::class.java.name, next.component?.className)
        val detail = Robolectric.buildActivity(WelviViaDetailActivity::class.java, next).setup().get()
        assertTrue(await { "Session ID: S501" in texts(detail.window.decorView) })
        assertTrue("Total (TWD): NT$100.00" in texts(detail.window.decorView))
        assertTrue(SeededSession.onTop(detail.findViewById(R.id.app_bar)) && SeededSession.reachable(detail.findViewById(R.id.btn_session_detail_view_receipt)))

        // The receipt: each amount under its label; its send button opens the receipt request.
        Thread.sleep(900) // the click throttle
        detail.findViewById<View>(R.id.btn_session_detail_view_receipt).performClick()
        var dialog: View? = null
        assertTrue(await { dialog = detail.supportFragmentManager.fragments.filterIsInstance<ReceiptDialogFragment>().firstOrNull()?.view; dialog != null })
        val shown = texts(dialog!!)
        listOf("Receipt", "Charging fee", "Subtotal", "NT$100.00").forEach { assertTrue(it, it in shown) }
        assertEquals("Charging fee", dialog!!.findViewById<TextView>(R.id.tv_charging_fee_label).text.toString())
        assertFalse(dialog!!.findViewById<View>(R.id.tv_coupon_discount_label).isShown) // no coupon used
        dialog!!.findViewById<View>(R.id.send_receipt_button).performClick()
        assertEquals(ReceiptInformationActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)
    }

    @Test
    fun membershipDetailsShowTheChargesLeftAndTheBalanceSpent() = SeededSession().use { app ->
        val badge = Class.forName("backend.MembershipOps").getDeclaredMethod("badge", String::class.java, Map::class.java).apply { isAccessible = true }
        // A plan of 10 charges; a deposit plan that opened at 500.00 and has 380.00 left.
        app.chargedSession("S801", "C2001", 3.0)["badgeInfo"] = badge.invoke(null, "M-Q", mapOf("id" to "B-Q", "name" to "Ten Charges", "isCost" to false, "price" to 0.0, "quota" to 10))
        app.chargedSession("S802", "C2001", 4.0)["badgeInfo"] = (badge.invoke(null, "M-D", mapOf("id" to "B-D", "name" to "Prepaid", "isCost" to false, "price" to 0.0)) as MutableMap<String, Any?>)
            .apply { put("badgePlan", mapOf("__typename" to "DepositPlan", "activeStartAt" to null, "activeEndAt" to null,
                "openingBalance" to 500.0, "remainingBalance" to 380.0, "currency" to "TWD")) }
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val list = historyTab(screen).findViewById<RecyclerView>(R.id.recyclerview_charging_history)
        assertTrue(await { list.childCount == 2 })

        val shown = { row: Int ->
            list.getChildAt(row).performClick()
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val detail = Robolectric.buildActivity(WelviViaDetailActivity::class.java, next).setup().get()
            screen.pause().resume() // back on the list
            texts(detail.window.decorView)
        }
        val deposit = shown(0)
        assertTrue(deposit.toString(), "NT$120.00" in deposit && "Remaining balance: NT$380.00" in deposit)
        val quota = shown(1)
        assertTrue(quota.toString(), "10 sessions left" in quota)
    }
}
