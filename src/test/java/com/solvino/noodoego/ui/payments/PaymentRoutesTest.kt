/*
 * Drives four payment routes, each from an id typed into the scanner screen through to the screen
 * that comes after payment, and each test runs inside its own SeededSession closed by use. The
 * pattern is the same in every test: scan() or a tap starts a screen, next() reads the intent from
 * the started-activity queue, and open() checks the target class and builds that screen. Each test
 * ends by reading the server store's session record or checking the screen it reached. After every
 * test, reset() clears two settings that some tests change: a paused Choreographer and an approved
 * Google Pay JSON. Repeated taps go through tap() so the shared click throttle does not swallow
 * them.
 */
package com.solvino.noodoego.ui.payments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.menu.MainMenuState
import app.navigation.MainTab
import com.google.android.gms.wallet.PaymentsClient
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.SeededSession.Companion.onTop
import com.solvino.noodoego.SeededSession.Companion.reachable
import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity
import com.solvino.noodoego.ui.charging.ChargingConnectionActivity
import com.solvino.noodoego.ui.charging.ChargingVehicleSelectionActivity
import com.solvino.noodoego.ui.membership.PaymentMembershipActivity
import com.solvino.noodoego.use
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
import org.robolectric.shadows.ShadowChoreographer

/**
 * The other ways from a scanned charger: a charger that takes only a charging code, a fleet-only site's guest form, a
 * plan that needs the card's 3-D Secure check, and Google Pay's card check, each to the step after it.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentRoutesTest {
    /**
     * Runs after every test. It unpauses the Choreographer that three tests pause before the
     * vehicle screen. It also sets the approved Google Pay JSON back to null, so a later test does
     * not get the card response the last test set.
     */
    @After
    fun reset() {
        ShadowChoreographer.setPaused(false)
        PaymentsClient.setApprovedPaymentJson(null)
    }

    /**
     * Polls the application's started-activity queue until an intent shows up. Each read removes
     * that intent from the queue, so two calls in a row return two different starts. The result
     * stays null if await returns before any start is seen.
     */
    private fun next(): Intent? {
        var i: Intent? = null
        await { i = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; i != null }
        return i
    }

    /**
     * Compares the intent's target with cls before building the screen. A route that lands on the
     * wrong screen therefore fails here and shows both class names. setup() takes the activity
     * through create, start and resume before it is returned.
     */
    private fun <T : Activity> open(cls: Class<T>, i: Intent?): T {
        assertEquals(cls.name, i?.component?.className)
        return Robolectric.buildActivity(cls, i).setup().get()
    }

    /** Types [id] on the scanner and returns the start of the payment screen it opens. */
    private fun scan(id: String): Intent? {
        // Typing the id into the input field and pressing OK does the work a camera read would do.
        val scanner = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java).setup().get()
        scanner.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText(id)
        scanner.findViewById<Button>(R.id.btn_ok).performClick()
        return next()
    }

    /** The screens' taps share an 800 ms throttle, so each tap waits past it as a user's would. */
    private fun tap(v: View) { Thread.sleep(900); v.performClick() }

    /**
     * Searches every DialogFragment the activity holds and returns the first view with this id in
     * any of them. It returns null while no such dialog view exists yet, so the caller wraps it in
     * await.
     */
    private fun dialogView(a: FragmentActivity, id: Int) = a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .firstNotNullOfOrNull { it.view?.findViewById<View>(id) }

    /** Charger 1001, a numeric twin of the seed's first charger, with [changes]. */
    @Suppress("UNCHECKED_CAST")
    private fun SeededSession.twin(vararg changes: Pair<String, Any?>) {
        // Copies the seed's first station, overwrites its id with 1001, then applies changes,
        // which may replace or add any field, id included. For example, twin("paymentTypes" to
        // listOf("GOOGLE_PAY")) adds a station equal to the first except for id 1001 and that
        // payment type. The LinkedHashMap copy is shallow, so editing a nested map or list in
        // place would change both stations.
        val stations = server.store.locations[0]["stations"] as MutableList<Any?>
        stations.add(LinkedHashMap(stations[0] as Map<String, Any?>).apply { put("id", "1001"); putAll(changes) })
    }

    /**
     * Stores one default Visa card, pm1, in the user's paymentMethods so the payment screen has a
     * saved card. Only the 3-D Secure route calls this.
     */
    private fun SeededSession.saveCard() = list("paymentMethods").add(mutableMapOf("id" to "pm1", "type" to "CARD", "isDefault" to true,
        "brand" to "Visa", "last4" to "4242", "expMonth" to 12, "expYear" to 2030))

    /**
     * Charger 7001 opens the charging-code payment screen. An unknown code shows the invalid-code
     * message under the field. An accepted code leads to vehicle selection, and the start there
     * must leave exactly one server session, of type CHARGING_CODE, in state CHARGING.
     */
    @Test
    fun codeOnlyChargerRefusesAWrongCodeAndStartsWithAValidOne() = SeededSession().use { app ->
        val pay = open(PaymentChargingCodeActivity::class.java, scan("7001"))
        assertTrue(onTop(pay.findViewById(R.id.app_bar)))
        val charge = pay.findViewById<Button>(R.id.btn_payment_charging_code_confirm_charge)
        assertTrue(reachable(charge))
        charge.performClick()

        val code = open(CodeAddActivity::class.java, next())
        val field = code.findViewById<EditText>(R.id.edittext_code_add_content)
        field.setText("NOPE-0000")
        code.findViewById<Button>(R.id.btn_apply).performClick()
        // The error group need not be visible right after the click, so its visibility is awaited
        // before the message text is compared with the invalid-code string.
        assertTrue(await { code.findViewById<View>(R.id.group_code_add_error).visibility == View.VISIBLE })
        assertEquals(code.getString(R.string.charging_code_invalid_msg), code.findViewById<TextView>(R.id.tv_code_add_error_text).text.toString())
        field.setText("FREE-2026")
        ShadowChoreographer.setPaused(true) // the vehicle screen's status panel blinks without end
        // This uses tap, not performClick, because the same button was clicked less than a second
        // earlier and the throttle would drop an immediate second click.
        tap(code.findViewById(R.id.btn_apply))

        val select = open(ChargingVehicleSelectionActivity::class.java, next())
        tap(select.findViewById(R.id.btn_charging_vehicle_selection_start_charging))
        // This is a lambda so each call rereads the store. single() also fails the test if the
        // start created more than one session.
        val session = { app.server.store.sessions.values.single() }
        // The whole session map is the failure message, so a wrong state prints the full record.
        assertTrue(session().toString(), await { session()["state"] == "CHARGING" })
        assertEquals("CHARGING_CODE", session()["type"])
    }

    /**
     * Charger 8001 opens the fleet guest form. Save stays disabled with only a name entered and
     * becomes enabled once a phone number is typed. The started session must carry the form's name
     * and a mobile that contains the typed digits.
     */
    @Test
    fun fleetOnlySiteTakesTheGuestFormAndTheStartCarriesIt() = SeededSession().use { app ->
        val guest = open(PaymentFleetGuestActivity::class.java, scan("8001"))
        assertTrue(onTop(guest.findViewById(R.id.toolbar_charging_fleet_guest)))
        val save = guest.findViewById<Button>(R.id.btn_save)
        assertEquals(guest.getString(R.string.p60_owned_fleet_guest_name_hint), guest.findViewById<EditText>(R.id.et_name).hint?.toString()) // the field says what it takes
        // The phone input is a compound view under et_phone, so its title and its EditText are
        // looked up inside it rather than on the whole screen.
        val phoneTitle = guest.findViewById<View>(R.id.et_phone).findViewById<TextView>(R.id.tv_phone_title)
        assertTrue(reachable(phoneTitle) && phoneTitle.text == guest.getString(R.string.p60_phone_title))
        guest.findViewById<EditText>(R.id.et_name).setText("Guest Gil")
        // A name alone is not enough; the save button also waits for the phone.
        assertFalse(save.isEnabled)
        guest.findViewById<View>(R.id.et_phone).findViewById<EditText>(R.id.edittext_phone).setText("912345678")
        assertTrue(await { save.isEnabled } && reachable(save))
        // Paused before saving because the next screen, vehicle selection, keeps animating its
        // status panel.
        ShadowChoreographer.setPaused(true)
        tap(save)

        val select = open(ChargingVehicleSelectionActivity::class.java, next())
        tap(select.findViewById(R.id.btn_charging_vehicle_selection_start_charging))
        val session = { app.server.store.sessions.values.single() }
        assertTrue(session().toString(), await { session()["state"] == "CHARGING" })
        val info = session()["fleetGuestInfo"] as Map<*, *>
        assertEquals("Guest Gil", info["name"])
        // Checked with contains rather than equality because the stored mobile may hold more than
        // the digits that were typed.
        assertTrue(info["mobile"].toString(), "912345678" in info["mobile"].toString())
    }

    /**
     * A badge with a membership id, a saved card and charger 1001 lead to the plans screen.
     * Confirming the Unlimited Secure plan and then the payment opens the 3-D Secure page. Its
     * return link closes the page, and the result handed back lets the start go on with badge B5
     * to the plug screen and then the main screen's charging tab.
     */
    @Test
    fun planNeedingThreeDSecureOpensTheCheckPageAndItsReturnLinkGoesOn() = SeededSession().use { app ->
        app.list("badges").add(mutableMapOf("membershipId" to "M-4004"))
        app.saveCard()
        app.twin()
        val plans = open(PaymentMembershipActivity::class.java, scan("1001"))
        // The plans load after the screen opens, so the plan's name is awaited among the screen's
        // texts before confirming.
        assertTrue(await { SeededSession.texts(plans).any { "Unlimited Secure" in it } })
        tap(plans.findViewById(R.id.btn_membership_confirm_charge))
        val pay = open(PaymentSelectionActivity::class.java, next())
        tap(pay.findViewById(R.id.btn_payment_selection_confirm_charge))

        // The request intent is kept so the page's result can be handed back to the payment screen
        // against the same request.
        val request = next()
        val page = open(Web3dsActivity::class.java, request)
        assertTrue(onTop(page.findViewById(R.id.web_3ds_app_bar)))
        val web = page.findViewById<WebView>(R.id.web_view_3ds)
        // lastLoadedUrl is the address the page told its WebView to load, and it must lie under
        // the store's web URL plus /3ds/.
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith(app.server.store.webUrl + "/3ds/"))
        // The issuer's page (the stand-in serves it) ends with a link back to the app.
        val link = Regex("href=\"([^\"]+)\"").find(java.net.URL(url).readText())!!.groupValues[1]
        // The link goes to the page's own WebViewClient as the request a tap would produce. The
        // anonymous WebResourceRequest describes a GET navigation in the main frame, with a
        // gesture and no redirect.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // Handling the return link finishes the page instead of loading the link.
        assertTrue(page.isFinishing)
        ShadowChoreographer.setPaused(true) // the vehicle screen's status panel blinks without end
        // The two activities were built separately, so nothing delivers the page's result by
        // itself. receiveResult passes the page's result code and intent to the payment screen
        // under the request code it used for that intent.
        shadowOf(pay).receiveResult(request, shadowOf(page).resultCode, shadowOf(page).resultIntent)

        // The plan pays: the start carries its badge and goes on to the charging monitor.
        val select = open(ChargingVehicleSelectionActivity::class.java, next())
        tap(select.findViewById(R.id.btn_charging_vehicle_selection_start_charging))
        val session = { app.server.store.sessions.values.single() }
        assertTrue(session().toString(), await { session()["state"] == "CHARGING" })
        assertEquals("B5", session()["badge"])
        // The plug screen waits for the charger, then hands over to the main screen's charging tab, the charging monitor.
        val plug = open(ChargingConnectionActivity::class.java, next())
        assertTrue(await { onTop(plug.findViewById(R.id.toolbar_charging_connection)) })
        // menuState is cast to MainMenuState, so a null or other value throws rather than quietly
        // failing the mode check.
        assertTrue(await { (plug.getViewModel().menuState.value as MainMenuState).mode == MainTab.CHARGING })
    }

    /**
     * Here charger 1001 accepts only Google Pay, with an authorize-and-void amount of 30.0 and a
     * Stripe payment service that has no settings and no card-auth URL. Confirming on the payment
     * screen shows the pre-authorization dialog. Its Google Pay button must lead to the authorized
     * screen, where the pay button is on screen.
     */
    @Test
    fun googlePayChosenOpensTheAuthorizedScreenAfterTheCardCheck() = SeededSession().use { app ->
        app.twin("paymentTypes" to listOf("GOOGLE_PAY"), "authAndVoidAmount" to 30.0, "chargingPaymentSettings" to mapOf(
            "__typename" to "ChargingPaymentSettings", "authCardUrl" to null, "paymentService" to mapOf("__typename" to "PaymentService",
                "id" to "svc-stripe", "gateway" to "STRIPE", "brands" to listOf("Visa"), "settings" to null)))
        // A Google Pay API version 2 response for a Visa CARD whose payment-gateway token carries
        // id tok_gp_1. It is set before the screen opens, and reset() clears it afterwards.
        PaymentsClient.setApprovedPaymentJson("""{"apiVersion":2,"apiVersionMinor":0,"paymentMethodData":{"type":"CARD",
            "description":"Visa 1111","info":{"cardNetwork":"VISA","cardDetails":"1111"},"tokenizationData":{"type":"PAYMENT_GATEWAY","token":"{\"id\":\"tok_gp_1\"}"}}}""")
        val pay = open(PaymentSelectionActivity::class.java, scan("1001"))
        tap(pay.findViewById(R.id.btn_payment_selection_confirm_charge))
        // The pre-authorization notice: its Google Pay button goes on to the wallet, whose card is checked before the authorized screen.
        val start = { dialogView(pay, R.id.constraintlayout_google_pay_auth_start_charging) }
        assertTrue(await { start() != null } && reachable(start()!!))
        start()!!.performClick()

        val authorized = open(PaymentAuthorizedActivity::class.java, next())
        assertTrue(reachable(authorized.findViewById(R.id.btn_payment_authorized_pay)))
    }
}
