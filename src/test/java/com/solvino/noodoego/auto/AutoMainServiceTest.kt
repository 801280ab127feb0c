package com.solvino.noodoego.auto

import android.content.Intent
import android.os.Looper
import androidx.car.app.CarAppService
import androidx.car.app.model.PlaceListMapTemplate
import com.solvino.R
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
}
