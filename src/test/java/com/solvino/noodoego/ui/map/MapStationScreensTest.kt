package com.solvino.noodoego.ui.map

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.viewpager2.widget.ViewPager2
import app.location.cache.LocationHolder
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.event.IntentExtraKey
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.SeededSession.Companion.onTop
import com.solvino.noodoego.SeededSession.Companion.reachable
import com.solvino.noodoego.SeededSession.Companion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reservation.ChargerReservationInfo
import app.map.model.OutletConnectorFilterModel
import com.solvino.noodoego.ui.MainActivity
import com.solvino.noodoego.ui.launch.LauncherActivity
import com.solvino.noodoego.ui.login.GuestLoginActivity
import app.di.tokens.SessionController
import org.kodein.di.DIAware

/** A station chosen in the search opens its info (LocationQuery), its chargers by connector, and the reserve sheet; from the app's start a second charger is refused to a member holding a reservation, and a guest is sent to sign in. */
@RunWith(RobolectricTestRunner::class)
class MapStationScreensTest {
    private val session = SeededSession()
    private val app get() = RuntimeEnvironment.getApplication()

    @After fun stop() = session.stop()

    /** Lays [list] out tall enough for all its rows (the screen shows only the first ones). */
    private fun tall(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
    }

    private fun row(list: RecyclerView, match: (View) -> Boolean): View? =
        tall(list).let { (0 until it.childCount).map { i -> it.getChildAt(i) }.firstOrNull(match) }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nextStarted(): Intent {
        var next: Intent? = null
        assertTrue(await { next = shadowOf(app).nextStartedActivity; next != null })
        return next!!
    }

    @Test
    fun aSearchedStationOpensItsInfoChargersAndReservation() {
        // The map's search: the tapped result becomes the selected station, as on the map.
        val search = Robolectric.buildActivity(MapLocationSearchActivity::class.java).setup().get()
        search.findViewById<TextView>(R.id.edittext_toolbar_search).apply { text = "City Hall" }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = search.findViewById<RecyclerView>(R.id.rv_map_search_result)
        assertTrue(await { search.mapSearchAdapter.items.size == 1 })
        Thread.sleep(900)
        row(results) { true }!!.performClick()
        assertTrue(search.isFinishing)

        // The station card's tap opens the info screen.
        val info = Robolectric.buildActivity(MapLocationInfoActivity::class.java).setup().get()
        assertEquals("City Hall Parking", info.findViewById<TextView>(R.id.tv_map_location_info_title).text.toString())
        val connectors = info.findViewById<RecyclerView>(R.id.rv_map_location_info_connector_types)
        assertTrue(await { info.connectorTypeAdapter.items.size == 2 })
        assertTrue(texts(info).toString(), texts(info).any { "Type 2" in it }) // the first of its two connector types
        assertTrue(await { connectors.childCount == 2 && reachable(connectors.getChildAt(1)) }) // in the info's scroll view

        // Tapping the Type 2 row lists the site's Type 2 chargers.
        row(connectors) { "Type 2" in texts(it).joinToString() }!!.performClick()
        val detail = Robolectric.buildActivity(MapLocationDetailActivity::class.java, nextStarted()).setup().get()
        val chargers = detail.findViewById<RecyclerView>(R.id.recycler_view)
        var rows = emptyList<String>()
        assertTrue(await { rows = texts(tall(chargers)); rows.any { "C1001" in it } })
        assertTrue(rows.toString(), rows.any { "C1002" in it } && rows.none { "C1003" in it })

        // A station's "Charge or reserve" opens the sheet; its reserve asks for the charger's terms and opens the reservation screen.
        val reserveText = detail.getString(R.string.generic_btn_charge_or_reserve)
        chargers.requestLayout() // as the screen lays the list out: the app bar on top, the first charger's button inside the window
        assertTrue(onTop(detail.findViewById(R.id.toolbar_map_location_detail)) && await { views(chargers).any { it is TextView && it.text.toString() == reserveText && reachable(it) } })
        views(tall(chargers)).first { it is TextView && it.text.toString() == reserveText && it.isShown }.performClick()
        var sheet: View? = null
        assertTrue(await { sheet = detail.supportFragmentManager.findFragmentByTag("MapLocationDetailActionBottomSheetDialogFragment")?.view; sheet != null })
        assertTrue(await { reachable(sheet!!.findViewById(R.id.btn_reserve)) })
        sheet!!.findViewById<View>(R.id.btn_reserve).performClick()
        val reservation = nextStarted()
        assertEquals(ReservationActivity::class.java.name, reservation.component?.className)
        val info2 = reservation.getParcelableExtra<ChargerReservationInfo>(IntentExtraKey.EXTRA_KEY_RESERVATION.key)!!
        assertEquals("C1001", info2.stationName)
    }

    @Test
    fun theFilterScreenNarrowsTheMapsStations() {
        // The Map tab around the seeded sites: its card pager lists the three stations.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        LocationHolder.cameraPosition = null
        LocationHolder.isCameraMovedByUser = false
        LocationHolder.locationUpdatesStarted = false
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = { main.supportFragmentManager.fragments.filterIsInstance<MapFragment>().first() }
        assertTrue(await { fragment().map != null })
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 25.0330; longitude = 121.5654; time = System.currentTimeMillis()
        })
        val pager = main.findViewById<ViewPager2>(R.id.viewpager_map_location_info_card)
        assertTrue(await { pager.adapter!!.itemCount == 3 })

        // Its filter button opens the filter screen.
        Thread.sleep(900)
        main.findViewById<View>(R.id.btn_location_filter_ripple).performClick()
        val intent = nextStarted()
        assertEquals(MapLocationFilterActivity::class.java.name, intent.component?.className)
        val filter = Robolectric.buildActivity(MapLocationFilterActivity::class.java, intent).setup().get()

        // The connector types come from the server; keeping CHAdeMO alone and applying saves the filter and closes the screen.
        val types = filter.findViewById<RecyclerView>(R.id.recyclerview_map_filter_connector_type)
        assertTrue(await { filter.connectorTypeAdapter.itemCount == 4 })
        // The app bar on top; the connector types (in the scroll view) and Apply within the window's reach.
        assertTrue(onTop(filter.findViewById(R.id.toolbar_map_filter)) && await { types.childCount == 4 && reachable(types.getChildAt(3)) && reachable(filter.findViewById(R.id.btn_map_filter_apply)) })
        // All types start chosen: leaving only CHAdeMO takes the other three off.
        for (type in listOf("Type 1", "Type 2", "CCS2")) {
            val at = filter.connectorTypeAdapter.items.indexOfFirst { (it as OutletConnectorFilterModel).outletConnector.description == type }
            types.scrollToPosition(at)
            row(types) { texts(it).contains(type) }!!.performClick()
        }
        Thread.sleep(900)
        filter.findViewById<View>(R.id.btn_map_filter_apply).performClick()
        assertTrue(filter.isFinishing)

        // The map asks for its region again with the filter: only the CHAdeMO site is left.
        assertTrue(await { pager.adapter!!.itemCount == 1 })
        assertEquals(listOf("Riverside Mall"), fragment().viewModel.locationSummaryList.map { it.locationName })
    }

    /** The app started as a user starts it (a launched app has its task; LauncherActivity checks that it is the task's root). */
    private fun startApp(): MainActivity {
        val task = org.robolectric.shadows.ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(android.app.ActivityManager.RecentTaskInfo().apply { numActivities = 1 })
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setAppTasks(listOf(task))
        LocationHolder.cameraPosition = null
        LocationHolder.isCameraMovedByUser = false
        LocationHolder.locationUpdatesStarted = false
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val main = nextStarted()
        assertEquals(MainActivity::class.java.name, main.component?.className)
        return Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
    }

    /** On the Map tab around the user: City Hall's marker shows its card, whose info lists its Type 2 chargers' screen. */
    private fun cityHallsType2Chargers(main: MainActivity): MapLocationDetailActivity {
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<MapFragment>().first()
        assertTrue(await { fragment.map != null })
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 25.0330; longitude = 121.5654; time = System.currentTimeMillis()
        })
        assertTrue(await { fragment.map!!.markers.size == 3 })
        fragment.map!!.tapMarker(fragment.map!!.markers.first { Math.abs(it.position.latitude - 25.0350) < 1e-6 })
        val pager = main.findViewById<ViewPager2>(R.id.viewpager_map_location_info_card)
        assertTrue(await { LocationHolder.selectedItem?.locationName == "City Hall Parking" && pager.visibility == View.VISIBLE })
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!
            .itemView.findViewById<View>(R.id.root_map_location_info_card).performClick()
        val info = Robolectric.buildActivity(MapLocationInfoActivity::class.java, nextStarted()).setup().get()
        val connectors = info.findViewById<RecyclerView>(R.id.rv_map_location_info_connector_types)
        assertTrue(await { info.connectorTypeAdapter.items.size == 2 })
        row(connectors) { "Type 2" in texts(it).joinToString() }!!.performClick()
        val detail = Robolectric.buildActivity(MapLocationDetailActivity::class.java, nextStarted()).setup().get()
        assertTrue(await { texts(tall(detail.findViewById(R.id.recycler_view))).any { "C1001" in it } })
        return detail
    }

    /** The detail screen's first shown "Charge or reserve". */
    private fun chargeOrReserve(detail: MapLocationDetailActivity) {
        val reserveText = detail.getString(R.string.generic_btn_charge_or_reserve)
        views(tall(detail.findViewById(R.id.recycler_view))).first { it is TextView && it.text.toString() == reserveText && it.isShown }.performClick()
    }

    @Test
    fun aMemberHoldingAReservationIsToldReservingAnotherChargerIsRefused() {
        // A member (policies signed, email verified) who holds a reservation on C1002.
        val store = session.server.store
        session.user["emailVerified"] = true
        session.user["signedPolicy"] = store.policy["version"]
        (store.tokens.keys + "guest").forEach { store.guestSigned[it] = store.policy["version"] as Int }
        store.reservations["R1"] = mutableMapOf("reservationId" to "R1", "userId" to session.user["id"], "chargerId" to "C1002",
            "expiresAt" to System.currentTimeMillis() + 15 * 60_000L, "isCompleted" to false)
        store.charger("C1002")["status"] = "RESERVED"
        val main = startApp()
        assertTrue(await { main.findViewById<View>(R.id.btn_reservation_remaining_time).isShown })

        // C1001's "Charge or reserve", then the sheet's Reserve: the app's own check refuses it, in its own words.
        val detail = cityHallsType2Chargers(main)
        chargeOrReserve(detail)
        var sheet: View? = null
        assertTrue(await { sheet = detail.supportFragmentManager.findFragmentByTag("MapLocationDetailActionBottomSheetDialogFragment")?.view; sheet != null })
        sheet!!.findViewById<View>(R.id.btn_reserve).performClick()
        val dialog = { detail.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().mapNotNull { it.view }.flatMap { views(it) } }
        val refusal = detail.getString(R.string.api_error_reservation_another_charger_already_reserved)
        assertTrue(await { dialog().any { it is TextView && it.isShown && it.text.toString() == refusal } })
        // Its OK leaves the user on the station's chargers, and nothing was reserved.
        dialog().first { it is TextView && it.isShown && it.text.toString() == detail.getString(R.string.generic_btn_ok) }.performClick()
        assertTrue(await { dialog().none { it is TextView && it.isShown && it.text.toString() == refusal } })
        assertTrue(!detail.isFinishing && shadowOf(app).nextStartedActivity == null)
        assertEquals(listOf("C1002"), store.reservations.values.map { it["chargerId"] })
    }

    @Test
    fun aGuestSeesNoReservationButtonsAndChargeOrReserveOpensSignIn() {
        // A guest who has signed the policy on this device and holds no token.
        session.server.store.guestSigned["guest"] = session.server.store.policy["version"] as Int
        SessionController((app as DIAware).di).setAccessToken("")
        val main = startApp()
        assertEquals(GuestLoginActivity::class.java.name, nextStarted().component?.className) // the launch's own gate
        assertEquals(View.GONE, main.findViewById<View>(R.id.btn_reservation_remaining_time).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.btn_reserve_location).visibility)

        chargeOrReserve(cityHallsType2Chargers(main))
        assertEquals(GuestLoginActivity::class.java.name, nextStarted().component?.className)
    }
}
