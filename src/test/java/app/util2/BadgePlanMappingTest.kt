/*
 * Checks AppUtilsKt.toPlanDetail, which turns a server ApolloBadgeInfo into a membership
 * BadgeInfo. The type string of the plan chooses which membership plan class results, and the
 * fields of the matching server object are copied across. Missing values fall back to -1, UNKNOWN
 * or null. The status, price, membership id and error description of the badge are mapped
 * alongside.
 */
package app.util2

import apollo.fleet.ApolloBadgeInfo
import apollo.fleet.ApolloBadgePlan
import apollo.fleet.ApolloChargesQuotaSubscription
import apollo.fleet.BadgePlan
import app.model2.BadgeStatus
import app.model2.BadgeStatusErrorDescription
import app.model2.SubscriptionBillingFrequency
import membership.BillingFrequency
import membership.DeactivationReason
import membership.DepositPlan
import membership.RecurringPlan
import membership.StatusPriority
import membership.SubscriptionStatus
import membership.UnlimitedPlan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime

/** The server badge (with its plan) mapped to the BadgeInfo the membership screens show. */
@RunWith(RobolectricTestRunner::class)
class BadgePlanMappingTest {
    /**
     * The active period that the plan objects carry.
     */
    private val start = LocalDateTime.of(2024, 1, 1, 0, 0)
    private val end = LocalDateTime.of(2024, 12, 31, 23, 59)

    /**
     * The badge has no image and a price of 12.5; only its plan and its optional error change from
     * test to test.
     */
    private fun badge(plan: ApolloBadgePlan, error: BadgeStatusErrorDescription? = null) = ApolloBadgeInfo(
        "b1", "Badge", "desc", null, BadgeStatus.AVAILABLE, null, null, null,
        BadgePlan("BadgePlan", plan), true, false, true, 12.5, "m1", error
    )

    /**
     * The type names the plan, while the deposit and quota objects fill their own slots; a slot
     * left null tests a declared type that has no object.
     */
    private fun plan(type: String, deposit: apollo.fleet.DepositPlan? = null, quota: ApolloChargesQuotaSubscription? = null) =
        ApolloBadgePlan(type, null, deposit, null, null, null, quota, null)

    @Test
    fun depositPlanKeepsItsAmountsAndUpperCasesTheCurrency() {
        val info = AppUtilsKt.toPlanDetail(badge(plan("DepositPlan", deposit = apollo.fleet.DepositPlan(start, end, null, 80.0, "twd"))))

        val deposit = info.badgePlan as DepositPlan
        // openingBalance reads -1.0 here, while the 80.0 passed in comes back as remainingBalance.
        assertEquals(-1.0, deposit.openingBalance, 0.0)
        assertEquals(80.0, deposit.remainingBalance, 0.0)
        // The currency "twd" is upper-cased to "TWD".
        assertEquals("TWD", deposit.currency)
        assertEquals(start, deposit.activeStartAt)
        assertEquals(StatusPriority.AVAILABLE, info.status)
        assertTrue(info.isCost)
        assertEquals(12.5, info.price!!, 0.0)
        assertEquals("m1", info.membershipId)
        // The null image of the badge comes out as an empty imageUrl.
        assertEquals("", info.imageUrl)
        // With no error description on the badge, the error is DeactivationReason.UNKNOWN.
        assertEquals(DeactivationReason.UNKNOWN, info.error)
    }

    @Test
    fun chargesQuotaSubscriptionBecomesARecurringPlan() {
        val quota = ApolloChargesQuotaSubscription(
            SubscriptionBillingFrequency.MONTHLY, start, end, start, start, end, 10, 4, app.model2.SubscriptionStatus.ACTIVE
        )
        // The ChargesQuotaSubscription type maps to RecurringPlan, and INSUFFICIENT_QUOTA passes
        // over as the DeactivationReason of the same name.
        val info = AppUtilsKt.toPlanDetail(badge(plan("ChargesQuotaSubscription", quota = quota), BadgeStatusErrorDescription.INSUFFICIENT_QUOTA))

        val recurring = info.badgePlan as RecurringPlan
        assertEquals(BillingFrequency.MONTHLY, recurring.billingFrequency)
        assertEquals(10, recurring.unitCount)
        assertEquals(4, recurring.renewalCount)
        assertEquals(SubscriptionStatus.ACTIVE, recurring.status)
        // fifthAmount takes the end date.
        assertEquals(end, recurring.fifthAmount)
        assertEquals(DeactivationReason.INSUFFICIENT_QUOTA, info.error)

        // Every field is null except a renewal count of 0, to test the fallbacks.
        val noQuota = ApolloChargesQuotaSubscription(null, null, null, null, null, null, null, 0, null)
        val fallback = AppUtilsKt.toPlanDetail(badge(plan("ChargesQuotaSubscription", quota = noQuota))).badgePlan as RecurringPlan
        // A null unit count becomes -1, and a null frequency or status becomes UNKNOWN.
        assertEquals(-1, fallback.unitCount)
        assertEquals(BillingFrequency.UNKNOWN, fallback.billingFrequency)
        assertEquals(SubscriptionStatus.UNKNOWN, fallback.status)
    }

    @Test
    fun aDeclaredPlanWithoutItsObjectBecomesAnUndatedUnlimitedPlan() {
        // Although the type says DepositPlan, no deposit object is attached, so the result is an
        // UnlimitedPlan with no start or end dates.
        val info = AppUtilsKt.toPlanDetail(badge(plan("DepositPlan")))

        val unlimited = info.badgePlan as UnlimitedPlan
        assertNull(unlimited.activeStartAt)
        assertNull(unlimited.activeEndAt)
    }
}
