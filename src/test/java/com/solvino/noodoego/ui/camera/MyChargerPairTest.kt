/*
 * Robolectric tests that pair a home charger against the seeded in-process backend of
 * `SeededSession` and check the charger's `owner` in its store. Robolectric only records
 * `startActivity` intents, so `next()` waits for each recorded intent and the test builds the next
 * screen from it with `Robolectric.buildActivity`. `scanner()` stands in for the camera: it pushes
 * a generated QR frame into the activity's private `imageAnalysis` and taps the positive button of
 * the dialog that follows. `tapDialogButton` then answers any further tip dialogs by their button
 * labels. Each test ends through `stop()`, which drains the main looper before closing the
 * session.
 */
package com.solvino.noodoego.ui.camera

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.BitmapImageProxy
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.event.IntentExtraKey
import app.navigation.ProfileItem
import profileitems.ProfileItemCatalog
import app.ui.TipDialogFragment
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.SeededSession.Companion.onTop
import com.solvino.noodoego.SeededSession.Companion.reachable
import com.solvino.noodoego.SeededSession.Companion.texts
import com.solvino.noodoego.ui.MainActivity
import com.solvino.noodoego.ui.mycharger.MyChargerSetupActivity
import com.solvino.noodoego.ui.mycharger.MyChargerSetupCheckActivity
import com.solvino.noodoego.ui.mycharger.MyChargerSetupCompleteActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Pairing a home charger from the Profile tab's "Set up my charger" row, through the checks and the scanner
 * (PAIR_MY_CHARGER, AddCylaTiaMutation) to the completed screen; a charger bound by another user is paired with force
 * (ForceAddCylaTiaMutation) with the last characters of its serial number.
 */
@RunWith(RobolectricTestRunner::class)
class MyChargerPairTest {
    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own seeded
     * backend.
     */
    private val session = SeededSession()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The ownership assertions read `owner` through this map after pairing, and the force-pair
     * test writes the owner into it before scanning.
     */
    private val charger = session.server.store.homeChargers["H5001"]!!

    init { session.list("notifications").removeIf { it["type"] == "PUBLIC_NOTICE" } } // no notice dialog over the scanner

    /**
     * Queued main-thread work runs while the backend is still up, before the session stops.
     */
    @After fun stop() { ShadowLooper.idleMainLooper(); session.stop() }

    /**
     * Flattens a view tree depth-first with the root first; a layout holding two TextViews gives
     * [layout, tv1, tv2], and a view that is not a group gives just itself.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * `nextStartedActivity` removes the intent it returns, so successive calls walk through the
     * screens in order; the test fails if nothing is started before `await` gives up.
     */
    private fun next(): Intent {
        var next: Intent? = null
        assertTrue(await { next = shadowOf(app).nextStartedActivity; next != null })
        return next!!
    }

    /** The scanner for a home charger; the camera reads the charger's QR code, and the user confirms the pairing. */
    private fun scanner(intent: Intent = Intent(app, CameraXQRcodeScannerActivity::class.java)
        .putExtra(IntentExtraKey.EXTRA_KEY_QRCODE_SCANNER_TYPE.key, "PAIR_MY_CHARGER")): CameraXQRcodeScannerActivity {
        // The platform starts the manifest's ML Kit provider with the app; Robolectric starts no provider.
        runCatching { Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.solvino.mlkitinitprovider") } // once a process
        // The permission is granted before `setup()`, so the activity sees it while it is being
        // created.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val scanner = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java, intent).setup().get()
        // The private `imageAnalysis` field is read by reflection, so a frame can be fed straight
        // to the analyzer.
        val analysis = CameraXQRcodeScannerActivity::class.java.getDeclaredField("imageAnalysis")
            .apply { isAccessible = true }.get(scanner) as ImageAnalysis
        // The encoded link carries `H5001`, the id of the charger that `charger` points to.
        val bits = QRCodeWriter().encode("https://app.example/station?id=H5001", BarcodeFormat.QR_CODE, 200, 200)
        // The matrix is read row-major, so index i maps to x = i % 200 and y = i / 200; i = 401
        // gives (1, 2). Set bits become opaque black ARGB and clear bits opaque white.
        val pixels = IntArray(200 * 200) { if (bits[it % 200, it / 200]) -0x1000000 else -1 }
        // The dialog already shown is kept so the wait below can tell a new dialog from the old
        // one.
        val before = ShadowDialog.getLatestDialog()
        assertTrue(analysis.deliverFrame(BitmapImageProxy(Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888), 0, 0L)))
        // `android.R.id.button1` is an AlertDialog's positive button; the wait holds until a new
        // dialog has one.
        assertTrue(await { ShadowDialog.getLatestDialog().let { it != before && it?.findViewById<Button>(android.R.id.button1) != null } })
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1).performClick()
        return scanner
    }

    /** Taps the button labelled [label] of the tip dialog [activity] shows. */
    private fun tapDialogButton(activity: androidx.fragment.app.FragmentActivity, label: String, input: String? = null) {
        // The failure message is built once before the wait, so it lists the fragments' texts as
        // they were when polling began.
        var button: View? = null
        assertTrue(activity.supportFragmentManager.fragments.mapNotNull { it.view }.map { texts(it) }.toString(), await {
            // Only the last TipDialogFragment with a view is searched, so a dialog that replaces
            // an earlier one is the one tapped.
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<TipDialogFragment>().lastOrNull { it.view != null }
            // Matches a shown TextView whose text equals `label` exactly; hidden or partly
            // matching texts are skipped.
            button = dialog?.view?.let { views(it) }?.firstOrNull { it is TextView && it.isShown && it.text.toString() == label }
            // The input is typed only once the button is found, and the field must be shown, so
            // the text goes into the dialog that is about to be confirmed.
            if (button != null && input != null) dialog!!.view!!.findViewById<EditText>(R.id.edtv_tip_input).apply { assertTrue(isShown) }.setText(input)
            button != null
        })
        button!!.performClick()
    }

    @Test
    fun profileRowRunsThroughTheChecksAndTheScannerToTheCompletedScreen() {
        // Granted before the app starts, so the scanner reached later through the flow can use the
        // camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menu_profile).performClick()
        val row = main.getString(R.string.generic_text_set_up_my_charger)
        // The list's items must be bound before scrolling, or `scrollToPosition` has nothing to
        // move through.
        assertTrue(await { main.findViewById<RecyclerView>(R.id.recycler_view_setting_item)?.adapter?.itemCount ?: 0 > 0 })
        val list = main.findViewById<RecyclerView>(R.id.recycler_view_setting_item)
        // The row's position comes from `ProfileItemCatalog`, and scrolling to it brings the row
        // on screen so it gets a child view.
        list.scrollToPosition(ProfileItemCatalog.items.indexOf(ProfileItem.SETUP_MY_CHARGER))
        assertTrue(await { (0 until list.childCount).any { row in texts(list.getChildAt(it)) } })
        (0 until list.childCount).map { list.getChildAt(it) }.first { row in texts(it) }.performClick()

        val intro = next()
        assertEquals(MyChargerSetupActivity::class.java.name, intro.component?.className)
        val setup = Robolectric.buildActivity(MyChargerSetupActivity::class.java, intro).setup().get()
        assertTrue(onTop(setup.findViewById(R.id.app_bar)) && reachable(setup.findViewById(R.id.btn_my_charger_setup)))
        setup.findViewById<View>(R.id.btn_my_charger_setup).performClick()
        val check = Robolectric.buildActivity(MyChargerSetupCheckActivity::class.java, next()).setup().get()
        val start = check.findViewById<View>(R.id.btn_my_charger_setup_check_start)
        assertTrue(onTop(check.findViewById(R.id.app_bar)) && listOf(start, check.findViewById(R.id.cb_my_charger_setup_check_charger_ready),
            check.findViewById(R.id.cb_my_charger_setup_check_qrcode_ready)).all { reachable(it) })
        // Start stays disabled until both checkboxes are ticked; the test ticks "charger ready"
        // first, then "QR code ready".
        assertFalse(start.isEnabled) // no tick yet
        check.findViewById<View>(R.id.cb_my_charger_setup_check_charger_ready).performClick()
        assertFalse(start.isEnabled) // one tick
        check.findViewById<View>(R.id.cb_my_charger_setup_check_qrcode_ready).performClick()
        assertTrue(start.isEnabled)
        start.performClick()

        val scan = next()
        assertEquals(CameraXQRcodeScannerActivity::class.java.name, scan.component?.className)
        // The app's own intent is passed so the scanner runs with the type the check screen set,
        // not the helper's default.
        scanner(scan)
        val done = next()
        // Pairing has reached the backend: the charger now belongs to the signed-in user.
        assertEquals(session.user["id"], charger["owner"])
        assertEquals(MyChargerSetupCompleteActivity::class.java.name, done.component?.className)
        val complete = Robolectric.buildActivity(MyChargerSetupCompleteActivity::class.java, done).setup().get()
        assertTrue(complete.getString(R.string.p10_my_charger_setup_complete_title) in texts(complete))
        assertTrue(onTop(complete.findViewById(R.id.app_bar)) && reachable(complete.findViewById(R.id.btn_my_charger_setup_complete)))
    }

    @Test
    fun chargerBoundByAnotherUserIsPairedWithForce() {
        // A charger owned by another user makes the scan lead to a re-pair question and then the
        // force-pair dialog.
        val other = session.server.store.createUser("o7@example.invalid", "Secret123", "Otto")
        charger["owner"] = other["id"]
        // `scanner()` has already confirmed the first pairing dialog through its positive button.
        val scanner = scanner()
        // "Pair again?" → Yes, then the force-pair dialog takes the serial number's last characters.
        tapDialogButton(scanner, scanner.getString(R.string.generic_btn_yes_confirm))
        // "5001" is the last four characters of the serial `H5001`.
        tapDialogButton(scanner, scanner.getString(R.string.generic_btn_ok), input = "5001")
        assertEquals(MyChargerSetupCompleteActivity::class.java.name, next().component?.className)
        assertEquals(session.user["id"], charger["owner"])
    }

    /** A charger code the backend doesn't know, typed in: the scanner says the code isn't valid (not a failed sign-up); OK leaves the user there. */
    @Test
    fun unknownTypedChargerCodeIsRefusedOnTheScanner() {
        // The code is only typed here, so no ML Kit provider or camera permission is set up.
        val scanner = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java, Intent(app, CameraXQRcodeScannerActivity::class.java)
            .putExtra(IntentExtraKey.EXTRA_KEY_QRCODE_SCANNER_TYPE.key, "PAIR_MY_CHARGER")).setup().get()
        // "7739999" matches no charger in the seeded backend.
        scanner.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText("7739999")
        scanner.findViewById<Button>(R.id.btn_ok).performClick()
        // This is a lambda so each call reads the dialogs as they are now; it takes each
        // DialogFragment's window decor, or its view when there is no dialog.
        val shown = { scanner.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView ?: it.view }.flatMap { views(it) }.filterIsInstance<TextView>().filter { it.isShown } }
        val refusal = scanner.getString(R.string.api_error_invalid_qr_code)
        assertTrue(await { shown().any { it.text.toString() == refusal } })
        assertTrue(shown().none { it.text.toString() == scanner.getString(R.string.sign_up_failed_msg) })
        shown().first { it is Button && it.text.toString() == scanner.getString(R.string.generic_btn_ok) }.performClick()
        assertTrue(await { shown().none { it.text.toString() == refusal } })
        // After the refusal the user stays on the scanner: no screen is started, and no charger
        // has become the user's.
        assertFalse(scanner.isFinishing)
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertTrue(session.server.store.homeChargers.values.none { it["owner"] == session.user["id"] })
    }
}
