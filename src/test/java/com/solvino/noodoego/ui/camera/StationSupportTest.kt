package com.solvino.noodoego.ui.camera

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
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

/** Job 24: "Contact us" opens the scanner in customer-support mode, and a typed station id dials support with it. */
@RunWith(RobolectricTestRunner::class)
class StationSupportTest {
    @Test
    fun typedStationIdDialsSupport() = SeededSession().use {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menu_profile).performClick()
        val label = main.getString(R.string.profile_item_contact_us)
        assertTrue(SeededSession.await { label in SeededSession.texts(main) })
        val list = main.findViewById<RecyclerView>(R.id.recycler_view_setting_item)
        (0 until list.childCount).map { list.getChildAt(it) }.first { label in SeededSession.texts(it) }.performClick()
        val dialog = { main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .firstOrNull { it is app.payment2.CustomerSupportDialogFragment }?.view }
        assertTrue(SeededSession.await { dialog() != null })
        dialog()!!.findViewById<Button>(R.id.btn_scan_qrcode).performClick()

        var started: Intent? = null
        assertTrue(SeededSession.await { started = shadowOf(app).nextStartedActivity; started != null })
        val scanner = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java, started).setup().get()
        scanner.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText("1001")
        scanner.findViewById<Button>(R.id.btn_ok).performClick()

        var dial: Intent? = null
        assertTrue(SeededSession.await { dial = shadowOf(app).nextStartedActivity; dial != null })
        assertEquals(Intent.ACTION_DIAL, dial!!.action)
        assertTrue(dial!!.data.toString(), "1001" in Uri.decode(dial!!.data.toString()))
    }
}
