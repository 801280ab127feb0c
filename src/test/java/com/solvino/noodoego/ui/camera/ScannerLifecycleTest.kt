package com.solvino.noodoego.ui.camera

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import androidx.camera.core.BitmapImageProxy
import androidx.camera.core.ImageAnalysis
import app.event.IntentExtraKey
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.ui.base.ViewModelLifecycleEvent
import dialog.AlertDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The scanner across its own lifecycle: the view model's state as the screen observes it, and the confirm dialog of a
 * scanned home charger when the activity is recreated (rotation, process restore).
 */
@RunWith(RobolectricTestRunner::class)
class ScannerLifecycleTest {
    private val session = SeededSession()
    private val app get() = RuntimeEnvironment.getApplication()

    init { session.list("notifications").removeIf { it["type"] == "PUBLIC_NOTICE" } } // no notice dialog over the scanner

    @After fun stop() { ShadowLooper.idleMainLooper(); session.stop() }

    private fun scanner() = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java, Intent(app, CameraXQRcodeScannerActivity::class.java)
        .putExtra(IntentExtraKey.EXTRA_KEY_QRCODE_SCANNER_TYPE.key, "PAIR_MY_CHARGER")).setup()

    @Test
    fun observedStateFollowsTheViewModelToCleared() {
        val scanner = scanner()
        val seen = mutableListOf<ViewModelLifecycleEvent>()
        scanner.get().viewModel.stateSubject.observeForever { seen += it }
        scanner.get().finish()
        scanner.pause().stop().destroy()
        assertEquals(listOf(ViewModelLifecycleEvent.CREATED, ViewModelLifecycleEvent.CLEARED), seen)
    }

    @Test
    fun pairingConfirmIsNotLeftWithoutItsTextsOrItsActionWhenTheScannerIsRecreated() {
        // The platform starts the manifest's ML Kit provider with the app; Robolectric starts no provider.
        runCatching { Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.solvino.mlkitinitprovider") } // once a process
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val scanner = scanner()
        val analysis = CameraXQRcodeScannerActivity::class.java.getDeclaredField("imageAnalysis")
            .apply { isAccessible = true }.get(scanner.get()) as ImageAnalysis
        val bits = QRCodeWriter().encode("https://app.example/station?id=H5001", BarcodeFormat.QR_CODE, 200, 200)
        val pixels = IntArray(200 * 200) { if (bits[it % 200, it / 200]) -0x1000000 else -1 }
        assertTrue(analysis.deliverFrame(BitmapImageProxy(Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888), 0, 0L)))
        val title = scanner.get().getString(R.string.dialog_my_charger_pairing_confirm_title)
        val alerts = { scanner.get().supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().filter { it.dialog?.isShowing == true } }
        assertTrue(await { alerts().any { it.title == title } })
        scanner.recreate()
        ShadowLooper.idleMainLooper()
        // A confirm still on screen shows its title and still runs its action on OK.
        assertTrue(alerts().all { it.title == title && it.onConfirm != null })
    }
}
