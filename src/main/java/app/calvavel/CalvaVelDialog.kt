/*
 * Builds the fee breakdown in a single pass of onCreateView. It reads the parceled price model
 * from the arguments, formats each amount with price, and appends one label and value row per fee
 * to the list through addLine. The rows come in a fixed order: the connection fee, then the
 * pricing periods in their list order, then the occupancy fee. The OK button only dismisses the
 * dialog.
 */
package app.calvavel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.evc.model.PriceDetailInfoModel
import app.evc.model.PricingDetail
import app.event.IntentExtraKey
import com.solvino.R

/**
 * Price (fee) details of the running session: the connection fee, each pricing period with its
 * price per unit, and the occupancy fee after its grace period. The model comes in the arguments
 * under [IntentExtraKey.EXTRA_KEY_PRICE_INFO]; without it only the title and OK show.
 */
class CalvaVelDialog : DialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_calva_vel, container, false)
        val list = view.findViewById<LinearLayout>(R.id.ll_calva_vel_fee_list)
        // getParcelable(String) is deprecated from API 33 on, and this call keeps the untyped
        // form.
        @Suppress("DEPRECATION")
        val info = arguments?.getParcelable<PriceDetailInfoModel>(IntentExtraKey.EXTRA_KEY_PRICE_INFO.key)
        if (info != null) {
            info.connectionFeeInfo?.let {
                addLine(inflater, list, getString(R.string.generic_text_connection_fee), price(info.currency, it.feePerUnit, it.feePerUnitAfterDiscount))
            }
            // filterIsInstance drops every entry that is not a PricingDetail, null entries
            // included, so those entries get no row.
            for (detail in info.pricingDetails.filterIsInstance<PricingDetail>()) {
                val label = getString(if (detail.isPeakTime) R.string.p56_calva_vel_peak else R.string.p56_calva_vel_off_peak)
                val unit = getString(detail.priceUnit.unitStringRes)
                // The unit text follows the price after one space, so a period at 0.5 per unit
                // with no discount shows the formatted 0.50 and then the unit.
                addLine(inflater, list, label, price(info.currency, detail.pricePerUnit, detail.pricePerUnitAfterDiscount) + " " + unit)
            }
            info.occupancyFeeInfo?.let {
                // The grace period is turned into an Int because the string's placeholder takes a
                // whole number.
                addLine(inflater, list, getString(R.string.p56_calva_vel_occupancy, it.gracePeriod.toInt()),
                    price(info.currency, it.feeInfo.feePerUnit, it.feeInfo.feePerUnitAfterDiscount))
            }
            val priceSetBy = view.findViewById<TextView>(R.id.tv_calva_vel_price_set_by)
            // When priceSetBy is null or empty, the view keeps the visibility the layout gives it.
            if (!info.priceSetBy.isNullOrEmpty()) {
                priceSetBy.text = getString(R.string.generic_text_price_set, info.priceSetBy)
                priceSetBy.visibility = View.VISIBLE
            }
        }
        view.findViewById<Button>(R.id.btn_calva_vel_ok).setOnClickListener { dismiss() }
        return view
    }

    /** The discounted price, when there is one, replaces the list price. */
    private fun price(currency: String, perUnit: Double, afterDiscount: Double?): String =
        getString(R.string.p56_calva_vel_price, currency, "%.2f".format(afterDiscount ?: perUnit))

    /**
     * Each new row goes to the end of the list, so rows appear in the order this method is called.
     */
    private fun addLine(inflater: LayoutInflater, list: LinearLayout, label: String, value: String) {
        // The row is inflated with the list as its parent but not attached, so its layout params
        // resolve against the LinearLayout before addView adds it.
        val line = inflater.inflate(R.layout.listitem_calva_vel_fee, list, false)
        line.findViewById<TextView>(R.id.tv_calva_vel_fee_label).text = label
        line.findViewById<TextView>(R.id.tv_calva_vel_fee_value).text = value
        list.addView(line)
    }
}
