/*
 * Shows the details of one membership badge that arrives as a parcelable in the launching intent:
 * name, description, benefit, balance, validity period, status message and image, plus a remove
 * button. onCreate reads the BadgeInfo, stores it on the view model, then fills each card by
 * branching on the concrete type of its badgePlan and on its status. The remove click and the view
 * model's resultLiveData are both routed to SettingMembershipDetailHandler instances that receive
 * this activity. If the extra is missing, onCreate returns right after the toolbar setup and
 * registers neither the click handler nor the observer.
 */
package com.solvino.noodoego.ui.membership

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseActivity

import app.charging.ClickTarget
import com.solvino.databinding.ActivitySettingMembershipDetailBinding
import util.hide
import util.show
import app.event.IntentExtraKey
import app.format.Formatters
import app.membership.settings.MembershipInfoViewModel
import app.membership.settings.SettingMembershipDetailHandler

import membership.BadgeInfo
import membership.StatusPriority
import membership.DepositPlan
import membership.FeeType
import membership.PostpaidPlan
import membership.BadgeDiscountAmount
import membership.BadgeDiscountPercentage
import membership.DiscountOffer
import membership.RecurringPlan
import membership.UnlimitedFleetPlan
import membership.UnlimitedPlan
import membership.UnlimitedSubscription

class SettingMembershipDetailActivity : BaseActivity() {

    /**
     * Assigned at the start of onCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySettingMembershipDetailBinding

    /**
     * Resolved on first access through ViewModelProvider, so a recreated activity gets the same
     * view model back, and di is assigned to it again on each such first access.
     */
    private val viewModel: MembershipInfoViewModel by lazy { ViewModelProvider(this)[MembershipInfoViewModel::class.java].also { it.di = di } }

    /** The view model, for the Java listeners of this screen (remove dialog, unpair). */
    fun getMembershipDetailViewModel(): MembershipInfoViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingMembershipDetailBinding.inflate(layoutInflater).also { setContentView(it.root) }

        // Making the included toolbar the action bar is what lets the home-up arrow arrive in
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(binding.toolbarBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            show()
            title = getString(R.string.plan_details_topbar_title)
        }

        // The chain ends in return when the intent is null, lacks the extra, or the extra yields
        // no BadgeInfo. In that case the cards keep their layout defaults.
        val membership = intent?.takeIf { it.hasExtra(IntentExtraKey.EXTRA_KEY_MEMBERSHIP_DETAIL.key) }
                ?.getParcelableExtra<BadgeInfo>(IntentExtraKey.EXTRA_KEY_MEMBERSHIP_DETAIL.key)
                ?: return

        // Set before the click handler and result observer are registered at the end of onCreate.
        viewModel.membership = membership

        binding.nameCard.cardText.text = membership.name

        binding.descriptionCard.apply {
            val description = membership.description
            if (description.isNotEmpty()) {
                cardText.text = description
                show()
            } else {
                hide()
            }
        }

        // Each plan type picks its own benefit text. RecurringPlan hides the card, and any type
        // not listed leaves the card's text and visibility as the layout defines them.
        binding.benefitCard.apply {
            when (val badgePlan = membership.badgePlan) {
                is UnlimitedPlan, is UnlimitedSubscription, is UnlimitedFleetPlan -> {
                    cardText.text = getString(R.string.generic_text_badge_plan_unlimited)
                    show()
                }
                is DepositPlan -> {
                    // Only a positive opening balance is shown. For example, an openingBalance of
                    // 50 is formatted as "50.00" next to the prepaid label and the formatted
                    // currency. A balance of zero or less hides the card. "%.2f" uses the default
                    // locale, so the decimal separator can differ by device.
                    if (badgePlan.openingBalance > 0f) {
                        cardText.text = getString(R.string.text_three_parameters_with_hyphen
                                , getString(R.string.generic_text_badge_plan_prepaid)
                                , Formatters.formatCurrency(badgePlan.currency)
                                , "%.2f".format(badgePlan.openingBalance))
                        show()
                    } else {
                        hide()
                    }
                }
                is PostpaidPlan -> {
                    cardText.text = getString(R.string.generic_text_badge_plan_postpaid)
                    show()
                }
                is DiscountOffer -> {
                    // A free discount shows the no-discount text and skips the template selection
                    // below.
                    if (badgePlan.isFreeDiscount()) {
                        cardText.text = getString(R.string.generic_text_benefit_no_discount)
                    } else {
                        val discountLabel = badgePlan.getDiscountLabel()
                        val types = badgePlan.discountTypes
                        val discountAmount = badgePlan.discountAmount
                        // One of eight templates is chosen by three tests: whether discountTypes
                        // contains OCCUPANCY_FEE, whether the label is non-empty, and whether the
                        // amount is a percentage or a fixed amount. For example, a list with
                        // OCCUPANCY_FEE, an empty label and a BadgeDiscountPercentage selects
                        // include_occupancy_fee_with_percentage with the whole-number value. Any
                        // other amount type keeps the card's current text.
                        cardText.text = if (types.contains(FeeType.OCCUPANCY_FEE)) {
                            if (discountLabel.isNotEmpty()) {
                                when (discountAmount) {
                                    is BadgeDiscountPercentage -> {
                                        getString(R.string.generic_text_benefit_include_occupancy_fee_and_min_charging_fee_with_percentage, discountLabel, DiscountOffer.formatWholeValue(discountAmount))
                                    }
                                    is BadgeDiscountAmount -> {
                                        getString(R.string.generic_text_benefit_include_occupancy_fee_and_min_charging_fee, discountLabel, badgePlan.formatPrice(discountAmount))
                                    }
                                    else -> cardText.text
                                }
                            } else {
                                when (discountAmount) {
                                    is BadgeDiscountPercentage -> {
                                        getString(R.string.generic_text_benefit_include_occupancy_fee_with_percentage, DiscountOffer.formatWholeValue(discountAmount))
                                    }
                                    is BadgeDiscountAmount -> {
                                        getString(R.string.generic_text_benefit_include_occupancy_fee, badgePlan.formatPrice(discountAmount))
                                    }
                                    else -> cardText.text
                                }
                            }
                        } else {
                            if (discountLabel.isNotEmpty()) {
                                when (discountAmount) {
                                    is BadgeDiscountPercentage -> {
                                        getString(R.string.generic_text_benefit_exclude_occupancy_fee_and_min_charging_fee_with_percentage, discountLabel, DiscountOffer.formatWholeValue(discountAmount))
                                    }
                                    is BadgeDiscountAmount -> {
                                        getString(R.string.generic_text_benefit_exclude_occupancy_fee_and_min_charging_fee, discountLabel, badgePlan.formatPrice(discountAmount))
                                    }
                                    else -> cardText.text
                                }
                            } else {
                                when (discountAmount) {
                                    is BadgeDiscountPercentage -> {
                                        getString(R.string.generic_text_benefit_exclude_occupancy_fee_with_percentage, DiscountOffer.formatWholeValue(discountAmount))
                                    }
                                    is BadgeDiscountAmount -> {
                                        getString(R.string.generic_text_benefit_exclude_occupancy_fee, badgePlan.formatPrice(discountAmount))
                                    }
                                    else -> cardText.text
                                }
                            }
                        }
                    }
                    // Reached for every DiscountOffer, the free case included.
                    show()
                }
                is RecurringPlan -> {
                    hide()
                }
                else -> {}
            }
        }

        // Only DepositPlan shows this card, with its remainingBalance at two decimals. The other
        // named plan types hide it, and unlisted types leave it unchanged.
        binding.balanceCard.apply {
            when (val badgePlan = membership.badgePlan) {
                is UnlimitedPlan, is UnlimitedSubscription, is PostpaidPlan, is UnlimitedFleetPlan, is DiscountOffer, is RecurringPlan -> hide()
                is DepositPlan -> {
                    show()
                    cardTitle.text = getString(R.string.plan_details_remaining_balance_title)
                    with(badgePlan) {
                        cardText.text = getString(R.string.view_price_format, Formatters.formatCurrency(currency), "%.2f".format(remainingBalance))
                    }
                }
                else -> {}
            }
        }

        binding.periodCard.apply {
            val startTime = membership.planStartAt
            val endTime = membership.planEndAt
            // Without an end time the period card is hidden for every plan type.
            if (endTime != null) {
                if (membership.badgePlan is UnlimitedPlan || membership.badgePlan is DepositPlan || membership.badgePlan is PostpaidPlan || membership.badgePlan is UnlimitedFleetPlan || membership.badgePlan is DiscountOffer) {
                    // When the start time is null, the valid-through label takes the first slot of
                    // the template instead of a start date. Both dates use the yyyy/MM/dd pattern.
                    cardText.text = getString(R.string.date_format_date_format
                            , if (startTime != null) Formatters.formatDate(startTime, "yyyy/MM/dd") else getString(R.string.plan_details_validity_period_valid_through)
                            , Formatters.formatDate(endTime, "yyyy/MM/dd"))
                    show()
                } else if (membership.badgePlan is UnlimitedSubscription) {
                    cardText.text = getString(R.string.date_format_date_format, getString(R.string.plan_details_validity_period_valid_through)
                            , Formatters.formatDate(endTime, "yyyy/MM/dd"))
                    show()
                } else if (membership.badgePlan is RecurringPlan) {
                    hide()
                }
            } else {
                hide()
            }
        }

        // For most statuses, a non-empty errorMessage from the badge takes precedence over the
        // text resolved from a string resource.
        binding.errorText.apply {
            when (membership.status) {
                StatusPriority.AVAILABLE -> {
                    hide()
                }
                // Uses an if/else here rather than ifEmpty, but the result is the same: the
                // message if present, otherwise invalidContentRes.
                StatusPriority.INVALID -> {
                    if (membership.errorMessage.isNotEmpty()) {
                        text = membership.errorMessage
                    } else {
                        text = Formatters.resolveString(this@SettingMembershipDetailActivity, membership.invalidContentRes)
                    }
                    show()
                }
                StatusPriority.USAGE_LIMIT_REACHED -> {
                    text = membership.errorMessage.ifEmpty {
                        // The resource depends on the plan. DepositPlan gets the balance text,
                        // RecurringPlan gets the subscription-profile text, and every other plan
                        // type passes 0 to resolveString.
                        Formatters.resolveString(this@SettingMembershipDetailActivity,
                                if (membership.badgePlan is DepositPlan) R.string.plan_selection_usage_limit_reached_balance_content
                                else if (membership.badgePlan is RecurringPlan) R.string.plan_selection_usage_limit_reached_subscription_profile_content
                                else 0)
                    }
                    show()
                }
                StatusPriority.UNAVAILABLE -> {
                    text = membership.errorMessage.ifEmpty { Formatters.resolveString(this@SettingMembershipDetailActivity, membership.unavailableContentRes) }
                    show()
                }
                // BANNED shows errorMessage as it is, with no resource fallback, so an empty
                // message shows an empty visible view.
                StatusPriority.BANNED -> {
                    text = membership.errorMessage
                    show()
                }
                else -> hide()
            }
        }

        with(binding.imageView) {
            // Glide ties the request to this view's lifecycle. The default membership picture is
            // shown while loading and is used again when the load fails.
            Glide.with(this)
                    .load(membership.imageUrl)
                    .placeholder(R.drawable.ic_membership_default_pic)
                    .error(R.drawable.ic_membership_default_pic)
                    .centerCrop()
                    .into(this)
        }

        binding.btnSettingMembershipDetailRemove.apply {
            // Taps within 800 ms of a handled tap are ignored, so a double tap does not open the
            // remove flow twice.
            addThrottleEvent(800L, ClickTarget(this, SettingMembershipDetailHandler(this@SettingMembershipDetailActivity, 1)))
            // The button is hidden while the charging cache reports a requested charging start.
            // This is checked only once in onCreate, so a later change in the cache is not
            // reflected until the activity is created again.
            visibility = if (viewModel.chargingInfoCache.hasRequestStartCharging) View.GONE else View.VISIBLE
        }

        // Registered with this activity as the lifecycle owner, so results are delivered only
        // while the screen is active, and observing stops when it is destroyed.
        Formatters.observeNonNull(viewModel.resultLiveData, this, SettingMembershipDetailHandler(this, 0))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home-up arrow behaves exactly like the system back action.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
