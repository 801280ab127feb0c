/*
 * Checks how SettingCardsCallbacks splits a user's badges between the view model's LiveData once
 * they are accepted. Each test builds badges that differ only in plan type, hands them to accept,
 * idles the main looper so the posted values land, then reads flowsLiveData, resultLiveData and
 * flowLiveData. One case passes a CardsAndBadgesModel that holds subscription-type plans; the
 * other passes a plain list with none.
 */
package app.membership.settings

import android.os.Looper
import app.charging.Event2
import membership.BadgeInfo
import membership.BillingFrequency
import membership.CardsAndBadgesModel
import membership.MembershipPlan
import membership.RecurringPlan
import membership.StatusPriority
import membership.SubscriptionStatus
import membership.UnlimitedPlan
import membership.UnlimitedSubscription
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** How the cards-and-plans screen sorts the user's memberships once they arrive. */
@RunWith(RobolectricTestRunner::class)
class CardsAndPlansListTest {
    /**
     * Every badge shares the same blanks and AVAILABLE status, so only the id and the plan set
     * badges apart.
     */
    private fun badge(id: String, plan: MembershipPlan) =
        BadgeInfo(id, id, "", "", StatusPriority.AVAILABLE, "", "", null, plan, false, false, false, null, id, null)

    @Test
    fun subscriptionsAreListedApartFromOtherPlans() {
        val viewModel = FlowViewModel()
        val unlimited = badge("u", UnlimitedPlan(null, null))
        val recurring = badge("r", RecurringPlan(BillingFrequency.MONTHLY, null, null, null, null, null, 4, 2, SubscriptionStatus.ACTIVE))
        val subscription = badge("s", UnlimitedSubscription(BillingFrequency.MONTHLY, null, null))

        // The badges go in as recurring, unlimited, subscription; the expected result list keeps
        // that relative order.
        SettingCardsCallbacks(viewModel, 4).accept(CardsAndBadgesModel(arrayListOf<Any>(), arrayListOf<Any>(recurring, unlimited, subscription), false))
        // The values reach LiveData through the main looper, so they can be read only after it is
        // idled.
        shadowOf(Looper.getMainLooper()).idle()

        // The unlimited plan is the only one kept apart from the two subscription-type plans.
        assertEquals(listOf(unlimited), (viewModel.flowsLiveData.value as Event2<*>).content)
        assertEquals(listOf(recurring, subscription), (viewModel.resultLiveData.value as Event2<*>).content)
        // When subscriptions exist, flowLiveData is never set and enabled stays false.
        assertNull(viewModel.flowLiveData.value)
        assertFalse(viewModel.enabled)
    }

    @Test
    fun withoutSubscriptionsTheRecommendationsAreAskedFor() {
        val viewModel = FlowViewModel()
        val unlimited = badge("u", UnlimitedPlan(null, null))

        SettingCardsCallbacks(viewModel, 7).accept(listOf(unlimited))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(unlimited), (viewModel.flowsLiveData.value as Event2<*>).content)
        // With no subscriptions, flowLiveData carries Unit as a bare signal and resultLiveData is
        // never set.
        assertEquals(Unit, viewModel.flowLiveData.value)
        assertNull(viewModel.resultLiveData.value)
    }
}
