/*
 * Robolectric tests that drive the card screens by building each activity in turn. They check each
 * outcome both in the views and in the SeededSession's "paymentMethods" list, which the screens'
 * requests read and change. Navigation is followed by hand: a click only records a start intent,
 * and the test pops it with nextStartedActivity and builds the next activity from it. To locate a
 * row, find matches its text and the test clicks the nearest ancestor that has a click listener.
 * cardForm, fill and webCardPage chain the longer routes, and webCardPage also leaves its activity
 * controller in pageController for the lifecycle test. stop() clears testPrime and the session
 * after every test.
 */
package com.solvino.noodoego.ui.setting

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.DialogFragment
import android.widget.EditText
import android.widget.TextView
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.ui.payments.card.CardAddActivity
import com.solvino.noodoego.widget.ExtendClearableEditText
import com.solvino.noodoego.widget.PhoneEditText
import app.receipt.CountrySelectDialog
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
import java.util.concurrent.TimeUnit

/**
 * The payment methods screen lists the signed-in user's saved card from SavedPaymentMethodsQuery; adding a card
 * goes through the country picker to the card form, whose card reaches the backend once the gateway hands out a prime;
 * a number that fails the card-number check is refused before the gateway is asked. A card opened from the list is removed
 * from its info screen once the removal is confirmed (RemovePaymentMethodMutation).
 * An expired default card's notice on the payment screen opens the card list, where picking the other card makes it
 * the default on the backend (UpdateCardDefaultMethodMutation) and in the list.
 * At a charger whose gateway takes cards on its own web page, a user without a card is sent to that page: the page's
 * error message is shown and adds nothing; its success message (the card's token) adds the card and closes the page.
 * On a 2C2P page a card the backend refuses closes the page, and the payment screen shows why.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodListTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own SeededSession, which
     * stop() ends.
     */
    private val session = SeededSession()

    /**
     * testPrime is set through a path outside this instance, so it is cleared after each test;
     * otherwise a value set for one test would still be there in the next.
     */
    @After fun stop() { y2.a_2.testPrime = null; session.stop() }

    /**
     * Cards are appended, so list order is seeding order and index 0 is the first card saved.
     * Every card gets the same brand and expiry, which a caller overwrites when a test needs an
     * expired card.
     */
    private fun saveCard(id: String, last4: String, isDefault: Boolean) = session.list("paymentMethods").add(mutableMapOf(
        "id" to id, "type" to "CARD", "isDefault" to isDefault, "brand" to "VISA", "last4" to last4, "expMonth" to 12, "expYear" to 2030))

    @Test
    fun listShowsTheSavedCard() {
        saveCard("pm1", "4242", true)
        val activity = Robolectric.buildActivity(SettingPaymentMethodListActivity::class.java).setup().get()
        // The message argument lists every text on screen, so a failure prints what was shown
        // instead of 4242.
        assertTrue(SeededSession.texts(activity).toString(),
            SeededSession.await { SeededSession.texts(activity).any { "4242" in it } })
        // Besides the text, the toolbar must be on top and the card's row reachable, so a card
        // covered by another view fails the test.
        assertTrue(SeededSession.onTop(activity.findViewById(R.id.toolbar_setting_credit_card_list)))
        assertTrue(SeededSession.await { SeededSession.reachable(find(activity.window.decorView) { "4242" in it }!!) })
    }

    /**
     * Depth-first search in child order that returns the first shown TextView whose text passes
     * the predicate. isShown needs every ancestor to be visible, so text inside a hidden layout
     * never matches. A null text is tested as an empty string.
     */
    private fun find(v: View, text: (String) -> Boolean): View? = when {
        v is TextView && v.isShown && text(v.text?.toString().orEmpty()) -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** From the payment methods screen: "Add card", pick the country, continue; returns the card form it opens. */
    private fun cardForm(): CardAddActivity {
        val list = Robolectric.buildActivity(SettingPaymentMethodListActivity::class.java).setup().get()
        var add: View? = null
        // add is reassigned on each poll, so the view kept is the one found by the latest poll,
        // and it must also be reachable before it is tapped.
        assertTrue(SeededSession.await { add = find(list.window.decorView) { it == "Add card" }; add != null && SeededSession.reachable(add!!) })
        // The label showing "Add card" need not be clickable itself, so the chain from the label
        // up through its parents is searched for the first view with a click listener; first()
        // throws if none has one.
        generateSequence(add) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        var picker: CountrySelectDialog? = null
        assertTrue(SeededSession.await {
            // The dialog is taken only once its view exists, because the steps below call
            // requireView on it.
            picker = list.supportFragmentManager.fragments.filterIsInstance<CountrySelectDialog>().firstOrNull { it.view != null }; picker != null })
        // The user taps the country field; its list drops down, and the user picks the first country.
        val field = picker!!.requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.til_region_selection_field)
            .editText as android.widget.AutoCompleteTextView
        // A down and an up event at (10, 10) share the down time t, with the up 50 ms later, so
        // the field gets a real tap rather than a programmatic focus change.
        val t = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            field.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, it, 10f, 10f, 0)) }
        assertTrue(SeededSession.await { field.isPopupShowing })
        // Selecting entry 0 and then calling performCompletion commits it as if the user tapped
        // the first row of the drop-down.
        field.listSelection = 0
        field.performCompletion()
        assertTrue(picker!!.requireView().findViewById<View>(R.id.continue_button).isEnabled)
        assertTrue(SeededSession.reachable(picker!!.requireView().findViewById(R.id.continue_button)))
        assertTrue(list.getString(R.string.p60_select_region_title) in SeededSession.texts(picker!!.requireView())) // it says what it asks
        picker!!.requireView().findViewById<View>(R.id.continue_button).performClick()
        // nextStartedActivity returns and removes the latest intent recorded by startActivity. The
        // form is built from that intent, so whatever the picker put in it reaches the form.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CardAddActivity::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(CardAddActivity::class.java, intent).setup().get().also { f -> assertTrue(SeededSession.onTop(f.findViewById(R.id.app_bar))
            && listOf(R.id.edittext_card_number, R.id.edittext_card_add_phone, R.id.btn_save).all { SeededSession.reachable(f.findViewById(it)) })
            // Each card field says what it takes.
            assertEquals(listOf("Card number", "Expiry date (MM/YY)", "Security code"), listOf(R.id.edittext_card_number, R.id.edittext_card_expiration_date,
                R.id.edittext_card_cvc).map { f.findViewById<ExtendClearableEditText>(it).title }) }
    }

    /**
     * Fills the form and saves; only the card number varies between calls, while expiry, security
     * code and phone are always the same.
     */
    private fun fill(form: CardAddActivity, number: String) {
        form.findViewById<ExtendClearableEditText>(R.id.edittext_card_number).setText(number)
        form.findViewById<ExtendClearableEditText>(R.id.edittext_card_expiration_date).setText("12/35")
        form.findViewById<ExtendClearableEditText>(R.id.edittext_card_cvc).setText("123")
        val phone = form.findViewById<PhoneEditText>(R.id.edittext_card_add_phone)
        val national = phone.findViewById<EditText>(R.id.edittext_phone)
        national.setText("912345678")
        // setText does not move focus, so the phone widget's focus-loss listener is called
        // directly to run what it does when the user leaves the field.
        national.onFocusChangeListener.onFocusChange(national, false)
        Thread.sleep(900)
        form.findViewById<View>(R.id.btn_save).performClick()
    }

    @Test
    fun cardAddedThroughTheFormReachesTheBackend() {
        // A default card exists first, so the new card lands at index 1, and the check below shows
        // that adding a card does not take over the default.
        saveCard("pm1", "4242", true)
        val form = cardForm()
        // Set before fill so it is already in place when save is clicked; stop() clears it
        // afterwards.
        y2.a_2.testPrime = "prime-ok"
        fill(form, "4000 0566 5566 5556")
        // The form finishing is the success signal; after it, the list must hold both cards.
        assertTrue(SeededSession.await { form.isFinishing })
        assertEquals(2, session.list("paymentMethods").size)
        assertEquals(false, session.list("paymentMethods")[1]["isDefault"])
    }

    @Test
    fun numberFailingTheCheckIsRefusedBeforeTheGateway() {
        val form = cardForm()
        y2.a_2.testPrime = "prime-ok"
        // The same number as the accepted one, except for the last digit.
        fill(form, "4000 0566 5566 5557")
        // A refusal has no finish to wait for, so the test runs the main looper and real time for
        // twenty rounds of 100 ms each, about two seconds, and then checks that nothing moved on.
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(100) }
        assertTrue(form.getString(R.string.add_card_invalid_card_number_error_msg) in SeededSession.texts(form))
        assertFalse(form.isFinishing)
        // No card was seeded in this test, so an empty list shows the refused number was never
        // saved.
        assertTrue(session.list("paymentMethods").isEmpty())
    }

    @Test
    fun cardRemovedFromItsInfoScreenLeavesTheBackend() {
        saveCard("pm1", "4242", true)
        // A second card keeps the list non-empty after the removal, and it must survive the
        // removal.
        saveCard("pm2", "1881", false)
        val list = Robolectric.buildActivity(SettingPaymentMethodListActivity::class.java).setup().get()
        var row: View? = null
        assertTrue(SeededSession.await { row = find(list.window.decorView) { "4242" in it }; row != null })
        // Clicks the 4242 row through its nearest clickable ancestor, as cardForm does for "Add
        // card".
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val info = Robolectric.buildActivity(SettingPaymentInfoActivity::class.java, intent).setup().get()
        assertTrue(SeededSession.onTop(info.findViewById(R.id.toolbar_setting_card_info)) && SeededSession.reachable(info.findViewById(R.id.constraintlayout_setting_remove_payment)))
        info.findViewById<View>(R.id.constraintlayout_setting_remove_payment).performClick()
        var alert: androidx.appcompat.app.AlertDialog? = null
        assertTrue(SeededSession.await {
            // The confirmation is a DialogFragment whose dialog is an AppCompat AlertDialog;
            // fragments without such a dialog are skipped.
            alert = info.supportFragmentManager.fragments.firstNotNullOfOrNull { (it as? DialogFragment)?.dialog as? androidx.appcompat.app.AlertDialog }
            alert != null })
        alert!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(SeededSession.await { info.isFinishing })
        // After confirming, the info screen finishes and the list keeps only pm2, so exactly the
        // opened card was removed.
        assertEquals(listOf("pm2"), session.list("paymentMethods").map { it["id"] })
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun otherCardMadeDefaultFromTheExpiredCardNotice() {
        // pm1 stays the default, but its expiry year is moved into the past, so the default card
        // is the expired one.
        saveCard("pm1", "4242", true).also { session.list("paymentMethods")[0]["expYear"] = 2020 }
        saveCard("pm2", "1881", false)
        session.list("paymentMethods").forEach { it["brand"] = "Visa" }
        // Adds charger 1001 as a copy of the first location's first station. LinkedHashMap copies
        // only the top level, so nested values stay shared with the original; only the id differs.
        val stations = session.server.store.locations[0]["stations"] as MutableList<Any?>
        stations.add(LinkedHashMap(stations[0] as Map<String, Any?>).apply { put("id", "1001") })
        val scanner = Robolectric.buildActivity(com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity::class.java).setup().get()
        // The scanner's manual input field takes the charger id in place of a camera scan.
        scanner.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText("1001")
        scanner.findViewById<View>(R.id.btn_ok).performClick()
        var started: android.content.Intent? = null
        assertTrue(SeededSession.await { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null })
        val pay = Robolectric.buildActivity(com.solvino.noodoego.ui.payments.PaymentSelectionActivity::class.java, started).setup().get()
        // Waits until the default card's digits are on the payment screen before confirming.
        assertTrue(SeededSession.await { SeededSession.texts(pay).any { "4242" in it } })
        // also runs the sleep before performClick, so confirm is clicked 900 ms of real time after
        // the screen is set up.
        pay.findViewById<View>(R.id.btn_payment_selection_confirm_charge).also { Thread.sleep(900) }.performClick()
        var notice: View? = null
        // The notice is found by its positive button inside any DialogFragment's view; clicking
        // that button records the start of the card list.
        assertTrue(SeededSession.await { notice = pay.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.btn_pos) }; notice != null })
        notice!!.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val cards = Robolectric.buildActivity(com.solvino.noodoego.ui.payments.CreditCardListDefaultChangeDarkActivity::class.java, intent).setup().get()
        var row: View? = null
        assertTrue(SeededSession.await { row = find(cards.window.decorView) { "1881" in it }; row != null })
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // single throws unless exactly one card is default, so the poll passes only once pm2 is
        // the sole default and pm1's flag has been cleared.
        assertTrue(SeededSession.await { session.list("paymentMethods").single { it["isDefault"] == true }["id"] == "pm2" })
        // The row is looked up again rather than reused, and its ChevronRightCard ancestor must
        // show its chevron once pm2 is the default.
        assertTrue(SeededSession.await { generateSequence(find(cards.window.decorView) { "1881" in it }) { it.parent as? View }
            .filterIsInstance<com.solvino.noodoego.widget.ChevronRightCard>().first().chevronRight.isShown })
    }

    /** At charger 1001, whose gateway takes cards on its own web page, a user without a card confirms; returns the payment screen and the page. */
    @Suppress("UNCHECKED_CAST")
    private fun webCardPage(gateway: String): Pair<com.solvino.noodoego.ui.payments.PaymentSelectionActivity, com.solvino.noodoego.ui.payments.card.CardAddWebPageActivity> {
        // Same station copy as above, but with chargingPaymentSettings that carry an authCardUrl
        // and the given gateway; the __typename keys give the map the shape of a GraphQL response.
        val stations = session.server.store.locations[0]["stations"] as MutableList<Any?>
        stations.add(LinkedHashMap(stations[0] as Map<String, Any?>).apply { put("id", "1001"); put("chargingPaymentSettings", mapOf(
            "__typename" to "ChargingPaymentSettings", "authCardUrl" to "https://pay.example.invalid/card",
            "paymentService" to mapOf("__typename" to "PaymentService", "id" to "svc-web", "gateway" to gateway, "brands" to listOf("Visa"), "settings" to null))) })
        val scanner = Robolectric.buildActivity(com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity::class.java).setup().get()
        scanner.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText("1001")
        scanner.findViewById<View>(R.id.btn_ok).performClick()
        var started: android.content.Intent? = null
        assertTrue(SeededSession.await { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null })
        val pay = Robolectric.buildActivity(com.solvino.noodoego.ui.payments.PaymentSelectionActivity::class.java, started).setup().get()
        // No card is seeded here, so confirming must start the web card page, which the next
        // assertion checks.
        pay.findViewById<View>(R.id.btn_payment_selection_confirm_charge).also { Thread.sleep(900) }.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(com.solvino.noodoego.ui.payments.card.CardAddWebPageActivity::class.java.name, intent?.component?.className)
        // The controller is kept in pageController so a test can later drive the page's lifecycle.
        return pay to Robolectric.buildActivity(com.solvino.noodoego.ui.payments.card.CardAddWebPageActivity::class.java, intent)
            .also { pageController = it }.setup().get()
    }

    /**
     * lateinit: it is set only by webCardPage, so reading it in a test that never called that
     * helper throws.
     */
    private lateinit var pageController: org.robolectric.android.controller.ActivityController<com.solvino.noodoego.ui.payments.card.CardAddWebPageActivity>

    @Test
    fun webCardPageKeepsItsPlaceWhenTheUserComesBack() {
        val page = webCardPage("PAYME").second
        val webView = page.findViewById<android.webkit.WebView>(R.id.web_view_card_add_main)
        // The page moves on (say, to the bank's check); the user leaves the app for a moment and comes back.
        webView.loadUrl("https://pay.example.invalid/card/verify")
        // A full pause, stop, start and resume round trip. The page must not load authCardUrl
        // again, so the last loaded URL is still the verify page.
        pageController.pause().stop().start().resume()
        assertEquals("https://pay.example.invalid/card/verify", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun cardAddedThroughTheWebPageReachesTheBackend() {
        val page = webCardPage("PAYME").second
        val web = shadowOf(page.findViewById<android.webkit.WebView>(R.id.web_view_card_add_main))
        // The page's first load is the station's authCardUrl.
        assertEquals("https://pay.example.invalid/card", web.lastLoadedUrl)

        (web.getJavascriptInterface("appInterfaceError") as app.charging.JsBridge).postMessage("declined")
        // A message through the appInterfaceError bridge must open a MessageDialogFragment while
        // the page stays open.
        assertTrue(SeededSession.await { page.supportFragmentManager.fragments.any { it is app.ui.MessageDialogFragment } })
        assertFalse(page.isFinishing)
        // Dismissed so that no dialog from the error is left when the success message arrives.
        page.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }

        (web.getJavascriptInterface("appInterface") as app.charging.JsBridge).postMessage("""{"card":{"cardMask":"****4444","cardholderName":"Tess",
            "expiry":"12/30"},"payerEmail":"t5@example.invalid","payerName":"Tess","payerPhone":"91234567","payerSocialId":"","testMode":true,
            "token":"tok-web-1","total":{"amount":{"currency":"HKD","value":"0"},"label":"Card check"},"type":"card"}""")
        // The token message on appInterface closes the page and saves exactly one card.
        assertTrue(SeededSession.await { page.isFinishing })
        assertEquals(1, session.list("paymentMethods").size)
    }

    @Test
    fun cardRefusedOnThe2C2PPageClosesItAndThePaymentScreenShowsWhy() {
        val (pay, page) = webCardPage("PTE2C2P")
        val web = shadowOf(page.findViewById<android.webkit.WebView>(R.id.web_view_card_add_main))
        (web.getJavascriptInterface("appInterface") as app.charging.JsBridge).postMessage("""{"encryptedCardInfo":"","maskedCardInfo":"411111XXXXXX1111"}""")
        assertTrue(SeededSession.await { page.isFinishing })
        // The page closes without a dialog of its own; the refusal goes back as an error code in
        // its result instead.
        assertFalse(page.supportFragmentManager.fragments.any { it is DialogFragment })
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("E_INVALID_PAYMENT_METHOD", shadowOf(page).resultIntent.getStringExtra("AddPaymentError2Show"))
        // Robolectric does not pass results between activities built separately, so the page's
        // result code and intent are handed to the payment screen by hand.
        shadowOf(pay).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        val refusal = pay.getString(R.string.api_error_invalid_payment_method)
        // The payment screen must show the text for that error code in a dialog whose view has
        // been created.
        assertTrue(SeededSession.await { pay.supportFragmentManager.fragments.any { it is DialogFragment && it.view != null && refusal in SeededSession.texts(it.requireView()) } })
        // The refused card was never added.
        assertTrue(session.list("paymentMethods").isEmpty())
    }
}
