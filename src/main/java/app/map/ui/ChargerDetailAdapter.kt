/*
 * Turns charger data into RecyclerView rows in one of two modes, fixed by the strategy passed at
 * construction. In mode 0 each tariff/station pair becomes three rows: a divider bar, a fee
 * section and a station list. In any other mode each row is one MapStation with up to two of its
 * outlets and charge or reserve controls. A fee row picks its layout from the tariff's rule type.
 * A station-list row builds a nested adapter in mode 1 and passes on the connector filter, click
 * listener and reservation input. updateData fills items and stores that shared state before
 * redrawing, and binding reads the state again each time it runs.
 */
package app.map.ui

import app.charging3.ViewClickDispatcher
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvino.R
import com.solvino.databinding.ListitemMapChargerDetailStationInfoBinding
import com.solvino.databinding.ListitemMapChargerDetailViewholderBinding
import formatting.formatWholeOrOneDecimal
import app.map.model.MapStation
import app.map.model.MapTariff
import app.map.model.collectRules
import app.map.model.ruleType
import app.map.model.OutletConnectorSummary
import app.map.model.PlainText
import app.map.model.StationStatus
import app.map.model.SummaryItem
import app.map.model.TariffComponentType
import reservation.ReservationQueryInput
import utils.getCurrencyString
import utils.getString
import viewutils.hide
import viewutils.show

// strategy 0 shows the fee sections of a charger, any other value shows its station list
class ChargerDetailAdapter(val strategy: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds DetailItem entries in mode 0 and MapStation entries in any other mode.
     * onBindViewHolder casts each entry to the type its mode expects, so an entry of the other
     * type throws ClassCastException at bind time.
     */
    val items = ArrayList<Any>()

    /**
     * The selected connector. Mode 0 only passes it on to nested station adapters. The station
     * mode uses it to narrow each station's outlets. A null value means no narrowing.
     */
    var filter: OutletConnectorSummary? = null
    /**
     * Passed to ViewClickDispatcher and MapLocationDetailActionHandler when a row is bound. Rows
     * already on screen keep the listener they were bound with until they are bound again.
     */
    var clickListener: ChargerDetailListener? = null
    /**
     * Reservation query input. Mode 0 passes it on to nested adapters, and the station mode hands
     * it to each row's action handler.
     */
    var callback: ReservationQueryInput? = null

    /**
     * In mode 0 this is three times the number of pairs given to updateData, because each pair
     * expands into three rows.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Branches on strategy the same way onCreateViewHolder does, so the holder cast in each branch
     * matches the holder that was created. The fee, filter, callback and listener values are
     * copied into locals and read fresh on every bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (strategy) {
            0 -> {
                val holder = holder as FeeSectionViewHolder
                val filter = filter
                val item = items[position] as DetailItem
                val callback = callback
                val dispatcher = clickListener
                holder.run {
                    val context = binding.root.context
                    val feeInfo = binding.listItemFeeInfo
                    // Each row type hides the views of the other types before showing its own,
                    // because a recycled holder may last have shown a different type.
                    when (item.type) {
                        DetailType.BAR -> {
                            feeInfo.root.hide()
                            binding.listItemStationInfo.root.hide()

                            binding.listItemBar.show()
                        }

                        // Only SummaryItem content is bound here. PlainText goes straight to
                        // bindChargingFees, and a MapTariff is laid out by its rule type.
                        DetailType.COST_PLAN -> {

                            val feeData = item.item
                            if (feeData is SummaryItem) {
                                if (feeData is PlainText) {
                                    this.bindChargingFees(feeData)
                                } else if (feeData is MapTariff) {

                                    // Kept for the occupancy price strings and for the currency
                                    // code label set after the rule-type switch.
                                    val currency = feeData.currency

                                    // 0 and 1: prices listed inline, 2: prices with a details button, 3: no price details
                                    when (feeData.ruleType.ordinal) {
                                        // Rule type 0 reads only the first raw power component and
                                        // the first raw cost component. The time fee comes from
                                        // the rules collected out of the time components.
                                        0 -> {
                                            // Becomes true once any paid section is bound. It
                                            // decides whether the currency code label is shown at
                                            // the end of this case.
                                            var hasFee = false
                                            val components = feeData.powerComponents
                                            if (components.isNotEmpty()) {
                                                // A first component whose restriction unit is FREE
                                                // shows the free text and leaves hasFee unchanged.
                                                // For example, a FREE power component with a paid
                                                // cost component shows a free connection fee and a
                                                // priced session fee, and hasFee ends up true.
                                                if (components[0].component.restrictionUnit == TariffComponentType.FREE) {
                                                    bindFeeSection(
                                                        context.getString(R.string.generic_text_connection_fee),
                                                        context.getString(R.string.generic_text_free),
                                                        feeInfo.layoutConnectionFee
                                                    )
                                                } else {
                                                    // buildRestrictionPair supplies the price, currency
                                                    // code and unit for the flat connection price. Only
                                                    // the first component is used, even when there are
                                                    // more.
                                                    val first = components[0].buildRestrictionPair()
                                                    hasFee = true
                                                    bindFlatPrice(
                                                        context.getString(R.string.generic_text_connection_fee),
                                                        first.priceRange.price,
                                                        first.priceRange.currencyCode,
                                                        context.getString(first.priceRange.priceUnit.getUnitStringRes()),
                                                        feeInfo.layoutConnectionFee
                                                    )
                                                }
                                                // The section is shown whether it was bound as free
                                                // or as priced. It is hidden only when there are no
                                                // power components at all.
                                                with(feeInfo.layoutConnectionFee.root) {
                                                    show()
                                                }
                                            } else {
                                                // Hidden so that a recycled row does not keep
                                                // showing a connection fee from another tariff.
                                                feeInfo.layoutConnectionFee.root.hide()
                                            }

                                            val costs = feeData.costComponents
                                            if (costs.isNotEmpty()) {
                                                if (costs[0].component.restrictionUnit == TariffComponentType.FREE) {
                                                    bindFeeSection(
                                                        context.getString(R.string.generic_text_session_fee),
                                                        context.getString(R.string.generic_text_free),
                                                        feeInfo.layoutSessionFee
                                                    )
                                                } else {
                                                    hasFee = true
                                                    val next = costs[0].buildRestrictionPair()
                                                    bindFlatPrice(
                                                        context.getString(R.string.generic_text_session_fee),
                                                        next.priceRange.price,
                                                        next.priceRange.currencyCode,
                                                        context.getString(next.priceRange.priceUnit.getUnitStringRes()),
                                                        feeInfo.layoutSessionFee
                                                    )
                                                }
                                                with(feeInfo.layoutSessionFee.root) {
                                                    show()
                                                }
                                            } else {
                                                feeInfo.layoutSessionFee.root.hide()
                                            }

                                            // Only the first collected time rule is shown, using
                                            // its price, its unit and its grace period.
                                            val times = MapTariff.collectRules(feeData.timeComponents)
                                            if (times.isNotEmpty()) {
                                                // The price has two decimals, so 0.5 becomes "0.50".
                                                // String.format uses the default locale, so the
                                                // decimal separator follows the device settings.
                                                val priceStr = context.getString(
                                                    R.string.price_per_unit,
                                                    currency.getCurrencyString(),
                                                    "%.2f".format((times[0].price)),
                                                    context.getString(times[0].priceUnit.getUnitStringRes())
                                                )

                                                val gracePeriodStr = context.getString(
                                                    R.string.generic_text_grace_period_mins,
                                                    times[0].gracePeriod.toString()
                                                )

                                                // The detail line's icons are shown only when
                                                // hasMultiplePaidComponents reports more than one
                                                // paid component.
                                                val iconsViewsAreHidden = !feeData.hasMultiplePaidComponents()

                                                bindDetailLine(priceStr, gracePeriodStr, iconsViewsAreHidden)
                                                feeInfo.groupOccupancyFee.show()
                                                // In this case any time rule sets hasFee, whatever
                                                // its price.
                                                hasFee = true
                                            } else {
                                                feeInfo.groupOccupancyFee.hide()
                                            }

                                            // Rule type 0 never shows the no-details text or the
                                            // more-details button. Both are hidden because a
                                            // recycled row may have shown them.
                                            feeInfo.apply {
                                                tvNoDetails.hide()
                                                btnMoreDetails.hide()
                                                val show =
                                                    hasFee

                                                // GONE rather than INVISIBLE, so the label takes up
                                                // no space when there is no fee.
                                                val visibility = if (show) {
                                                    View.VISIBLE
                                                } else {
                                                    View.GONE
                                                }
                                                tvMapLocationDetailCurrencyCode.visibility = visibility
                                            }
                                        }

                                        // Rule type 1 works from collected rules in all three
                                        // sections. A single rule is shown as a flat price, and
                                        // several rules as a list.
                                        1 -> {
                                            var hasFee = false
                                            val rulesPower = MapTariff.collectRules(feeData.powerComponents)
                                            if (rulesPower.isEmpty()) {
                                                feeInfo.layoutConnectionFee.root.hide()
                                            } else {
                                                // For example, one rule at 0.0 shows a flat 0 price
                                                // and leaves hasFee false, while rules at 0.30 and
                                                // 0.50 go to bindPriceList and set hasFee.
                                                if (rulesPower.size == 1) {
                                                    val rule = rulesPower[0]
                                                    bindFlatPrice(
                                                        context.getString(R.string.generic_text_connection_fee),
                                                        rule.price,
                                                        rule.currencyCode,
                                                        context.getString(rule.priceUnit.getUnitStringRes()),
                                                        feeInfo.layoutConnectionFee
                                                    )
                                                    // A single connection rule counts as a fee only when
                                                    // its price is above zero.
                                                    hasFee = rule.price > 0.0
                                                } else {
                                                    bindPriceList(
                                                        context.getString(R.string.generic_text_connection_fee),
                                                        rulesPower,
                                                        feeInfo.layoutConnectionFee
                                                    )
                                                    // Several rules always count as a fee, even if every
                                                    // price is zero.
                                                    hasFee = true
                                                }
                                                feeInfo.layoutConnectionFee.root.show()
                                            }

                                            val rulesCost = MapTariff.collectRules(feeData.costComponents)
                                            if (rulesCost.isEmpty()) {
                                                feeInfo.layoutSessionFee.root.hide()
                                            } else {
                                                if (rulesCost.size == 1) {
                                                    val rule = rulesCost[0]
                                                    bindFlatPrice(
                                                        context.getString(R.string.generic_text_session_fee),
                                                        rule.price,
                                                        rule.currencyCode,
                                                        context.getString(rule.priceUnit.getUnitStringRes()),
                                                        feeInfo.layoutSessionFee
                                                    )
                                                    // The OR keeps a fee that was already found in the
                                                    // connection section.
                                                    hasFee = hasFee || rule.price > 0.0
                                                } else {
                                                    bindPriceList(
                                                        context.getString(R.string.generic_text_session_fee),
                                                        rulesCost,
                                                        feeInfo.layoutSessionFee
                                                    )
                                                    hasFee = true
                                                }
                                                feeInfo.layoutSessionFee.root.show()
                                            }

                                            // As in rule type 0, only the first time rule is
                                            // shown, and its presence sets hasFee whatever its
                                            // price.
                                            val rulesTime = MapTariff.collectRules(feeData.timeComponents)
                                            if (rulesTime.isNotEmpty()) {
                                                val priceStr = context.getString(
                                                    R.string.price_per_unit,
                                                    currency.getCurrencyString(),
                                                    "%.2f".format(rulesTime[0].price),
                                                    context.getString(rulesTime[0].priceUnit.getUnitStringRes())
                                                )
                                                val gracePeriodStr = context.getString(
                                                    R.string.generic_text_grace_period_mins,
                                                    rulesTime[0].gracePeriod.toString()
                                                )
                                                bindDetailLine(
                                                    priceStr,
                                                    gracePeriodStr,
                                                    !feeData.hasMultiplePaidComponents()
                                                )
                                                feeInfo.groupOccupancyFee.show()
                                                hasFee = true
                                            } else {
                                                feeInfo.groupOccupancyFee.hide()
                                            }

                                            // Rule type 1 also hides the no-details text and the
                                            // more-details button, and sets the currency label
                                            // from hasFee.
                                            feeInfo.apply {
                                                tvNoDetails.hide()
                                                btnMoreDetails.hide()
                                                tvMapLocationDetailCurrencyCode.visibility =
                                                    if (hasFee) View.VISIBLE else View.GONE
                                            }
                                        }

                                        // Rule type 2 condenses several rules into one price range
                                        // per section through bindPriceRange. It also wires and
                                        // shows the more-details button.
                                        2 -> {
                                            var hasFee = false
                                            val rulesPower = MapTariff.collectRules(feeData.powerComponents)
                                            if (rulesPower.isNotEmpty()) {
                                                if (rulesPower.size == 1) {
                                                    bindFlatPrice(
                                                        context.getString(R.string.generic_text_connection_fee),
                                                        rulesPower[0].price,
                                                        rulesPower[0].currencyCode,
                                                        context.getString(rulesPower[0].priceUnit.getUnitStringRes()),
                                                        feeInfo.layoutConnectionFee
                                                    )
                                                    // As in rule type 1, a single rule counts as a fee
                                                    // only when its price is above zero.
                                                    hasFee = rulesPower[0].price > 0.0
                                                } else {
                                                    // Unlike the single-rule path, which uses the rule's
                                                    // own currency code, the range is built with the
                                                    // tariff-level currency.
                                                    bindPriceRange(
                                                        rulesPower,
                                                        currency,
                                                        context.getString(R.string.generic_text_connection_fee),
                                                        feeInfo.layoutConnectionFee
                                                    )
                                                    hasFee = true
                                                }
                                                feeInfo.layoutConnectionFee.root.show()
                                            } else {
                                                feeInfo.layoutConnectionFee.root.hide()
                                            }

                                            val rulesCost = MapTariff.collectRules(feeData.costComponents)
                                            if (rulesCost.isNotEmpty()) {
                                                if (rulesCost.size == 1) {
                                                    bindFlatPrice(
                                                        context.getString(R.string.generic_text_session_fee),
                                                        rulesCost[0].price,
                                                        rulesCost[0].currencyCode,
                                                        context.getString(rulesCost[0].priceUnit.getUnitStringRes()),
                                                        feeInfo.layoutSessionFee
                                                    )
                                                    // The OR keeps a fee found in the connection section
                                                    // when the session rule is free.
                                                    hasFee = hasFee || rulesCost[0].price > 0.0
                                                } else {
                                                    bindPriceRange(
                                                        rulesCost,
                                                        currency,
                                                        context.getString(R.string.generic_text_session_fee),
                                                        feeInfo.layoutSessionFee
                                                    )
                                                    hasFee = true
                                                }
                                                feeInfo.layoutSessionFee.root.show()
                                            } else {
                                                feeInfo.layoutSessionFee.root.hide()
                                            }

                                            val rulesTime =
                                                MapTariff.collectRules(feeData.timeComponents)
                                            if (rulesTime.isNotEmpty()) {

                                                // The occupancy price text depends on how many time
                                                // rules there are. One rule gives free or a single
                                                // price. Several give free, a single price or a min
                                                // to max range.
                                                val priceStr = when {
                                                    rulesTime.size == 1 -> {
                                                        // A single time rule at exactly 0.0 shows the free
                                                        // text and leaves hasFee unchanged.
                                                        if (rulesTime[0].price == 0.0) {
                                                            context.getString(R.string.generic_text_free)
                                                        } else {
                                                            hasFee = true
                                                            context.getString(
                                                                R.string.price_per_unit,
                                                                currency.getCurrencyString(),
                                                                "%.2f".format(rulesTime[0].price),
                                                                context.getString(rulesTime[0].priceUnit.getUnitStringRes())
                                                            )
                                                        }
                                                    }

                                                    else -> {

                                                        // rulesTime is not empty in this branch, so the 0.0
                                                        // and minPrice fallbacks are not reached.
                                                        val minPrice =
                                                            rulesTime.minByOrNull { it.price }?.price
                                                                ?: 0.0
                                                        val maxPrice =
                                                            rulesTime.maxByOrNull { it.price }?.price
                                                                ?: minPrice

                                                        // For example, prices 0.0 and 0.40 give min 0.0 and
                                                        // max 0.40, which sets hasFee and leads to the range
                                                        // string.
                                                        hasFee = hasFee || minPrice != 0.0 || maxPrice != 0.0

                                                        // Free is shown only when every time rule costs
                                                        // zero.
                                                        if (minPrice == 0.0 && maxPrice == 0.0) {
                                                            context.getString(R.string.generic_text_free)

                                                        } else {
                                                            // For example, two rules both at 0.25 collapse to
                                                            // "0.25" rather than a range from 0.25 to 0.25.
                                                            if (minPrice == maxPrice) {
                                                                context.getString(
                                                                    R.string.price_per_unit,
                                                                    currency.getCurrencyString(),
                                                                    "%.2f".format(minPrice),
                                                                    context.getString(rulesTime[0].priceUnit.getUnitStringRes())
                                                                )
                                                            } else {
                                                                // Both bounds are formatted with two decimals and
                                                                // combined by a string resource, and the result goes
                                                                // in the price slot of price_per_unit. The unit
                                                                // comes from the first rule.
                                                                context.getString(
                                                                    R.string.price_per_unit,
                                                                    currency.getCurrencyString(),
                                                                    context.getString(
                                                                        R.string.date_format_date_format,
                                                                        "%.2f".format(minPrice),
                                                                        "%.2f".format(maxPrice)
                                                                    ),
                                                                    context.getString(rulesTime[0].priceUnit.getUnitStringRes())
                                                                )
                                                            }
                                                        }
                                                    }
                                                }

                                                // shortest restriction among the paid time components
                                                val min = feeData.timeComponents.filter {
                                                    it.component.restrictionUnit != TariffComponentType.FREE
                                                }.minOfOrNull { it.component.maxRestriction }

                                                // In this case the grace period is the smallest
                                                // maxRestriction among the paid time components, or
                                                // 0 when every time component is FREE. Rule types 0
                                                // and 1 instead use the first rule's gracePeriod.
                                                val gracePeriodStr = context.getString(
                                                    R.string.generic_text_grace_period_mins,
                                                    (min ?: 0).toString()
                                                )

                                                bindDetailLine(
                                                    priceStr,
                                                    gracePeriodStr,
                                                    !feeData.hasMultiplePaidComponents()
                                                )
                                                // The more-details button below is set up whether or
                                                // not an occupancy fee exists.
                                                feeInfo.groupOccupancyFee.show()
                                            } else {
                                                feeInfo.groupOccupancyFee.hide()
                                            }

                                            feeInfo.apply {
                                                tvMapLocationDetailCurrencyCode.visibility =
                                                    if (hasFee) View.VISIBLE else View.GONE
                                                // A tap sends action code 3 with the whole tariff to
                                                // the listener captured at bind time.
                                                btnMoreDetails.setOnClickListener(
                                                    ViewClickDispatcher(
                                                        dispatcher,
                                                        3,
                                                        feeData
                                                    )
                                                )
                                                btnMoreDetails.show()
                                            }
                                        }

                                        // Rule type 3 shows only the no-price-details text, passed
                                        // as PlainText. It sets no fee sections, so the currency
                                        // label visibility is not changed here.
                                        3 -> {
                                            val text =
                                                context.getString(R.string.generic_text_no_price_details)
                                            bindChargingFees(PlainText(text))
                                        }

                                        else -> {
                                        }
                                    }

                                    // The currency code text is set for every MapTariff, including
                                    // rule type 3 and any other ordinal. Its visibility is decided
                                    // only inside cases 0 to 2.
                                    feeInfo.tvMapLocationDetailCurrencyCode.text =
                                        binding.getString(R.string.generic_text_currency_code, currency)
                                }

                                // Any SummaryItem, whether PlainText or MapTariff, ends with only
                                // the fee section visible.
                                binding.listItemBar.hide()
                                binding.listItemStationInfo.root.hide()
                                feeInfo.root.show()
                            }
                        }

                        // The row is bound only when the content is a non-empty list whose first
                        // element is a MapStation. The unchecked cast assumes the remaining
                        // elements are MapStation too.
                        DetailType.STATION -> {
                            val data = item.item
                            if (data is List<*> && data.isNotEmpty() && data[0] is MapStation) {
                                @Suppress("UNCHECKED_CAST")
                                val stations = data as List<MapStation>
                                binding.listItemBar.hide()
                                feeInfo.root.hide()
                                val stationInfo = binding.listItemStationInfo
                                // Every bind creates a new nested adapter in mode 1, so the inner
                                // list never reuses an earlier adapter's items.
                                val adapter = ChargerDetailAdapter(1)
                                // The listener is passed on only when one is set. The new adapter
                                // otherwise keeps its default of null.
                                if (dispatcher != null) {
                                    adapter.clickListener = dispatcher
                                }
                                stationInfo.rvStationList.adapter = adapter
                                stationInfo.rvStationList.layoutManager = LinearLayoutManager(itemView.context)
                                // Stations are ordered by availableStatus first and by stationName
                                // within equal statuses. For example, two stations with the same
                                // status appear in name order. The connector filter and
                                // reservation input go to the nested adapter unchanged.
                                adapter.updateData(
                                    filter,
                                    stations.sortedWith(
                                        compareBy<MapStation>({ it.availableStatus }, { it.stationName })
                                    ),
                                    callback
                                )
                                stationInfo.root.show()
                            }
                        }
                    }
                }
            }

            else -> {
                // Station mode: each row shows one MapStation with up to two of its outlets.
                val holder = holder as MapItemViewHolder
                val item0 = items[position] as MapStation

                val outletConnectorSummary = filter
                val queryInput = callback
                // The click listener, read at bind time and used for both the name tap and the
                // action handler.
                val diffs = clickListener

                // Binds one station to the holder. It is called once, for the item at this
                // position.
                fun bind(item: MapStation) {
                    holder.binding.run {

                        // with a selected connector only its outlets are listed
                        val items = if (outletConnectorSummary != null) {
                            // Compares the selected connector's outletId with each outlet's
                            // connectorId.
                            item.outlets.filter {
                                outletConnectorSummary.connector.outletId == it.connectorId
                            }
                        } else {
                            item.outlets
                        }

                        // If no outlet is left after filtering, the whole row is hidden, though it
                        // still occupies its adapter position.
                        if (items.isNotEmpty()) {
                            val context = holder.itemView.context

                            // The station name text comes from a string resource through a
                            // getString extension on the binding.
                            val text = getString(R.string.generic_text_station_id, item.stationName)
                            tvStationName.text = text

                            // Tapping the name sends action code 4 with this station to the
                            // listener.
                            tvStationName.setOnClickListener(
                                ViewClickDispatcher(
                                    diffs,
                                    4,
                                    item
                                )
                            )

                            val drawable = t0.i_2.a(holder.itemView.resources, R.drawable.ic_icon_info, null)
                            // When a drawable is returned, the plain name text is replaced by the
                            // same text followed by an inline icon.
                            if (drawable != null) {
                                val tag = "%icon%"
                                // ImageSpan draws the drawable within its bounds, so it is given
                                // its intrinsic size before being placed in the text.
                                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
                                // For example, if text were "ID A1", iconText would be "ID A1
                                // %icon%", and idx 6 would put the span over characters 6 to 12.
                                val iconText = "$text $tag"
                                val idx = iconText.indexOf(tag)
                                val span = SpannableStringBuilder(iconText)
                                // The span covers exactly the placeholder tag, so the icon
                                // replaces the tag's characters when drawn.
                                span.setSpan(
                                    imageSpan,
                                    idx,
                                    idx + tag.length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                tvStationName.text = span
                            }

                            // The status label and the status image below are both derived from
                            // availableStatus.
                            tvStationStatus.text = context.getString(item.availableStatus.getStringResId())

                            val available = item.availableStatus == StationStatus.AVAILABLE

                            if (available) {
                                ivStationStatus.setImageResource(R.drawable.bg_map_location_detail_station_available)
                            } else {
                                ivStationStatus.setImageResource(R.drawable.bg_map_location_detail_station_occupied)
                            }

                            // A station counts as reservable only when it is available and
                            // isReserved is true. A null isReserved counts as false.
                            val reservable = available && (item.isReserved == true)

                            // Reservable stations show charge-or-reserve labels and available ones
                            // show charge. In all other cases both action groups are hidden.
                            when {

                                reservable -> {

                                    groupChargeReserve1.show()
                                    groupChargeReserve2.show()

                                    tvChargingPointReserve1.text =
                                        context.getString(R.string.generic_btn_charge_or_reserve)
                                    tvChargingPointReserve2.text =
                                        context.getString(R.string.generic_btn_charge_or_reserve)
                                }

                                available -> {

                                    groupChargeReserve1.show()
                                    groupChargeReserve2.show()

                                    tvChargingPointReserve1.text = context.getString(R.string.generic_btn_charge)
                                    tvChargingPointReserve2.text = context.getString(R.string.generic_btn_charge)
                                }

                                else -> {

                                    groupChargeReserve1.hide()
                                    groupChargeReserve2.hide()
                                }
                            }
                            // A network id is required to build the action handler. Without one,
                            // every action view has its listener cleared so that a recycled row
                            // cannot trigger a handler left over from another station.
                            val sid = item.network?.id

                            if (sid != null) {
                                // One handler serves all four action views. It receives the
                                // listener, the station, the network id, the reservation input and
                                // whether the station is reservable.
                                val handler = MapLocationDetailActionHandler(
                                    diffs,
                                    item,
                                    sid,
                                    queryInput,
                                    reservable
                                )

                                // The indices 0 to 3 tell the handler which of the four views was
                                // tapped: the two icons and the two labels.
                                ivChargingPointReserve1.setOnClickListener(FuncClickListener(0, handler))

                                ivChargingPointReserve2.setOnClickListener(FuncClickListener(1, handler))

                                tvChargingPointReserve1.setOnClickListener(FuncClickListener(2, handler))

                                tvChargingPointReserve2.setOnClickListener(FuncClickListener(3, handler))

                            } else {
                                ivChargingPointReserve1.setOnClickListener(null)
                                ivChargingPointReserve2.setOnClickListener(null)
                                tvChargingPointReserve1.setOnClickListener(null)
                                tvChargingPointReserve2.setOnClickListener(null)
                            }
                            // Both plug-and-charge icons follow the same flag, and a null flag
                            // hides them.
                            ivChargingPointPng1.visibility =
                                if (item.isPlugAndChargeSupported == true) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            ivChargingPointPng2.visibility =
                                if (item.isPlugAndChargeSupported == true) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }

                            // The first filtered outlet fills slot 1. At most two outlets are
                            // shown, and any after the second are not displayed.
                            val connector1 = items[0]

                            j4.b_2.d(context)
                                .g(connector1.image)
                                .j(R.drawable.ic_default_connector_icon)
                                .e(R.drawable.ic_default_connector_icon)
                                .f()
                                .w(ivChargingPoint1)

                            tvChargingPointType1.text = connector1.name

                            tvChargingPointPowerType1.text =
                                context.getString(connector1.getPowerTypeLabel())

                            // kw belongs to the station, not to an outlet, so both slots show the
                            // same power value.
                            val kw = item.kw
                            if (kw != null) {
                                tvChargingPointPowerKw1.text = context.getString(
                                    R.string.generic_text_amount_kw,
                                    formatWholeOrOneDecimal(kw.toDouble())
                                )
                                tvChargingPointPowerKw1.show()
                            } else {
                                tvChargingPointPowerKw1.hide()
                            }

                            // The second slot appears only when at least two outlets remain after
                            // filtering.
                            if (items.size > 1) {
                                layoutStationCharger2.show()
                                val connector2 = items[1]

                                j4.b_2.d(context)
                                    .g(connector2.image)
                                    .j(R.drawable.ic_default_connector_icon)
                                    .e(R.drawable.ic_default_connector_icon)
                                    .f()
                                    .w(ivChargingPoint2)

                                tvChargingPointType2.text = connector2.name

                                tvChargingPointPowerType2.text =
                                    context.getString(connector2.getPowerTypeLabel())

                                if (kw != null) {
                                    tvChargingPointPowerKw2.text = context.getString(
                                        R.string.generic_text_amount_kw,
                                        formatWholeOrOneDecimal(kw.toDouble())
                                    )
                                    tvChargingPointPowerKw2.show()
                                } else {
                                    tvChargingPointPowerKw2.hide()
                                }
                            } else {
                                layoutStationCharger2.hide()
                            }

                            // The root is shown explicitly because a recycled holder may have been
                            // hidden by the empty-outlet branch.
                            with(root) {
                                show()
                            }

                        } else {

                            with(root) {
                                hide()
                            }
                        }
                    }
                }

                bind(item0)
            }


        }
    }

    /**
     * viewType is ignored, and the layout is chosen only by strategy. Each holder type here
     * matches the cast in onBindViewHolder for the same strategy. attachToRoot is false because
     * RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (strategy) {
        0 -> {

            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.listitem_map_charger_detail_viewholder,
                parent,
                false
            )
            FeeSectionViewHolder(ListitemMapChargerDetailViewholderBinding.bind(view))
        }

        else -> {

            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.listitem_map_charger_detail_station_info,
                parent,
                false
            )
            MapItemViewHolder(ListitemMapChargerDetailStationInfoBinding.bind(view))
        }
    }

    /**
     * Replaces all rows and stores the filter and reservation input, then redraws. In mode 0 the
     * list must hold MapTariffStationPair. In any other mode it must hold MapStation, and it is
     * copied as given.
     */
    fun updateData(
        selectedConnector: OutletConnectorSummary? = null,
        viewModelDataList: List<Any>,
        queryInput: ReservationQueryInput? = null
    ) {
        when (strategy) {
            0 -> {
                items.clear()
                // The filter and callback are stored before notifyDataSetChanged, so the binds
                // that follow see the new values.
                filter = selectedConnector
                callback = queryInput
                @Suppress("UNCHECKED_CAST")
                viewModelDataList as List<MapTariffStationPair>
                // Each pair expands into three rows in a fixed order. For example, two pairs give
                // six rows: BAR, COST_PLAN, STATION, BAR, COST_PLAN, STATION.
                viewModelDataList.forEach {
                    items.add(DetailItem(DetailType.BAR, null))
                    items.add(DetailItem(DetailType.COST_PLAN, it.stationPricing))
                    items.add(DetailItem(DetailType.STATION, it.stations))
                }
                // Every row is rebound, because the row count and order can change completely.
                notifyDataSetChanged()
            }

            else -> {

                // Unlike mode 0, no element type is checked here. Elements that are not MapStation
                // fail only when onBindViewHolder casts them.
                filter = selectedConnector
                items.clear()
                items.addAll(viewModelDataList)
                callback = queryInput
                notifyDataSetChanged()
            }
        }
    }
}
