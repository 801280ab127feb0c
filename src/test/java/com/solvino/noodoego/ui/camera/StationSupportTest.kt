package com.solvino.noodoego.ui.camera

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import app.charging.pairing.ScannerFlow
import app.event.IntentExtraKey
import app.payment2.CustomerSupportDialogFragment
import com.solvino.R
import com.solvino.noodoego.SeededSession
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

/** Job 24: the support dialog's scan button opens the scanner in customer-support mode, and a typed station id dials support with it. */
@RunWith(RobolectricTestRunner::class)
class StationSupportTest {
    /** The first activity the app starts (skipping others) that [match] accepts. */
    private fun started(match: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        SeededSession.await {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull(match)?.let { found = it }
            found != null
        }
        return found ?: throw AssertionError("no matching activity started")
    }

    @Test
    fun typedStationIdDialsSupport() = SeededSession().use {
        val app = RuntimeEnvironment.getApplication()
        // The user allowed what the app asks for (the map's location and notices, then the camera).
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The profile menu's "Contact us" (BindingFunction 27) adds the support dialog to the main screen.
        main.supportFragmentManager.beginTransaction().add(CustomerSupportDialogFragment(), "umojo_customer_support_dialog_tag").commit()
        val dialog = { main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .firstOrNull { it is CustomerSupportDialogFragment }?.view }
        assertTrue(SeededSession.await { dialog() != null })
        dialog()!!.findViewById<Button>(R.id.btn_scan_qrcode).performClick()

        val started = started { it.component?.className == CameraXQRcodeScannerActivity::class.java.name }
        assertEquals(ScannerFlow.CALL_UMOJO_CUSTOMER_SUPPORT.name, started.getStringExtra(IntentExtraKey.EXTRA_KEY_QRCODE_SCANNER_TYPE.key))
        val scanner = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java, started).setup().get()
        scanner.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText("1001")
        scanner.findViewById<Button>(R.id.btn_ok).performClick()

        val dial = started { it.action == Intent.ACTION_DIAL }
        assertTrue(dial.data.toString(), "1001" in Uri.decode(dial.data.toString()))
    }
}
