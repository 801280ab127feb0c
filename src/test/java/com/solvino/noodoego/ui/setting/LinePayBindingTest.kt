package com.solvino.noodoego.ui.setting

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import app.receipt.LinePayDialog
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.use
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * "Add LINE Pay" on the payment methods screen opens the region picker; picking the country and confirming gets
 * a LINE Pay prime from the gateway, sends the binding (AddPaymentMethodMutation) to the backend and opens its payment page.
 * Without the LINE app the screen says LINE Pay isn't supported and opens no picker. Back from that page, the gateway's
 * confirmation gives the binding's trade id and the screen finishes the binding (GetLinePayBindingResultQuery); a
 * confirmation the gateway refuses finishes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class LinePayBindingTest {
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.isShown && v.text?.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private var controller: org.robolectric.android.controller.ActivityController<SettingPaymentMethodListActivity>? = null

    /** Opens the payment methods screen and taps "Add LINE Pay". */
    private fun addLinePay(): SettingPaymentMethodListActivity {
        val list = Robolectric.buildActivity(SettingPaymentMethodListActivity::class.java).setup().also { controller = it }.get()
        var add: View? = null
        assertTrue(SeededSession.await { add = find(list.window.decorView, "Add LINE Pay"); add != null && SeededSession.reachable(add!!) })
        generateSequence(add) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        return list
    }

    @Test
    fun withoutTheLineAppTheScreenSaysItIsNotSupported() = SeededSession().use {
        val list = addLinePay()
        val message = list.getString(R.string.api_error_line_pay_not_support)
        assertTrue(SeededSession.await { list.supportFragmentManager.fragments.any { f ->
            (f as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView?.let { message in SeededSession.texts(it) } == true } })
        assertTrue(list.supportFragmentManager.fragments.none { it is LinePayDialog })
    }

    @Test
    fun countryConfirmedSendsTheBindingAndOpensItsPage() = SeededSession().use { session ->
        val app = RuntimeEnvironment.getApplication()
        // The LINE app (version 230 or newer) is installed, and the gateway hands out a prime.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "jp.naver.line.android"; @Suppress("DEPRECATION") versionCode = 230
            applicationInfo = ApplicationInfo().apply { packageName = "jp.naver.line.android" } })
        y2.a_2.testPrime = "prime-line"
        try {
            val list = addLinePay()
            var picker: LinePayDialog? = null
            assertTrue(SeededSession.await {
                picker = list.supportFragmentManager.fragments.filterIsInstance<LinePayDialog>().firstOrNull { it.view != null }; picker != null })
            picker!!.onItemClick(null, null, 0, 0)
            picker!!.requireView().findViewById<View>(R.id.continue_button).performClick()

            @Suppress("UNCHECKED_CAST")
            val pending = { session.user["pendingBindings"] as Map<String, Map<String, Any?>>? }
            assertTrue(SeededSession.await { !pending().isNullOrEmpty() })
            val binding = pending()!!.values.single()
            assertEquals("LINE_PAY", binding["type"])
            var page: Intent? = null
            assertTrue(SeededSession.await { page = shadowOf(app).nextStartedActivity; page != null })
            assertEquals(Intent.ACTION_VIEW, page!!.action)
            assertEquals(binding["otpUrl"], page!!.dataString)

            // Back from the LINE app, online: refused by the gateway, then confirmed with the binding's trade id.
            val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
                .also { shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) })
            val back = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("solvino://linepay?action=bind&url_id=u1"))
            controller!!.newIntent(back)
            repeat(10) { SeededSession.await { true }; Thread.sleep(100) }
            assertTrue(session.list("paymentMethods").isEmpty())
            u8.k4_2.confirmedTradeId = binding["tradeId"] as String
            controller!!.newIntent(back)
            assertTrue(SeededSession.await { session.list("paymentMethods").any { it["type"] == "LINE_PAY" } })
            assertTrue(SeededSession.await { SeededSession.texts(list).any { "LINE Pay" in it } })
        } finally {
            y2.a_2.testPrime = null
            u8.k4_2.confirmedTradeId = null
        }
    }
}
