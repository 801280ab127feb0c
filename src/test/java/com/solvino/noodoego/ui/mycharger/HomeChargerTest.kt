package com.solvino.noodoego.ui.mycharger

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import app.ui.TipDialogFragment
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.solvino.R
import com.solvino.noodoego.widget.ExtendClearableEditText
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.SeededSession.Companion.onTop
import com.solvino.noodoego.SeededSession.Companion.reachable
import com.solvino.noodoego.ui.MainActivity
import com.solvino.noodoego.ui.welvivia.WelviViaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Start and stop charging on the user's home charger from the main screen's My charger tab (the status shown follows), and its app bar's history button lists the session; its gear opens the settings, where it is renamed, its About opens, and it is removed. */
@RunWith(RobolectricTestRunner::class)
class HomeChargerTest {
    private val session = SeededSession()
    private val charger = session.server.store.homeChargers["H5001"]!!.apply { this["owner"] = session.user["id"] } // paired to this user

    @After fun stop() = session.stop()

    @Test
    fun chargingStartsAndStopsAndTheScreenFollows() {
        charger["chargerStatus"] = "PREPARING" // a car is plugged in
        // The status panel blinks without end: frames that wait for the clock keep the looper's idling bounded.
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.naviBar.selectedItemId = R.id.menu_my_charger
        val start = { main.findViewById<Button>(R.id.btn_start_charging) }
        val stop = { main.findViewById<Button>(R.id.btn_stop_charging) }
        val status = { main.findViewById<TextView>(R.id.status_text)?.text.toString() }
        assertTrue(await { start()?.isShown == true && start().isEnabled })
        assertTrue(onTop(main.findViewById(R.id.app_bar_my_charger)) && reachable(start()) && reachable(main.findViewById(R.id.crc_settings)))
        start().performClick()
        assertTrue(await { stop().isShown && status() == main.getString(R.string.charging_display_status_charging) })
        assertTrue(reachable(stop()))
        // The backend's clock adds energy every second and publishes the change; the stop button stays ready.
        assertTrue(await { ((charger["session"] as Map<*, *>)["energyRecharged"] as Double) > 0.0 })
        repeat(15) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(100) } // the update reaches the screen
        assertEquals(main.getString(R.string.charging_monitor_normal_status_btn), stop().text.toString())
        stop().performClick()
        assertTrue(await { charger["session"] == null && start().isShown && status() == main.getString(R.string.charging_display_status_ready_to_charge) })

        // The app bar's history button opens the charging history; with Public tapped off, its Home list holds the session.
        main.findViewById<View>(R.id.activity_charging_history_menu_item).performClick()
        var next: Intent? = null
        assertTrue(await { next = shadowOf(main).nextStartedActivity; next != null })
        val history = Robolectric.buildActivity(WelviViaActivity::class.java, next).setup().get()
        assertTrue(await { onTop(history.findViewById(R.id.toolbar_charging_history)) })
        history.findViewById<View>(R.id.btn_charging_history_tags_public).performClick()
        val list = { history.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview_charging_history) }
        assertTrue(await { list()?.getChildAt(0)?.let { reachable(it) && SeededSession.texts(it).any { t -> t.endsWith(" kWh") } &&
            main.getString(R.string.charging_history_home_charger) in SeededSession.texts(it) } == true })
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The My charger tab with the user's two chargers; its gear opens the settings of the charger shown. */
    private fun settingsFromTheGear(main: MainActivity): MyChargerSettingsActivity {
        session.server.store.homeChargers["H5002"]!!["owner"] = session.user["id"]
        main.binding.naviBar.selectedItemId = R.id.menu_my_charger
        assertTrue(await { main.findViewById<TabLayout>(R.id.tab_layout)?.tabCount == 2 })
        main.findViewById<View>(R.id.crc_settings).performClick()
        var next: Intent? = null
        assertTrue(await { next = shadowOf(main).nextStartedActivity; next != null })
        assertEquals(MyChargerSettingsActivity::class.java.name, next!!.component?.className)
        return Robolectric.buildActivity(MyChargerSettingsActivity::class.java, next).setup().get()
    }

    @Test
    fun gearOpensTheSettingsWhereTheChargerIsRenamedAndItsAboutOpens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val settings = settingsFromTheGear(main)
        assertTrue("Home Wallbox 7" in SeededSession.texts(settings))
        assertTrue(onTop(settings.findViewById(R.id.toolbar_mycharger_setting)) && listOf(R.id.chevronrightcard_mycharger_setting_charger_name,
            R.id.chevronrightcard_mycharger_setting_about, R.id.tv_remove_charger).all { reachable(settings.findViewById(it)) })
        Thread.sleep(900) // the screen's taps share one 800 ms click throttle
        settings.findViewById<View>(R.id.chevronrightcard_mycharger_setting_charger_name).performClick()
        val edit = Robolectric.buildActivity(MyChargerNameEditActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        edit.findViewById<ExtendClearableEditText>(R.id.clearable_edittext_my_charger_name_edit_content).setText("Garage")
        edit.findViewById<Button>(R.id.button_save).performClick()
        assertTrue(await { edit.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals("Garage", charger["name"])
        assertTrue(await { main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)?.text == "Garage" })

        Thread.sleep(900)
        settings.findViewById<View>(R.id.chevronrightcard_mycharger_setting_about).performClick()
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(MyChargerAboutActivity::class.java.name, next?.component?.className)
        val about = Robolectric.buildActivity(MyChargerAboutActivity::class.java, next).setup().get()
        assertTrue("WB-7" in SeededSession.texts(about) && onTop(about.findViewById(R.id.toolbar_mycharger_about)))
    }

    @Test
    fun removeInTheSettingsUnpairsTheChargerOnceItStopsCharging() {
        ShadowChoreographer.setPaused(true) // the charging status panel blinks without end
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val settings = settingsFromTheGear(main)
        val remove = settings.getString(R.string.generic_btn_remove)
        val removeAndConfirm = {
            Thread.sleep(900) // the screen's taps share one 800 ms click throttle
            settings.findViewById<View>(R.id.tv_remove_charger).performClick()
            var button: View? = null
            assertTrue(await {
                button = settings.supportFragmentManager.fragments.filterIsInstance<TipDialogFragment>().mapNotNull { it.view }
                    .flatMap { views(it) }.firstOrNull { it is TextView && it.text.toString() == remove }
                button != null
            })
            button!!.performClick()
        }
        // While the charger charges, the backend refuses and the screen says why.
        synchronized(session.server.store) { charger["session"] = mutableMapOf<String, Any?>("id" to "HS-1", "cid" to charger["chargerId"], "state" to "CHARGING",
            "startedAt" to backend.Store.time(System.currentTimeMillis()), "chargerGunState" to "CHARGING", "energyRecharged" to 0.0,
            "popupNotices" to listOf<Any>(), "alarmCode" to null) }
        removeAndConfirm()
        val refusal = settings.getString(R.string.api_error_unable_to_remove_charger_during_charging)
        assertTrue(await { ShadowDialog.getLatestDialog()?.window?.decorView?.let { refusal in SeededSession.texts(it) } == true })
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1).performClick()
        assertEquals(session.user["id"], charger["owner"])

        synchronized(session.server.store) { charger["session"] = null }
        removeAndConfirm()
        assertTrue(await { charger["owner"] == null })
        // The pager keeps the other charger only.
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        assertTrue(await { tabs.tabCount == 1 && tabs.getTabAt(0)?.text == "Home Wallbox 11" })
    }
}
