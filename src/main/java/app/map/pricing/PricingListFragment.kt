/*
 * Builds the pricing dialog by adding views one by one to a single container. Sections are handled
 * in argument order: each adds a title, then one line per price. titleRes picks the heading for
 * the fee type, and priceLine formats the days, hours and amount. The OK button only dismisses the
 * dialog.
 */
package app.map.pricing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.event.IntentExtraKey
import app.map.model.FeeSection
import app.map.model.TariffItem
import com.solvino.R
import membership.FeeType

/**
 * Dialog listing a tariff's prices by fee kind (connection, charging, occupancy). The sections
 * come in the arguments under [IntentExtraKey.EXTRA_KEY_MAP_DETAIL_PRICING_LIST]; a section with
 * no prices is left out.
 */
class PricingListFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_pricing_list, container, false)
        val list = view.findViewById<LinearLayout>(R.id.ll_pricing_list)
        @Suppress("DEPRECATION")
        val sections = arguments?.getParcelableArrayList<FeeSection>(IntentExtraKey.EXTRA_KEY_MAP_DETAIL_PRICING_LIST.key).orEmpty()
        for (section in sections) {
            // Skipping before the title is inflated keeps a heading from standing alone with no
            // prices under it.
            if (section.pricePairs.isEmpty()) continue
            val title = inflater.inflate(R.layout.listitem_pricing_list_title, list, false) as TextView
            title.text = getString(titleRes(section.feeType))
            list.addView(title)
            section.pricePairs.forEach { list.addView(priceLine(inflater, list, it)) }
        }
        view.findViewById<Button>(R.id.btn_pricing_list_ok).setOnClickListener { dismiss() }
        return view
    }

    /**
     * The when has no else branch, so a new FeeType constant will not compile until it gets a
     * title here.
     */
    private fun titleRes(type: FeeType): Int = when (type) {
        FeeType.CONNECTION_FEE -> R.string.generic_text_connection_fee
        FeeType.CHARGING_FEE -> R.string.p56_pricing_charging_fee
        FeeType.OCCUPANCY_FEE -> R.string.generic_text_occupancy_fee
    }

    /** "Mon Tue 08:00-18:00" on the left (empty for all day, every day), "TWD 7.50 / kWh" on the right. */
    private fun priceLine(inflater: LayoutInflater, parent: ViewGroup, pair: TariffItem): View {
        val line = inflater.inflate(R.layout.listitem_calva_vel_fee, parent, false)
        val window = pair.timeRestriction
        // Each day's text is cut to three letters and title-cased: MONDAY and TUESDAY give "Mon
        // Tue".
        val days = window.dayOfWeek.joinToString(" ") { it.toString().take(3).lowercase().replaceFirstChar(Char::uppercase) }
        // The hours show only when both ends are set; if either end is missing, the time part is
        // dropped.
        val time = if (window.startTime != null && window.endTime != null) "${window.startTime}-${window.endTime}" else ""
        // Empty parts are filtered out so no stray space appears; with no days and no hours the
        // label is empty.
        line.findViewById<TextView>(R.id.tv_calva_vel_fee_label).text = listOf(days, time).filter { it.isNotEmpty() }.joinToString(" ")
        val range = pair.priceRange
        // The price always shows two decimals, using the default locale's separator: 7.5 gives
        // 7.50.
        line.findViewById<TextView>(R.id.tv_calva_vel_fee_value).text = getString(
            R.string.p56_pricing_price, range.currencyCode, "%.2f".format(range.price), getString(range.priceUnit.unitStringRes)
        )
        return line
    }
}
