package com.solvino.noodoego.ui.payments

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity
import com.solvino.noodoego.use
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The code screen the payment screen opens: a code the backend doesn't know is refused (its GraphQL error) and
 * the error is shown, as is a known discount code whose campaign has ended; a valid charging code closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class CodeEntryTest {
    private fun started(): Intent? {
        var intent: Intent? = null
        SeededSession.await { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        return intent
    }

    /** Scans charger 1001 by its typed id, opens the payment screen it leads to and taps the code row there. */
    @Suppress("UNCHECKED_CAST")
    private fun codeScreen(app: SeededSession, code: String): CodeAddActivity {
        val stations = app.server.store.locations[0]["stations"] as MutableList<Any?>
        stations.add(LinkedHashMap(stations[0] as Map<String, Any?>).apply { put("id", "1001") })
        val scanner = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java).setup().get()
        scanner.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText("1001")
        scanner.findViewById<Button>(R.id.btn_ok).performClick()
        val payment = Robolectric.buildActivity(PaymentSelectionActivity::class.java, started()).setup().get()
        assertTrue(SeededSession.await { SeededSession.reachable(payment.findViewById(R.id.code_add_view)) })
        payment.findViewById<View>(R.id.code_add_view).performClick()
        val intent = started()!!
        assertEquals(CodeAddActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(CodeAddActivity::class.java, intent).setup().get()
        assertTrue(SeededSession.onTop(screen.findViewById(R.id.toolbar_code_add)) && SeededSession.reachable(screen.findViewById(R.id.btn_apply)))
        screen.findViewById<EditText>(R.id.edittext_code_add_content).setText(code)
        screen.findViewById<Button>(R.id.btn_apply).performClick()
        return screen
    }

    @Test
    fun unknownCodeIsRefusedWithTheErrorShown() = SeededSession().use { app ->
        val screen = codeScreen(app, "NOPE-0000")
        assertTrue(SeededSession.await { screen.findViewById<View>(R.id.group_code_add_error).visibility == View.VISIBLE })
        assertFalse(screen.isFinishing)
    }

    @Test
    fun discountCodeOfAnEndedCampaignIsRefusedWithTheErrorShown() = SeededSession().use { app ->
        // The backend knows the code but answers its coupon as EXPIRED: the screen stays open with the error.
        val screen = codeScreen(app, "SUMMER24")
        assertTrue(SeededSession.await { screen.findViewById<View>(R.id.group_code_add_error).visibility == View.VISIBLE })
        assertFalse(screen.isFinishing)
    }

    @Test
    fun applyStaysOffWhenTheFieldIsClearedWhileTheCodeIsChecked() = SeededSession().use { app ->
        val screen = codeScreen(app, "NOPE-0000")
        screen.findViewById<EditText>(R.id.edittext_code_add_content).setText("")
        assertTrue(SeededSession.await { screen.getDiscountCodeViewModel().loadingState.value == false })
        assertFalse(screen.findViewById<Button>(R.id.btn_apply).isEnabled)
    }

    @Test
    fun validChargingCodeClosesTheScreen() = SeededSession().use { app ->
        val screen = codeScreen(app, "FREE-2026")
        assertTrue(SeededSession.await { screen.isFinishing })
        assertEquals(View.GONE, screen.findViewById<View>(R.id.group_code_add_error).visibility)
    }
}
