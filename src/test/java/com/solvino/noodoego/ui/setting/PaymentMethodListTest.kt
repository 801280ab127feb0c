package com.solvino.noodoego.ui.setting

import com.solvino.noodoego.SeededSession
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 27: the payment methods screen lists the signed-in user's saved card from SavedPaymentMethodsQuery. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodListTest {
    private val session = SeededSession()

    @After fun stop() = session.stop()

    @Test
    fun listShowsTheSavedCard() {
        session.list("paymentMethods").add(mutableMapOf("id" to "pm1", "type" to "CARD", "isDefault" to true, "brand" to "VISA",
            "last4" to "4242", "expMonth" to 12, "expYear" to 2030))
        val activity = Robolectric.buildActivity(SettingPaymentMethodListActivity::class.java).setup().get()
        assertTrue(SeededSession.texts(activity).toString(),
            SeededSession.await { SeededSession.texts(activity).any { "4242" in it } })
    }
}
