package com.solvino.noodoego.auto

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import androidx.car.app.ScreenManager
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.PaneTemplate
import com.solvino.noodoego.use
import org.robolectric.RuntimeEnvironment
import android.location.Location
import app.cache.LocationInfo
import org.kodein.di.direct
import org.kodein.di.instance
import android.os.Looper
import androidx.car.app.CarAppService
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.Row
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.auto.ui.AutoLocationFilterScreen
import com.solvino.noodoego.auto.ui.AutoLocationItemMapScreen
import com.solvino.noodoego.auto.ui.AutoMainMapScreen
import app.auto.filter.AutoLocationFilterModel
import app.prefs2.AutoMapPreferences
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The car host binds the Auto service, starts a session and reads its first screen. */
@RunWith(RobolectricTestRunner::class)
class AutoMainServiceTest {
    @Test
    fun carHostGetsTheMainMapScreen() {
        val service = Robolectric.setupService(AutoMainService::class.java)
        val host = service.onBind(Intent(CarAppService.SERVICE_INTERFACE)) as CarAppService.HostBinder

        val screen = host.startSession("com.google.android.projection.gearhead", Intent())
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(screen is AutoMainMapScreen)
        val template = host.template as PlaceListMapTemplate
        assertEquals(service.getString(R.string.app_name), template.title.toString())
    }

    /** Nearby lists the stations the backend has around the car's last known position, the nearest first. */
    @Test
    fun nearbyListsStationsAroundTheCar() {
        // Signed in as the app does after login (SeededSession: SessionController.setAccessToken, auth state END).
        val app = SeededSession()
        try {
            val service = Robolectric.setupService(AutoMainService::class.java)
            val host = service.onBind(Intent(CarAppService.SERVICE_INTERFACE)) as CarAppService.HostBinder
            // Location isn't allowed in this run: the lookup fails and the screens use the position the app cached from an
            // earlier fix, here by Tech Park Garage, one of the backend's seeded sites.
            service.di.direct.instance<LocationInfo>().location = Location("gps").apply { latitude = 25.043; longitude = 121.5574 }
            host.startSession("com.google.android.projection.gearhead", Intent())
            SeededSession.await { !(host.template as PlaceListMapTemplate).isLoading }
            // The first menu row is Nearby: it opens the list of stations the backend has around the car.
            ((host.template as PlaceListMapTemplate).itemList.items[0] as Row).onClickDelegate.onClick()
            assertTrue(SeededSession.await { (host.template as PlaceListMapTemplate).let { !it.isLoading && it.itemList.items.isNotEmpty() } })
            val rows = (host.template as PlaceListMapTemplate).itemList.items.map { it as Row }
            assertEquals(listOf("Tech Park Garage", "City Hall Parking", "Riverside Mall"), rows.map { it.title.toString() })
            assertEquals("2 Stations / 2 Available", rows[0].texts[1].toString())
        } finally {
            app.stop()
        }
    }

    /** In the car, the filter's rows name their connectors; keeping J1772 alone (the last can't be switched off) leaves the CHAdeMO station out of Nearby; a station opens its detail. */
    @Test
    fun filterNarrowsNearbyAndAStationOpensItsDetail() = SeededSession().use { app ->
        // Two stations of the user's own, far from the seeded ones: one with a J1772 (Type 1, AC) charger, one with CHAdeMO (DC).
        fun station(id: String, name: String, dLat: Double, connectorId: Int, power: String) = linkedMapOf<String, Any?>(
            "id" to id, "name" to name, "address" to "$name Road", "description" to "$name charging site", "latitude" to 22.627 + dLat,
            "longitude" to 120.301, "network" to "Harbor Net", "country" to "TW", "stations" to mutableListOf(linkedMapOf<String, Any?>(
                "id" to "${id}01", "name" to "$name 1", "connectorId" to connectorId, "kw" to 50.0, "powerType" to power,
                "pricePerKwh" to 9.0, "status" to "AVAILABLE", "accessMode" to "UNRESTRICTED", "firmwareVersion" to "1.0",
                "totalEnergyDelivered" to 0.0, "plugAndCharge" to false)))
        app.server.store.locations += station("HB1", "Harbor North", 0.004, 2, "AC")
        app.server.store.locations += station("HB2", "Harbor South", -0.004, 3, "DC")
        // The car's position: the driver allowed location, and the device has a fix by the two stations.
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.627; longitude = 120.301; time = System.currentTimeMillis() })
        val service = Robolectric.setupService(AutoMainService::class.java)
        val host = service.onBind(Intent(CarAppService.SERVICE_INTERFACE)) as CarAppService.HostBinder
        host.startSession("com.google.android.projection.gearhead", Intent())
        val screens = host.session.carContext.getCarService(ScreenManager::class.java)
        fun rows(): List<Row>? = when (val t = host.template) {
            is PlaceListMapTemplate -> t.itemList?.items?.map { it as Row }.takeIf { !t.isLoading }
            is ListTemplate -> t.singleList?.items?.map { it as Row }.takeIf { !t.isLoading }
            is PaneTemplate -> t.pane.rows
            else -> null
        }
        fun tap(title: String) = rows()!!.first { it.title.toString() == title }.onClickDelegate.onClick()
        val nearby = service.getString(R.string.auto_nearby)
        assertTrue(SeededSession.await { rows()?.isNotEmpty() == true })

        // Filter: below the site rows, the J1772, CCS and CHAdeMO rows, each named by the server's connector type.
        tap(service.getString(R.string.auto_filter))
        assertTrue(SeededSession.await { host.template is ListTemplate && rows() != null })
        assertEquals(listOf("Type 1", "CCS2", "CHAdeMO"), rows()!!.drop(3).map { it.title.toString() })
        // All off but J1772, which, the last one, stays on; then back to the menu (the host's back button pops the screen).
        for (title in listOf(service.getString(R.string.auto_filter_dc_site), service.getString(R.string.auto_filter_ac_site), "CCS2", "CHAdeMO", "Type 1"))
            rows()!!.first { it.title.toString() == title }.toggle.toggle()
        assertTrue(rows()!!.first { it.title.toString() == "Type 1" }.toggle.isChecked)
        screens.pop()
        tap(nearby)
        assertTrue(SeededSession.await { host.template is PlaceListMapTemplate && rows()?.isNotEmpty() == true })
        assertEquals(listOf("Harbor North"), rows()!!.map { it.title.toString() })

        // The station: its map screen, then its detail with the connector.
        tap("Harbor North")
        assertTrue(SeededSession.await { screens.top is AutoLocationItemMapScreen && rows()?.any { it.title.toString() == "Harbor North" } == true })
        tap("Harbor North")
        assertTrue(SeededSession.await { host.template is PaneTemplate && (host.template as PaneTemplate).title.toString() == "Harbor North" })
        assertEquals("Type 1", rows()!![1].title.toString())
        assertEquals("Harbor North charging site", rows()!![1].texts[0].toString())
    }

    /** A filter switched in the car is saved as it shows: the stored filter reads back equal to the screen's. */
    @Test
    fun filterSavedInTheCarReadsBackEqual() = SeededSession().use { app ->
        val service = Robolectric.setupService(AutoMainService::class.java)
        val host = service.onBind(Intent(CarAppService.SERVICE_INTERFACE)) as CarAppService.HostBinder
        host.startSession("com.google.android.projection.gearhead", Intent())
        val screens = host.session.carContext.getCarService(ScreenManager::class.java)
        assertTrue(SeededSession.await { (host.template as? PlaceListMapTemplate)?.isLoading == false })
        ((host.template as PlaceListMapTemplate).itemList.items.map { it as Row }.first { it.title.toString() == service.getString(R.string.auto_filter) }).onClickDelegate.onClick()
        assertTrue(SeededSession.await { (host.template as? ListTemplate)?.isLoading == false })
        (host.template as ListTemplate).singleList!!.items.map { it as Row }.first { it.title.toString() == service.getString(R.string.auto_filter_dc_site) }.toggle!!.toggle()
        val shown = (screens.top as AutoLocationFilterScreen).viewModel.getFilterModel()
        val saved = Json.decodeFromString<AutoLocationFilterModel>(service.di.direct.instance<AutoMapPreferences>().autoLocationFilterModel)
        assertEquals(shown, saved)
    }
}
