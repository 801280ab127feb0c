package com.solvino.noodoego.ui.setting

import com.solvino.noodoego.SeededSession
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 31: the vehicle list shows the signed-in user's cars from UserCarsQuery. */
@RunWith(RobolectricTestRunner::class)
class MyVehicleListTest {
    private val session = SeededSession()

    @After fun stop() = session.stop()

    @Test
    fun listShowsTheUsersVehicles() {
        session.list("cars").add(mutableMapOf("carId" to "car1", "name" to "Blue Breeze", "make" to "Aurora", "model" to "Breeze",
            "year" to "2023", "connectorIds" to listOf(2, 3), "isDefault" to true, "isAutochargeAvailable" to false, "autochargeActivateState" to "CAR_NOT_SUPPORTED"))
        val activity = Robolectric.buildActivity(SettingMyVehicleListActivity::class.java).setup().get()
        assertTrue(SeededSession.texts(activity).toString(),
            SeededSession.await { SeededSession.texts(activity).any { "Blue Breeze" in it } })
    }
}
