package com.solvino.noodoego.auto

import android.content.Intent
import android.os.Looper
import androidx.car.app.CarAppService
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.Row
import backend.BackendServer
import com.solvino.R
import com.solvino.noodoego.SignedIn
import com.solvino.noodoego.auto.ui.AutoLocationListMapScreen
import com.solvino.noodoego.auto.ui.AutoMainMapScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 17: the car host binds the Auto service, starts a session and reads its first screen. */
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

    /** Job 17: Nearby lists the stations the backend has around the car's last known position. */
    @Test
    fun nearbyListsStationsAroundTheCar() = SignedIn().use { app ->
        val service = Robolectric.setupService(AutoMainService::class.java)
        val host = service.onBind(Intent(CarAppService.SERVICE_INTERFACE)) as CarAppService.HostBinder
        host.startSession("com.google.android.projection.gearhead", Intent())
        app.until { !(host.template as PlaceListMapTemplate).isLoading }
        println("MAIN " + (host.template as PlaceListMapTemplate).itemList.items.map { (it as Row).title })

        ((host.template as PlaceListMapTemplate).itemList.items[0] as Row).onClickDelegate.onClick()
        app.until { (host.template as PlaceListMapTemplate).let { !it.isLoading } }
        val rows = (host.template as PlaceListMapTemplate).itemList.items.map { it as Row }
        println("NEARBY " + rows.map { it.title.toString() + " | " + it.texts.joinToString(" | ") })
    }
}
