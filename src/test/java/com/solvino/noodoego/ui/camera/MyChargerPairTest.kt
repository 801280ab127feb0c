package com.solvino.noodoego.ui.camera

import android.content.Intent
import app.charging.pairing.QrcodeScannerMyChargerViewModel
import app.event.IntentExtraKey
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.ui.mycharger.MyChargerSetupCompleteActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 26: the scanner in PAIR_MY_CHARGER mode pairs the typed charger (AddCylaTiaMutation) and goes on to the setup-complete screen. */
@RunWith(RobolectricTestRunner::class)
class MyChargerPairTest {
    private val session = SeededSession()

    @After fun stop() = session.stop()

    @Test
    fun typedChargerIsPairedAndSetupCompletes() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, CameraXQRcodeScannerActivity::class.java)
            .putExtra(IntentExtraKey.EXTRA_KEY_QRCODE_SCANNER_TYPE.key, "PAIR_MY_CHARGER")
        val activity = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java, intent).setup().get()
        (activity.viewModel as QrcodeScannerMyChargerViewModel).apply { inputText = "H5001"; confirmCharging() }
        val charger = session.server.store.homeChargers["H5001"]!!
        var next: Intent? = null
        SeededSession.await { next = next ?: shadowOf(app).nextStartedActivity; next != null && charger["owner"] != null }
        assertEquals(session.user["id"], charger["owner"])
        assertEquals(MyChargerSetupCompleteActivity::class.java.name, next?.component?.className)
    }
}
