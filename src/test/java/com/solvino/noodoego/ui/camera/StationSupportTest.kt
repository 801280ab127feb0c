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

/** The support dialog's call button dials the number it shows, its scan button opens the scanner in customer-support mode, and a typed station id dials support with it. */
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
        // The Profile tab's "Contact us" row opens the support dialog; its scan button is on screen.
        main.findViewById<android.view.View>(R.id.menu_profile).performClick()
        val label = app.getString(R.string.profile_item_contact_us)
        val row = { main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view_setting_item)?.let { l ->
            (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { label in SeededSession.texts(it) } } }
        assertTrue(SeededSession.await { row() != null })
        row()!!.performClick()
        val dialog = { main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .firstOrNull { it is CustomerSupportDialogFragment }?.view }
        assertTrue(SeededSession.await { dialog()?.let { SeededSession.reachable(it.findViewById(R.id.btn_scan_qrcode)) } == true })
        // Its call button shows the number that tapping it dials.
        val call = dialog()!!.findViewById<android.view.View>(R.id.constraintlayout_call)
        val shown = dialog()!!.findViewById<android.widget.TextView>(R.id.tv_call_number)
        assertTrue(SeededSession.reachable(call) && SeededSession.reachable(shown))
        call.performClick()
        val called = Uri.decode(started { it.action == Intent.ACTION_DIAL }.data.toString()).removePrefix("tel:").replace(" ", "")
        assertTrue("${shown.text} dials $called", called.isNotEmpty() && called in shown.text.toString())
        dialog()!!.findViewById<Button>(R.id.btn_scan_qrcode).performClick()

        val started = started { it.component?.className == CameraXQRcodeScannerActivity::class.java.name }
        assertEquals(ScannerFlow.CALL_UMOJO_CUSTOMER_SUPPORT.name, started.getStringExtra(IntentExtraKey.EXTRA_KEY_QRCODE_SCANNER_TYPE.key))
        val scanner = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java, started).setup().get()
        scanner.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText("1001")
        scanner.findViewById<Button>(R.id.btn_ok).performClick()

        val dial = started { it.action == Intent.ACTION_DIAL }
        assertTrue(dial.data.toString(), "1001" in Uri.decode(dial.data.toString()))
    }

    @Test
    fun scannedStationLinkDialsSupportWithItsStation() = SeededSession().use {
        val app = RuntimeEnvironment.getApplication()
        // The platform starts the manifest's ML Kit provider with the app; Robolectric starts no provider.
        try { Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider::class.java, "com.solvino.mlkitinitprovider") } catch (_: IllegalStateException) {} // ML Kit's context outlives a test: started once per run
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val i = Intent(app, CameraXQRcodeScannerActivity::class.java)
            .putExtra(IntentExtraKey.EXTRA_KEY_QRCODE_SCANNER_TYPE.key, ScannerFlow.CALL_UMOJO_CUSTOMER_SUPPORT.name)
        val scanner = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java, i).setup().get()
        val analysis = CameraXQRcodeScannerActivity::class.java.getDeclaredField("imageAnalysis")
            .apply { isAccessible = true }.get(scanner) as androidx.camera.core.ImageAnalysis
        val bits = com.google.zxing.qrcode.QRCodeWriter().encode("https://help.servicedesk.example/public/cs/C1001", com.google.zxing.BarcodeFormat.QR_CODE, 200, 200)
        val pixels = IntArray(200 * 200) { if (bits[it % 200, it / 200]) -0x1000000 else -1 }
        assertTrue(analysis.deliverFrame(androidx.camera.core.BitmapImageProxy(android.graphics.Bitmap.createBitmap(pixels, 200, 200, android.graphics.Bitmap.Config.ARGB_8888), 0, 0L)))
        // The charger's station (L1 in the seed) is asked for and named in the call.
        val dial = started { it.action == Intent.ACTION_DIAL }
        assertTrue(dial.data.toString(), "L1" in Uri.decode(dial.data.toString()))
    }
}
