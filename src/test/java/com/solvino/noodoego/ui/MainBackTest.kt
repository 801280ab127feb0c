package com.solvino.noodoego.ui

import app.navigation.MainTab
import com.solvino.R
import com.solvino.noodoego.SeededSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Back from another tab returns to the map; on the map, only a second back exits. */
@RunWith(RobolectricTestRunner::class)
class MainBackTest {
    @Test
    fun backReturnsToTheMapThenExitsOnTheSecondPress() {
        val session = SeededSession()
        try {
            // The user allowed what the Map tab asks for (location, notices): no permission prompt is open when the screen closes.
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.POST_NOTIFICATIONS)
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            activity.findViewById<android.view.View>(R.id.menu_profile).performClick()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            activity.onBackPressed()
            assertEquals(MainTab.MAP.menuId, activity.binding.naviBar.selectedItemId)
            assertFalse(activity.isFinishing)
            activity.onBackPressed()
            assertFalse(activity.isFinishing)
            activity.onBackPressed()
            assertTrue(activity.isFinishing)
            controller.pause().stop().destroy()
        } finally {
            session.stop()
        }
    }
}
