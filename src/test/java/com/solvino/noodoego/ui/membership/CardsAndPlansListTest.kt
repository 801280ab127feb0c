package com.solvino.noodoego.ui.membership

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.solvino.R
import com.solvino.noodoego.ui.setting.openFromProfile
import org.junit.Assert.assertFalse
import org.robolectric.android.controller.ActivityController
import androidx.camera.core.BitmapImageProxy
import androidx.camera.core.ImageAnalysis
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity
import com.solvino.noodoego.ui.MainActivity
import com.solvino.noodoego.ui.launch.LauncherActivity
import app.event.IntentExtraKey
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

/** The cards-and-plans screen shows the signed-in user's RFID card, paired membership and subscription from the backend. */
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
        assertTrue(SeededSession.onTop(activity.findViewById(R.id.toolbar_setting_cards_and_plans)) && listOf(R.id.viewpager_setting_cards_and_plans_rfid_card_list,
            R.id.recycler_view_setting_cards_and_plans_subscription_list, R.id.btn_setting_cards_and_plans_pair).all { SeededSession.reachable(activity.findViewById(it)) })
    }

    /** Profile → RFID card and plans, for a user with no plan: the first plan offered, billed monthly, is recommended with its fee and frequency. */
    @Test
    fun recommendedMonthlyPlanShowsItsFeeAndFrequency() {
        session.server.store.plans["M-3003"] = mutableMapOf("id" to "B4", "name" to "Ten Charges", "description" to "Ten charges a month",
            "isCost" to true, "price" to 1490.0, "fleet" to false, "quota" to 10)
        val screen = startAppAndOpenCardsAndPlans().get()
        val fee = java.util.Currency.getInstance("TWD").symbol + "1490 / month"
        assertTrue(SeededSession.texts(screen).toString(), SeededSession.await { SeededSession.texts(screen).containsAll(listOf("Ten Charges", fee)) })
        assertTrue(SeededSession.reachable(screen.findViewById(R.id.card_subscription_recommend)))
    }

    /** The app starts: the launcher (its task's root) fetches the app configuration and opens the main screen; then Profile → RFID card and plans. */
    private fun startAppAndOpenCardsAndPlans(): ActivityController<SettingCardsAndPlansActivity> {
        session.server.store.appInfo["plansUrl"] = "https://plans.example.invalid" // the operator offers cards and plans
        session.user.apply { put("signedPolicy", session.server.store.policy["version"]); put("emailVerified", true) }
        val app = RuntimeEnvironment.getApplication()
        val task = org.robolectric.shadows.ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(android.app.ActivityManager.RecentTaskInfo().apply { numActivities = 1 })
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setAppTasks(listOf(task))
        Robolectric.buildActivity(LauncherActivity::class.java, Intent(app, LauncherActivity::class.java)
            .putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.key, "CHECK_ACCESS_TOKEN")).setup()
        assertTrue(SeededSession.await { shadowOf(app).nextStartedActivity?.component?.className == MainActivity::class.java.name })
        return openFromProfile(app.getString(R.string.generic_text_brand_cards_and_plans, app.getString(R.string.app_name_for_rfid_card)), SettingCardsAndPlansActivity::class.java)
    }

    /** A member with a paired RFID card and no payment method is told, in one sentence, why the card can't charge; once a payment method is added, the warning is gone. */
    @Test
    fun rfidCardWarningShowsOnlyWithoutAPaymentMethod() {
        session.list("cards").add(mutableMapOf("cardNo" to "RF00001234", "displayName" to "Garage Tag", "isActive" to true,
            "isRemoved" to false, "activeStartAt" to "2026-01-01T00:00:00Z"))
        val screen = startAppAndOpenCardsAndPlans()
        val warning = screen.get().findViewById<android.widget.TextView>(R.id.tv_setting_cards_and_plans_no_valid_payment_method_desc)
        val sentence = "Your RFID card can't be used for charging until you add a payment method in Solvino."
        assertTrue(warning.text.toString(), SeededSession.await { warning.isShown && warning.text.toString() == sentence })
        assertTrue(SeededSession.reachable(warning))
        synchronized(session.server.store) { session.list("paymentMethods").add(mutableMapOf("id" to "pm1", "type" to "CARD",
            "isDefault" to true, "brand" to "Visa", "last4" to "4242", "expMonth" to 12, "expYear" to 2030)) }
        screen.pause().stop().start().resume() // back from adding the payment method: the screen asks again
        assertTrue(SeededSession.await { screen.get().findViewById<android.view.View>(R.id.tv_setting_cards_and_plans_rfid_card_desc_2).isShown })
        assertFalse(warning.isShown)
    }

    /** Taps a screen's pair button (camera allowed) and returns the scanner it opens; the screen is stopped meanwhile. */
    private fun scannerFrom(screen: ActivityController<out android.app.Activity>, pair: android.view.View): CameraXQRcodeScannerActivity {
        val app = RuntimeEnvironment.getApplication()
        // The platform starts the manifest's ML Kit provider with the app; Robolectric starts no provider.
        try { Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.solvino.mlkitinitprovider") } catch (_: IllegalStateException) {} // ML Kit's context outlives a test: started once per run
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        pair.performClick()
        var next: Intent? = null
        SeededSession.await { next = next ?: shadowOf(app).nextStartedActivity; next != null }
        screen.pause().stop()
        return Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java, next).setup().get()
    }

    /** The camera sees a QR code of [text]. */
    private fun scan(scanner: CameraXQRcodeScannerActivity, text: String) {
        val analysis = CameraXQRcodeScannerActivity::class.java.getDeclaredField("imageAnalysis")
            .apply { isAccessible = true }.get(scanner) as ImageAnalysis
        val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val pixels = IntArray(200 * 200) { if (bits[it % 200, it / 200]) -0x1000000 else -1 }
        assertTrue(analysis.deliverFrame(BitmapImageProxy(Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888), 0, 0L)))
    }

    /** Confirms the pairing dialog a scanned code opens. */
    private fun confirmPairing() {
        SeededSession.await { ShadowDialog.getLatestDialog()?.findViewById<Button>(android.R.id.button1) != null }
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1).performClick()
    }

    /** The texts of the scanner's message dialogs. */
    private fun messages(scanner: CameraXQRcodeScannerActivity) = scanner.supportFragmentManager.fragments
        .filterIsInstance<androidx.fragment.app.DialogFragment>().mapNotNull { it.dialog?.window?.decorView ?: it.view }.flatMap { SeededSession.texts(it) }

    /** Profile → Plans, its pair button opens the scanner; a scanned membership code is paired and then listed. */
    @Test
    fun scannedMembershipCodeIsPairedAndListed() {
        val plans = openFromProfile(RuntimeEnvironment.getApplication().getString(R.string.generic_text_plans), SettingPlansListActivity::class.java)
        // No plan yet: the empty screen's pair button, under the app bar.
        val pair = plans.get().findViewById<View>(R.id.btn_setting_membership_list_pair_empty)
        assertTrue(SeededSession.await { SeededSession.reachable(pair) } && SeededSession.onTop(plans.get().findViewById(R.id.toolbar_setting_membership_list)))
        val scanner = scannerFrom(plans, pair)
        scan(scanner, "https://app.example/membership?id=M-1001")
        confirmPairing()
        assertTrue(SeededSession.await { scanner.isFinishing })
        assertEquals(listOf("M-1001"), session.list("badges").map { it["membershipId"] })
        plans.start().resume()
        assertTrue(SeededSession.texts(plans.get()).toString(), SeededSession.await { SeededSession.texts(plans.get()).any { "City Fleet" in it } })
    }

    /** A code the backend refuses (an unknown plan, an unknown RFID card typed in) shows its error; nothing is paired. */
    @Test
    fun unknownPlanOrCardCodeShowsItsErrorAndPairsNothing() {
        val plans = Robolectric.buildActivity(SettingPlansListActivity::class.java).setup()
        val scanner = scannerFrom(plans, plans.get().binding.constraintPairBtn)
        scan(scanner, "https://app.example/membership?id=M-9999")
        confirmPairing()
        assertTrue(SeededSession.await { messages(scanner).isNotEmpty() })
        scanner.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText("ZZ000000")
        Thread.sleep(900) // the scanner's taps share one 800 ms throttle
        scanner.findViewById<Button>(R.id.btn_ok).performClick()
        val invalid = scanner.getString(R.string.api_error_rfid_card_bind_result_invalid)
        assertTrue(messages(scanner).toString(), SeededSession.await { invalid in messages(scanner) })
        assertFalse(scanner.isFinishing)
        assertTrue(session.list("badges").isEmpty() && session.list("cards").isEmpty())
    }

    /** Back on cards and plans after an RFID card is paired, the screen reloads and lists both cards. */
    @Test
    fun cardsAndPlansReloadsAfterAPairing() {
        session.server.store.rfid["RF00001234"] = session.user["id"] as String
        session.server.store.rfid["RF00005678"] = null // a card no one has paired yet
        session.list("cards").add(mutableMapOf("cardNo" to "RF00001234", "displayName" to "Garage Tag", "isActive" to true,
            "isRemoved" to false, "activeStartAt" to "2026-01-01T00:00:00Z"))
        val screen = Robolectric.buildActivity(SettingCardsAndPlansActivity::class.java).setup()
        assertTrue(SeededSession.await { SeededSession.texts(screen.get()).any { "Garage Tag" in it } })
        assertTrue(SeededSession.reachable(screen.get().binding.btnSettingCardsAndPlansPair))
        val scanner = scannerFrom(screen, screen.get().binding.btnSettingCardsAndPlansPair)
        scanner.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText("RF00005678")
        Thread.sleep(900)
        scanner.findViewById<Button>(R.id.btn_ok).performClick()
        assertTrue(SeededSession.await { scanner.isFinishing })
        screen.start().resume()
        assertTrue(SeededSession.await { screen.get().caldeNorPagerAdapter?.items?.size == 2 })
    }

    private fun views(v: android.view.View): List<android.view.View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** A plan removed on its detail screen (after the confirmation) leaves the backend and the plans list. */
    @Test
    fun planRemovedLeavesThePlansList() {
        session.list("badges").add(mutableMapOf("membershipId" to "M-1001"))
        val plans = Robolectric.buildActivity(SettingPlansListActivity::class.java).setup()
        val shown = { views(plans.get().window.decorView).firstOrNull { it is android.widget.TextView && it.isShown && "City Fleet" in it.text } }
        assertTrue(SeededSession.await { shown() != null })
        assertTrue(SeededSession.onTop(plans.get().findViewById(R.id.toolbar_setting_membership_list)) && SeededSession.reachable(shown()!!))
        generateSequence(shown()) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()
        val intent = shadowOf(plans.get()).nextStartedActivityForResult.intent
        plans.pause().stop()
        val detail = Robolectric.buildActivity(SettingMembershipDetailActivity::class.java, intent).setup().get()
        assertTrue(SeededSession.onTop(detail.findViewById(R.id.toolbar_binding)) && SeededSession.reachable(detail.findViewById(R.id.btn_setting_membership_detail_remove)))
        Thread.sleep(900) // the screen's taps share one 800 ms throttle
        detail.findViewById<android.view.View>(R.id.btn_setting_membership_detail_remove).performClick()
        val remove = detail.getString(R.string.generic_btn_remove)
        var button: android.view.View? = null
        assertTrue(SeededSession.await { button = detail.supportFragmentManager.fragments.mapNotNull { it.view }.flatMap { views(it) }
            .firstOrNull { it is android.widget.TextView && it.text.toString() == remove }; button != null })
        button!!.performClick()
        assertTrue(SeededSession.await { session.list("badges").isEmpty() && detail.isFinishing })
        plans.start().resume()
        assertTrue(SeededSession.await { shown() == null })
    }
}
