package com.solvino.noodoego.ui.membership

import com.solvino.noodoego.SeededSession
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
}
