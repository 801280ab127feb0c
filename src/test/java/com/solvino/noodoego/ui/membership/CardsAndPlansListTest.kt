package com.solvino.noodoego.ui.membership

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.widget.Button
import androidx.camera.core.BitmapImageProxy
import androidx.camera.core.ImageAnalysis
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 28: the cards-and-plans screen shows the signed-in user's RFID card, paired membership and subscription from the backend. */
@RunWith(RobolectricTestRunner::class)
class CardsAndPlansListTest {
    private val session = SeededSession()

    @After fun stop() = session.stop()

    @Test
    fun screenShowsTheUsersCardMembershipAndSubscription() {
        session.list("cards").add(mutableMapOf("cardNo" to "RF00001234", "displayName" to "Garage Tag", "isActive" to true,
            "isRemoved" to false, "activeStartAt" to "2026-01-01T00:00:00Z"))
        session.list("badges").add(mutableMapOf("membershipId" to "M-1001"))
        session.list("badges").add(mutableMapOf("membershipId" to "M-2002"))
        val activity = Robolectric.buildActivity(SettingCardsAndPlansActivity::class.java).setup().get()
        val wanted = listOf("Garage Tag", "City Fleet", "Unlimited Monthly")
        val shown = SeededSession.await { wanted.all { w -> SeededSession.texts(activity).any { w in it } } }
        assertTrue("${SeededSession.texts(activity)} error=${activity.getCardsAndPlansViewModel().errorLiveData.value?.peekContent()}", shown)
    }

    /** Job 28: the plans screen's pair button opens the scanner; a scanned membership code is paired and then listed. */
    @Test
    fun scannedMembershipCodeIsPairedAndListed() {
        val app = RuntimeEnvironment.getApplication()
        // The platform starts the manifest's ML Kit provider with the app; Robolectric starts no provider.
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.solvino.mlkitinitprovider")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val plans = Robolectric.buildActivity(SettingPlansListActivity::class.java).setup()
        plans.get().binding.constraintPairBtn.performClick()
        var next: Intent? = null
        SeededSession.await { next = next ?: shadowOf(app).nextStartedActivity; next != null }
        plans.pause().stop()
        val scanner = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java, next).setup().get()
        val analysis = CameraXQRcodeScannerActivity::class.java.getDeclaredField("imageAnalysis")
            .apply { isAccessible = true }.get(scanner) as ImageAnalysis
        val bits = QRCodeWriter().encode("https://app.example/membership?id=M-1001", BarcodeFormat.QR_CODE, 200, 200)
        val pixels = IntArray(200 * 200) { if (bits[it % 200, it / 200]) -0x1000000 else -1 }
        assertTrue(analysis.deliverFrame(BitmapImageProxy(Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888), 0, 0L)))
        SeededSession.await { ShadowDialog.getLatestDialog()?.findViewById<Button>(android.R.id.button1) != null }
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1).performClick()
        assertTrue(SeededSession.await { scanner.isFinishing })
        assertEquals(listOf("M-1001"), session.list("badges").map { it["membershipId"] })
        plans.start().resume()
        assertTrue(SeededSession.texts(plans.get()).toString(), SeededSession.await { SeededSession.texts(plans.get()).any { "City Fleet" in it } })
    }
}
