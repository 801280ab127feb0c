package com.solvino.noodoego.ui.map

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.location.cache.LocationHolder
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.SeededSession.Companion.reachable
import com.solvino.noodoego.SeededSession.Companion.texts
import com.solvino.noodoego.ui.MainActivity
import com.solvino.noodoego.use
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Map tab follows the device to the user's stations, shows them as markers and in the card pager, and a selection shows the station. */
@RunWith(RobolectricTestRunner::class)
class MapTabTest {
    private val app = RuntimeEnvironment.getApplication()
    private val here = LatLng(22.6270, 120.3010) // far from the seeded stations

    /** Two stations of the test's own around [here]: one with an AC charger, one with a DC charger. */
    private fun SeededSession.twoStations() {
        fun station(id: String, name: String, dLat: Double, connectorId: Int, power: String) = m(
            "id", id, "name", name, "address", "$name Road", "description", name, "latitude", here.latitude + dLat,
            "longitude", here.longitude, "network", "Harbor Net", "country", "TW", "stations", mutableListOf(m(
                "id", "${id}01", "name", "$name 1", "connectorId", connectorId, "kw", if (power == "AC") 22.0 else 60.0, "powerType", power,
                "pricePerKwh", 9.0, "status", "AVAILABLE", "accessMode", "UNRESTRICTED", "firmwareVersion", "1.0", "totalEnergyDelivered", 0.0,
                "plugAndCharge", false)))
        server.store.locations += station("HB1", "Harbor North", 0.004, 5, "AC")
        server.store.locations += station("HB2", "Harbor South", -0.004, 13, "DC")
    }

    private fun m(vararg kv: Any?): MutableMap<String, Any?> =
        kv.toList().chunked(2).associateTo(LinkedHashMap()) { (k, v) -> k as String to v }

    @Test
    fun mapShowsTheStationsAroundTheDeviceAndASelectionShowsTheStation() = SeededSession().use { session ->
        session.twoStations()
        // A fresh map: no camera kept from an earlier run, the device's position followed.
        LocationHolder.cameraPosition = null
        LocationHolder.isCameraMovedByUser = false
        LocationHolder.locationUpdatesStarted = false
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = { main.supportFragmentManager.fragments.filterIsInstance<MapFragment>().first() }
        assertTrue(await { fragment().map != null })
        // The device reports its position; the map follows it and asks for the stations around it.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = here.latitude; longitude = here.longitude; time = System.currentTimeMillis()
        })
        val map = { fragment().map!! }
        assertTrue(await { map().markers.size == 2 })
        val pager = main.findViewById<ViewPager2>(R.id.viewpager_map_location_info_card)
        assertEquals(2, pager.adapter!!.itemCount)

        // Tapping the south station's marker shows its card.
        val south = map().markers.first { it.position.latitude < here.latitude }
        map().tapMarker(south)
        assertTrue(await { pager.visibility == View.VISIBLE && LocationHolder.selectedItem?.locationName == "Harbor South" })
        assertTrue(await { "Harbor South" in texts(pager) })
        // Filter, search and my location stand over the map with the station's card, inside the window.
        val card = { (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView }
        assertTrue(await { listOf(R.id.btn_location_filter_ripple, R.id.btn_location_search_ripple, R.id.btn_my_location).all { reachable(main.findViewById(it)) }
            && card()?.let { reachable(it.findViewById(R.id.root_map_location_info_card)) } == true })
        assertTrue(texts(main.window.decorView).containsAll(listOf("Filter", "Search", "Locate"))) // each says what it does

        // Paging to the other card selects the other station; its card opens the station's screen.
        val other = if (pager.currentItem == 0) 1 else 0
        pager.currentItem = other
        assertTrue(await { LocationHolder.selectedItem?.locationName == "Harbor North" })
        assertTrue(await { "Harbor North" in texts(pager) })
        (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(other)!!
            .itemView.findViewById<View>(R.id.root_map_location_info_card).performClick()
        assertEquals(MapLocationInfoActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // Zoomed out, the two stations draw as one cluster marker.
        map().animateCamera(CameraUpdateFactory.newLatLngZoom(here, 6f))
        assertTrue(await {
            map().markers.any { marker ->
                fragment().clusterRenderer!!.getCluster(marker)?.items?.map { it.locationSummary.locationName }
                    ?.containsAll(listOf("Harbor North", "Harbor South")) == true
            }
        })

        // The search button opens the station search; the station chosen there is shown on the map with its card.
        Thread.sleep(1100)
        main.findViewById<View>(R.id.btn_location_search_ripple).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(MapLocationSearchActivity::class.java.name, started.component?.className)
        val search = Robolectric.buildActivity(MapLocationSearchActivity::class.java, started).setup().get()
        search.findViewById<android.widget.TextView>(R.id.edittext_toolbar_search).apply { text = "Harbor North" }
            .onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        assertTrue(await { search.mapSearchAdapter.items.size == 1 })
        val results = search.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_map_search_result)
        assertTrue(await { results.childCount == 1 })
        Thread.sleep(900)
        results.getChildAt(0).performClick()
        assertTrue(search.isFinishing)
        assertTrue(await { pager.visibility == View.VISIBLE && card()?.let { "Harbor North" in texts(it) } == true })
        assertEquals(here.latitude + 0.004, map().cameraPosition.target.latitude, 1e-6)
    }

    /** Once the user drags the map, a new device position no longer pulls the camera back to the device. */
    @Test
    fun aDraggedMapStaysWhereTheUserLeftIt() = SeededSession().use { session ->
        session.twoStations()
        LocationHolder.cameraPosition = null
        LocationHolder.isCameraMovedByUser = false
        LocationHolder.locationUpdatesStarted = false
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val map = { main.supportFragmentManager.fragments.filterIsInstance<MapFragment>().first().map }
        assertTrue(await { map() != null })
        // A fix at [s] seconds of the device's clock (the updates are asked at most every 5 s).
        val device = { lat: Double, s: Long -> shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = here.longitude; time = System.currentTimeMillis()
                elapsedRealtimeNanos = s * 1_000_000_000 }) }
        device(here.latitude, 1)
        assertTrue(await { map()!!.markers.size == 2 })
        // The user drags the map north; then the device reports a position a little to the south.
        val dragged = LatLng(here.latitude + 0.01, here.longitude)
        map()!!.drag(CameraUpdateFactory.newLatLngZoom(dragged, map()!!.cameraPosition.zoom))
        device(here.latitude - 0.001, 60)
        assertTrue(await { LocationHolder.lastLocation?.latitude == here.latitude - 0.001 })
        assertEquals(dragged.latitude, map()!!.cameraPosition.target.latitude, 1e-6)
    }
}
