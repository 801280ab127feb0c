package com.solvino.noodoego.ui.membership

import com.solvino.noodoego.SeededSession
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 28: the cards-and-plans screen shows the signed-in user's paired membership (City Fleet, M-1001) from the backend. */
@RunWith(RobolectricTestRunner::class)
class CardsAndPlansListTest {
    private val session = SeededSession()

    @After fun stop() = session.stop()

    @Test
    fun screenShowsTheUsersCardAndMembership() {
        session.list("cards").add(mutableMapOf("cardNo" to "RF00001234", "displayName" to "Garage Tag", "isActive" to true,
            "isRemoved" to false, "activeStartAt" to "2026-01-01T00:00:00Z"))
        session.list("badges").add(mutableMapOf("membershipId" to "M-1001"))
        val activity = Robolectric.buildActivity(SettingCardsAndPlansActivity::class.java).setup().get()
        val shown = SeededSession.await { SeededSession.texts(activity).any { "City Fleet" in it } }
        println("U2DIAG ${SeededSession.texts(activity)} error=${activity.getCardsAndPlansViewModel().errorLiveData.value?.peekContent()?.let { "$it / ${it.cause}" }}")
        assertTrue("${SeededSession.texts(activity)} error=${activity.getCardsAndPlansViewModel().errorLiveData.value?.peekContent()?.let { "$it / ${it.cause}" }}", shown)
    }
}
