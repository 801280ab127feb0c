package com.solvino.noodoego

import org.robolectric.RuntimeEnvironment
import com.solvino.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The process starts with the Application that the manifest names, and its resources load. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationFromManifestStarts() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("com.solvino", app.packageName)
        assertEquals("Solvino", app.getString(R.string.app_name))
    }
}
