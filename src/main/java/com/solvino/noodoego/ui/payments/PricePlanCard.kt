/*
 * Renders a charging price plan as a card. Each bind discards the previous content, inflates a
 * fresh card layout, wraps its child views in a PriceDetailsBinding kept in the binding field, and
 * fills them from one PriceDetailInfoModel. The model decides which sections show: the connection
 * fee, then either session pricing when isChargeByEnergy is set or simple or complex by-time
 * pricing otherwise, then the occupancy fee and tax. Lists with several price entries are handed
 * to a PriceAdapter on a RecyclerView. setPriceDetail and bind both just run the same
 * bindPricePlan pass.
 */
package com.solvino.noodoego.ui.payments

import app.payment4.PriceAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvino.R
import com.solvino.noodoego.widget.PriceInformationView
import app.ui.binding.PriceDetailsBinding
import app.format.Formatters
import ii.q_2
import app.evc.model.PriceDetailInfoModel
import app.evc.model.PriceType
import om.d_2
import app.util2.e5
import app.util2.ViewUtils

class PricePlanCard : ConstraintLayout {

    /**
     * Rebuilt on every bindPricePlan call; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PriceDetailsBinding

    /**
     * This is the only constructor, so the card is created with an AttributeSet (XML inflation) or
     * with null attrs, and the default style attribute is always 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    /**
     * Rebinding replaces the whole card, so views never keep text or visibility from an earlier
     * plan; the cost is that every call re-inflates the layout and looks up each child again.
     */
    fun bindPricePlan(priceDetailInfo: PriceDetailInfoModel) {
        removeAllViews()
        // attachToRoot is false, so inflate returns the card's own root, which is later cast to
        // ConstraintLayout; addView then attaches it to this card.
        val stubOwnerView = LayoutInflater.from(context)
                .inflate(R.layout.view_payment_pricing_plan_card, this, false)
        addView(stubOwnerView)

        // Looks up a child of the inflated card and fails when the layout lacks it
        fun <T : View> requireChild(id: Int): T {
            @Suppress("UNCHECKED_CAST")
            return e5.o(stubOwnerView, id) as T?
                    ?: throw NullPointerException("Missing required view with ID: " +
                            stubOwnerView.resources.getResourceName(id))
        }

        // Each lookup throws at once if the layout lacks the id, so a renamed or removed view
        // fails here rather than later in the binding.
        val chargingFeeLayout: ConstraintLayout = requireChild(R.id.constraintlayout_price_card_charging_fee)
        val byTimeComplexGroup: Group = requireChild(R.id.group_price_card_by_time_complex)
        val byTimeSimpleGroup: Group = requireChild(R.id.group_price_card_by_time_simple)
        val occupancyFeeGroup: Group = requireChild(R.id.group_price_card_occupancy_fee)
        val connectionFeeView: PriceInformationView = requireChild(R.id.priceinfo_price_card_connection_fee)
        val currentRateView: PriceInformationView = requireChild(R.id.priceinfo_price_card_current_rate)
        val firstNHoursView: PriceInformationView = requireChild(R.id.priceinfo_price_card_first_n_hours)
        val sessionFeeView: PriceInformationView = requireChild(R.id.priceinfo_price_card_session_fee)
        val thereafterView: PriceInformationView = requireChild(R.id.priceinfo_price_card_thereafter)
        val multiplePriceList: RecyclerView = requireChild(R.id.recyclerview_price_card_multiple_price_list)
        val peakHourList: RecyclerView = requireChild(R.id.recyclerview_price_card_peakhour_list)
        val gracePeriodView: PriceInformationView = requireChild(R.id.tv_price_card_grace_period)
        val occupancyFeeView: PriceInformationView = requireChild(R.id.tv_price_card_occupancy_fee)
        val taxView: TextView = requireChild(R.id.tv_price_card_tax)
        val root = stubOwnerView as ConstraintLayout

        val priceDetailsBinding = PriceDetailsBinding(
                root,
                chargingFeeLayout,
                byTimeComplexGroup,
                byTimeSimpleGroup,
                occupancyFeeGroup,
                connectionFeeView,
                currentRateView,
                firstNHoursView,
                sessionFeeView,
                thereafterView,
                multiplePriceList,
                peakHourList,
                gracePeriodView,
                occupancyFeeView,
                taxView
        )
        binding = priceDetailsBinding

        // Formats an amount for display with the plan's currency
        val formatPrice: (Double) -> CharSequence = { price -> "${priceDetailInfo.currency} $price" }
        // Formats the unit an amount is charged per
        val formatPeriod: (String) -> CharSequence = { unit -> "/$unit" }

        // Shows the discounted amount next to the original one, or the original one alone
        fun showAmount(priceView: PriceInformationView, amount: Double, discountedAmount: Number?) {
            // With a discount, the discounted value takes the main amount slot and the original
            // moves to the no-discount text. Without one, that text keeps whatever the freshly
            // inflated layout gave it.
            if (discountedAmount != null) {
                priceView.tvPriceinfoAmount.text = formatPrice(discountedAmount.toDouble())
                priceView.tvPriceInfoNoDiscountAmount.text = formatPrice(amount)
            } else {
                priceView.tvPriceinfoAmount.text = formatPrice(amount)
            }
        }

        val connectionFeeInfo = priceDetailInfo.connectionFeeInfo
        // The connection fee row shows only when the info is non-null and its fee is strictly
        // positive; a 0.0 fee hides the row just like missing info.
        if (connectionFeeInfo != null) {
            val feePerUnit = connectionFeeInfo.feePerUnit
            if (feePerUnit > 0.0) {
                showAmount(connectionFeeView, feePerUnit, connectionFeeInfo.feePerUnitAfterDiscount)
                connectionFeeView.visibility = View.VISIBLE
                connectionFeeView.tvPriceinfoPeriod.text =
                        formatPeriod(root.context.getString(connectionFeeInfo.feeUnit.unitStringRes))
            } else {
                connectionFeeView.visibility = View.GONE
            }
        } else {
            connectionFeeView.visibility = View.GONE
        }

        val isChargeByEnergy = priceDetailInfo.isChargeByEnergy
        val hasOccupancyFee = priceDetailInfo.hasOccupancyFee
        val pricingDetails = priceDetailInfo.pricingDetails as List<app.evc.model.PricingDetail>

        // Visibility for the whole card is settled here, before any text is filled in. Example:
        // charge by energy with three pricing details shows the session fee and the multiple-price
        // list and hides both by-time groups. By time with a simple pricing type shows only the
        // simple group.
        with(binding) {
            priceinfoPriceCardSessionFee.visibility = if (isChargeByEnergy) View.VISIBLE else View.GONE
            recyclerviewPriceCardMultiplePriceList.visibility =
                    if (isChargeByEnergy && pricingDetails.size > 1) View.VISIBLE else View.GONE
            groupPriceCardByTimeSimple.visibility =
                    if (!isChargeByEnergy && priceDetailInfo.pricingType.isSimplePrice) View.VISIBLE else View.GONE
            groupPriceCardByTimeComplex.visibility =
                    if (!isChargeByEnergy && !priceDetailInfo.pricingType.isSimplePrice) View.VISIBLE else View.GONE
            groupPriceCardOccupancyFee.visibility = if (hasOccupancyFee) View.VISIBLE else View.GONE
        }

        if (!priceDetailInfo.isChargeByEnergy) {
            // Only SIMPLE and COMPLEX fill views here; any other pricing type fills no by-time
            // text.
            when (priceDetailInfo.pricingType) {
                PriceType.SIMPLE -> {
                    // Needs at least two pricing details, since the first and second start times
                    // are both read; fewer throw IndexOutOfBoundsException. The result is divided
                    // by 3600 with integer truncation, so 9000 becomes "2".
                    val duration = (d_2.a(
                            pricingDetails[0].pricingStartedAt,
                            pricingDetails[1].pricingStartedAt
                    ).y / 3600L).toString()

                    // The same duration string fills both the first-row title and the
                    // thereafter-row title, each through its own format resource.
                    firstNHoursView.tvPriceinfoTitle.text = root.context.getString(
                            R.string.payment_selection_price_by_time_range_min,
                            duration
                    )
                    val firstPrice = pricingDetails[0]
                    showAmount(firstNHoursView, firstPrice.pricePerUnit, firstPrice.pricePerUnitAfterDiscount)
                    firstNHoursView.tvPriceinfoPeriod.text =
                            formatPeriod(root.context.getString(pricingDetails[0].priceUnit.unitStringRes))

                    thereafterView.tvPriceinfoTitle.text = root.context.getString(
                            R.string.payment_selection_price_by_time_range_max,
                            duration
                    )
                    val secondPrice = pricingDetails[1]
                    showAmount(thereafterView, secondPrice.pricePerUnit, secondPrice.pricePerUnitAfterDiscount)
                    thereafterView.tvPriceinfoPeriod.text =
                            formatPeriod(root.context.getString(pricingDetails[1].priceUnit.unitStringRes))
                }

                PriceType.COMPLEX -> {
                    // A new adapter is built on each bind, so the list never shares adapter state
                    // with an earlier plan.
                    val priceAdapter = PriceAdapter(0)
                    val currentPrice = pricingDetails[0]
                    showAmount(currentRateView, currentPrice.pricePerUnit, currentPrice.pricePerUnitAfterDiscount)
                    currentRateView.tvPriceinfoPeriod.text =
                            formatPeriod(root.context.getString(pricingDetails[0].priceUnit.unitStringRes))

                    peakHourList.c0(0)
                    peakHourList.setHasFixedSize(true)
                    peakHourList.adapter = priceAdapter
                    peakHourList.layoutManager = LinearLayoutManager(root.context)
                    // The adapter gets a rebuilt model holding the pricing details with nulls
                    // filtered out, plus the currency, connection-fee and occupancy-fee info; the
                    // source model's other fields are not passed on.
                    val priceModel = PriceDetailInfoModel(
                            pricingDetails.filterNotNull(),
                            priceDetailInfo.currency,
                            priceDetailInfo.connectionFeeInfo,
                            priceDetailInfo.occupancyFeeInfo
                    )
                    priceAdapter.setPricing(priceModel)
                }

                else -> {
                }
            }
        } else {
            // A single pricing detail is titled as a session fee. With more than one, the first is
            // titled as the current rate and all of them are listed below.
            val titleId = if (pricingDetails.size > 1) {
                R.string.payment_selection_current_rate
            } else {
                R.string.generic_text_session_fee
            }
            sessionFeeView.tvPriceinfoTitle.text = root.context.getString(titleId)

            // Reads the first entry unconditionally, so this branch needs a non-empty pricing list
            // or it throws IndexOutOfBoundsException.
            val sessionPrice = pricingDetails[0]
            showAmount(sessionFeeView, sessionPrice.pricePerUnit, sessionPrice.pricePerUnitAfterDiscount)
            sessionFeeView.tvPriceinfoPeriod.text =
                    formatPeriod(root.context.getString(pricingDetails[0].priceUnit.unitStringRes))

            if (pricingDetails.size > 1) {
                val priceAdapter = PriceAdapter(0)
                multiplePriceList.c0(0)
                multiplePriceList.setHasFixedSize(true)
                multiplePriceList.adapter = priceAdapter
                multiplePriceList.layoutManager = LinearLayoutManager(root.context)
                val priceModel = PriceDetailInfoModel(
                        pricingDetails.filterNotNull(),
                        priceDetailInfo.currency,
                        priceDetailInfo.connectionFeeInfo,
                        priceDetailInfo.occupancyFeeInfo
                )
                priceAdapter.setPricing(priceModel)
            }
        }

        val occupancyFeeInfo = priceDetailInfo.occupancyFeeInfo
        // Grace period and occupancy fee text are filled only when occupancy info exists and the
        // grace period is above zero. The group's visibility comes from hasOccupancyFee above, not
        // from this check.
        if (occupancyFeeInfo != null) {
            val gracePeriod = occupancyFeeInfo.gracePeriod
            if (gracePeriod > 0.0) {
                // The grace period is truncated: 1.5 shows "1" with the plural unit because 1.5 >
                // 1.0, while 1.0 shows "1" with the singular one.
                gracePeriodView.tvPriceinfoAmount.text = gracePeriod.toInt().toString()
                gracePeriodView.tvPriceinfoPeriod.text = root.context.getString(
                        if (gracePeriod > 1.0) R.string.generic_text_mins else R.string.generic_text_min
                )

                val feeInfo = occupancyFeeInfo.feeInfo
                occupancyFeeView.tvPriceinfoPeriod.text =
                        formatPeriod(root.context.getString(feeInfo.feeUnit.unitStringRes))
                showAmount(occupancyFeeView, feeInfo.feePerUnit, feeInfo.feePerUnitAfterDiscount)
            }
        }

        val taxInfo = priceDetailInfo.taxInfo
        // Tax text is shown whether or not tax is included and is hidden only when tax info is
        // absent.
        if (taxInfo != null) {
            ViewUtils.show(taxView)
            taxView.text = if (taxInfo.isTaxIncluded) {
                Formatters.getString(priceDetailsBinding, R.string.pricing_card_tax_included_content)
            } else {
                Formatters.getString(priceDetailsBinding, R.string.pricing_card_tax_excluded_content)
            }
        } else {
            ViewUtils.hide(taxView)
        }
    }

    /** Shows the price card of these price details. */
    fun setPriceDetail(priceDetailInfo: PriceDetailInfoModel) {
        bindPricePlan(priceDetailInfo)
    }

    /** Shows the price card of the charger's price settings. */
    fun bind(config: charging.TappayConfigModel) {
        bindPricePlan(config.priceDetail)
    }
}
