package com.solvino.noodoego.ui.camera

import android.Manifest
import android.graphics.Bitmap
import android.widget.Button
import android.widget.EditText
import androidx.camera.core.BitmapImageProxy
import androidx.camera.core.ImageAnalysis
import backend.Ops
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.SeededSession.Companion.texts
import com.solvino.noodoego.nextStarted
import com.solvino.noodoego.use
import com.solvino.noodoego.ui.MainActivity
import com.solvino.noodoego.ui.payments.PaymentSelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * A typed station id opens a charging session on that charger, then the payment screen; a scanned QR code that
 * is no charger's, or a typed id that none has, says so, and its OK leaves the user on the scanner.
 */
@RunWith(RobolectricTestRunner::class)
class ChargerScanTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun typedStationIdCreatesSessionAndOpensPayment() = SeededSession().use { app ->
        // Typed station ids are digits: the test gives the seed's first charger a numeric twin.
        val stations = app.server.store.locations[0]["stations"] as MutableList<Any?>
        stations.add(LinkedHashMap(stations[0] as Map<String, Any?>).apply { put("id", "1001") })
        val activity = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java).setup().get()

        activity.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText("1001")
        activity.findViewById<Button>(R.id.btn_ok).performClick()

        assertEquals(PaymentSelectionActivity::class.java.name, nextStarted())
        val session = app.server.store.sessions.values.single()
        assertEquals("1001", session["cid"])
        assertEquals(app.user["id"], session["userId"])
        assertEquals("PREPARING", app.server.store.charger("1001")["status"])
    }

    @Test
    fun scannedChargerLinkWithAGunAsksForTheSessionOnThatGun() = SeededSession().use { app ->
        runCatching { Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.solvino.mlkitinitprovider") } // once a process
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The backend keeps no gun: the test notes the one the session is asked on.
        var gun: String? = null
        val op = Ops.OPS.getValue("CreateSessionMutation")
        Ops.OPS["CreateSessionMutation"] = Ops.Op { gun = it.str("createSessionInput.gun"); op.run(it) }
        try {
            val scanner = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java).setup().get()
            // The camera sees a charger's link that names its gun 2.
            val analysis = CameraXQRcodeScannerActivity::class.java.getDeclaredField("imageAnalysis")
                .apply { isAccessible = true }.get(scanner) as ImageAnalysis
            val bits = QRCodeWriter().encode("https://app.example/station?id=C1001:2", BarcodeFormat.QR_CODE, 200, 200)
            val pixels = IntArray(200 * 200) { if (bits[it % 200, it / 200]) -0x1000000 else -1 }
            assertTrue(analysis.deliverFrame(BitmapImageProxy(Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888), 0, 0L)))
            assertEquals(PaymentSelectionActivity::class.java.name, nextStarted())
        } finally {
            Ops.OPS["CreateSessionMutation"] = op
        }
        assertEquals("C1001", app.server.store.sessions.values.single()["cid"])
        assertEquals("2", gun)
    }

    @Test
    fun qrCodeOfNoChargerSaysSoAndOkStaysOnTheScanner() = SeededSession().use { s ->
        val app = RuntimeEnvironment.getApplication()
        s.list("notifications").removeIf { it["type"] == "PUBLIC_NOTICE" } // no notice dialog over the scanner
        // The platform starts the manifest's ML Kit provider with the app; Robolectric starts no provider.
        runCatching { Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.solvino.mlkitinitprovider") } // once a process
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.naviBar.selectedItemId = R.id.menu_charging
        assertTrue(await { main.findViewById<Button>(R.id.btn_scan)?.isShown == true })
        main.findViewById<Button>(R.id.btn_scan).performClick()
        var scan: android.content.Intent? = null
        assertTrue(await { scan = shadowOf(app).nextStartedActivity; scan != null })
        assertEquals(CameraXQRcodeScannerActivity::class.java.name, scan!!.component?.className)
        val scanner = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java, scan).setup().get()
        // Its app bar names the screen.
        assertTrue(texts(scanner.findViewById(R.id.app_bar)).toString(), "Scan to charge" in texts(scanner.findViewById(R.id.app_bar)))

        // The camera sees a QR code that holds some text, no charger's link.
        val analysis = CameraXQRcodeScannerActivity::class.java.getDeclaredField("imageAnalysis")
            .apply { isAccessible = true }.get(scanner) as ImageAnalysis
        val bits = QRCodeWriter().encode("hello world", BarcodeFormat.QR_CODE, 200, 200)
        val pixels = IntArray(200 * 200) { if (bits[it % 200, it / 200]) -0x1000000 else -1 }
        assertTrue(analysis.deliverFrame(BitmapImageProxy(Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888), 0, 0L)))
        val said = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) } ?: emptyList() }
        val shown = await { scanner.getString(R.string.api_error_invalid_qr_code) in said() }
        assertTrue(said().toString(), shown)
        assertFalse(said().any { scanner.getString(R.string.sign_up_failed_msg) in it })

        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1).performClick()
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(app).nextStartedActivity) // not the launcher, whose start clears the session
        assertFalse(scanner.isFinishing)

        // A typed station id that no charger has: the backend's refusal reads the same.
        val first = ShadowDialog.getLatestDialog()
        scanner.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText("480099")
        scanner.findViewById<Button>(R.id.btn_ok).performClick()
        assertTrue(said().toString(), await { ShadowDialog.getLatestDialog() !== first && scanner.getString(R.string.api_error_invalid_qr_code) in said() })
    }
}
