/*
 * Shows the cost breakdown of one charging record in a dialog. onCreate reads the ChargingRecord
 * from the fragment arguments into data. onCreateView then checks that every layout view exists
 * and builds a ReceiptBinding from them. It fills each amount, showing optional rows only when
 * their amount is positive or present. The arguments must hold the record before onCreateView
 * runs, since that method reads the lateinit data throughout. OK dismisses the dialog, Send
 * receipt hands the record to the callback, and onStart sets the window width.
 */
package app.receipt

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.DialogFragment
import app.charging2.CalvaVelUnit
import app.charging2.ChargingRecord
import app.event.IntentExtraKey
import app.ui.binding.ReceiptBinding
import app.util2.ViewUtils
import app.util2.getDialogWidth
import util.hide
import util.show
import com.solvino.R
import app.format.Formatters
import app.format.toCurrencySymbol
import logging.Logger2
import java.text.DecimalFormat
import java.text.NumberFormat

class ReceiptDialogFragment: DialogFragment() {
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ReceiptBinding
    /**
     * Set only when the arguments carry a parcelable under EXTRA_KEY_SESSION_INFO; otherwise it
     * stays uninitialized and the first read in onCreateView throws.
     */
    lateinit var data: ChargingRecord
    /**
     * Exposed as a plain field for Java callers; while it is null, tapping Send receipt does
     * nothing.
     */
    @JvmField
    var callback: ReceiptCallback? = null

    /** The charging record shown, as the Java listeners read it. */
    fun getSessionInfo(): ChargingRecord = data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // A missing key or missing arguments skips the assignment instead of failing here.
            getParcelable<ChargingRecord>(IntentExtraKey.EXTRA_KEY_SESSION_INFO.key)?.let {
                data = it
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_receipt_dialog, container, false)

        // Every view of the layout must exist; the first missing one is reported by its resource name
        fun <T : View> findRequiredView(id: Int): T =
            ViewUtils.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Views looked up without keeping the result are checked only for existence, so a layout
        // lacking any of them fails with the resource name before the binding is built.
        binding = run {
            findRequiredView<ConstraintLayout>(R.id.constraint_layout_dialog_receipt)
            findRequiredView<View>(R.id.divider_receipt_title)
            findRequiredView<Guideline>(R.id.gl_price_title)
            val groupConnectionFee = findRequiredView<Group>(R.id.group_connection_fee)
            val groupCouponDiscount = findRequiredView<Group>(R.id.group_coupon_discount)
            val groupMembershipDiscount = findRequiredView<Group>(R.id.group_membership_discount)
            val groupOccupancyFee = findRequiredView<Group>(R.id.group_occupancy_fee)
            findRequiredView<View>(R.id.line_charging_fee_session)
            findRequiredView<View>(R.id.line_subtotal)
            findRequiredView<View>(R.id.line_total_amount)
            val okButton = findRequiredView<Button>(R.id.ok_button)
            findRequiredView<ScrollView>(R.id.scrollview_dialog_receipt)
            val sendReceiptButton = findRequiredView<Button>(R.id.send_receipt_button)
            val tvChargingFeeAmount = findRequiredView<TextView>(R.id.tv_charging_fee_amount)
            findRequiredView<TextView>(R.id.tv_charging_fee_label)
            val tvConnectionFeeAmount = findRequiredView<TextView>(R.id.tv_connection_fee_amount)
            findRequiredView<TextView>(R.id.tv_connection_fee_label)
            findRequiredView<TextView>(R.id.tv_coupon_discount_label)
            val tvCouponDiscountPrice = findRequiredView<TextView>(R.id.tv_coupon_discount_price)
            findRequiredView<TextView>(R.id.tv_description_title)
            findRequiredView<TextView>(R.id.tv_membership_discount_label)
            val tvMembershipDiscountPrice = findRequiredView<TextView>(R.id.tv_membership_discount_price)
            val tvOccupancyFeeAmount = findRequiredView<TextView>(R.id.tv_occupancy_fee_amount)
            findRequiredView<TextView>(R.id.tv_occupancy_fee_label)
            val tvPreAuthReserved = findRequiredView<TextView>(R.id.tv_receipt_dialog_pre_auth_reserved)
            findRequiredView<TextView>(R.id.tv_receipt_title)
            val tvSubtotalPrice = findRequiredView<TextView>(R.id.tv_subtotal_price)
            val tvTaxExcise = findRequiredView<TextView>(R.id.tv_tax_excise)
            val tvTaxExcisePrice = findRequiredView<TextView>(R.id.tv_tax_excise_price)
            val tvTaxPrice = findRequiredView<TextView>(R.id.tv_tax_price)
            val tvTaxRate = findRequiredView<TextView>(R.id.tv_tax_rate)
            val tvTotalPrice = findRequiredView<TextView>(R.id.tv_total_price)
            val tvTotalPriceLabel = findRequiredView<TextView>(R.id.tv_total_price_label)

            // The inflated root is cast to ConstraintLayout, so the layout's root element must be
            // one or this throws ClassCastException.
            ReceiptBinding(
                view as ConstraintLayout,
                groupConnectionFee, groupCouponDiscount, groupMembershipDiscount, groupOccupancyFee,
                okButton, sendReceiptButton,
                tvChargingFeeAmount, tvConnectionFeeAmount, tvCouponDiscountPrice, tvMembershipDiscountPrice,
                tvOccupancyFeeAmount, tvPreAuthReserved, tvSubtotalPrice, tvTaxExcise, tvTaxExcisePrice,
                tvTaxPrice, tvTaxRate, tvTotalPrice, tvTotalPriceLabel
            )
        }

        // The dialog is null when the fragment is not shown as a dialog, and then the background
        // is left alone.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.run {
            // Currency symbol plus two decimals, e.g. 12.5 becomes the symbol followed by "12.50";
            // String.format uses the default locale, so the decimal separator follows the device.
            val priceFormatter: (Double) -> CharSequence = { price ->
                data.chargingCost.currency.toCurrencySymbol() + String.format("%.2f", price)
            }
            // Same shape with a leading minus, e.g. a 3.0 discount reads "-" + symbol + "3.00".
            val discountFormatter: (Double) -> CharSequence = { discount ->
                "-" + data.chargingCost.currency.toCurrencySymbol() + String.format("%.2f", discount)
            }

            // Up to four decimals with no trailing zeros: 0.0825 stays "0.0825" and 8.0 becomes
            // "8".
            val decimalFormatter: NumberFormat = DecimalFormat("#.####")

            val chargingCost = data.chargingCost
            val costDetail = chargingCost.costDetail

            // 連線費用
            if(costDetail.connectionFee > 0) {
                tvConnectionFeeAmount.text = priceFormatter(costDetail.connectionFee)
                groupConnectionFee.visibility = View.VISIBLE
            }else {
                groupConnectionFee.visibility = View.GONE
            }

            // 佔位費用
            if(costDetail.occupancyFee > 0) {
                tvOccupancyFeeAmount.text = priceFormatter(costDetail.occupancyFee)
                groupOccupancyFee.visibility = View.VISIBLE
            }else {
                groupOccupancyFee.visibility = View.GONE
            }

            // 充電費用
            tvChargingFeeAmount.text = priceFormatter(costDetail.chargingFee)

            // 小計
            tvSubtotalPrice.text = priceFormatter(chargingCost.subtotal)

            // 優惠
            chargingCost.couponDiscount.let {
                // Only a positive discount is listed, e.g. 2.0 shows as a minus amount; 0.0 hides
                // both label and price.
                if (it > 0.0) {
                    tvCouponDiscountPrice.text = discountFormatter(it)
                    groupCouponDiscount.show()
                } else {
                    groupCouponDiscount.hide()
                }
            }

            chargingCost.membershipDiscount.let {
                if (it > 0.0) {
                    tvMembershipDiscountPrice.text = discountFormatter(it)
                    groupMembershipDiscount.show()
                } else {
                    groupMembershipDiscount.hide()
                }
            }

            // 稅率
            if (chargingCost.taxFee > 0) {
                tvTaxRate.text = Formatters.formatString(
                    this,
                    R.string.receipt_information_taxes_title,
                    decimalFormatter.format(chargingCost.taxRate)
                )
                tvTaxRate.show()

                tvTaxPrice.text = priceFormatter(chargingCost.taxFee)
                tvTaxPrice.show()
            }else {
                tvTaxRate.hide()
                tvTaxPrice.hide()
            }

            // 消費稅
            val exciseTaxFee = chargingCost.exciseTaxFee
            val exciseTaxAmount = chargingCost.exciseTaxAmount
            val exciseTaxType = chargingCost.exciseTaxType
            // All three excise fields must be non-null for any excise line to appear.
            if(exciseTaxFee != null && exciseTaxAmount != null && exciseTaxType!= null) {
                when(exciseTaxType) {
                    // Per-kWh and per-session rates read as symbol and amount, a spaced slash,
                    // then the unit text, e.g. symbol "0.12 / " followed by the unit string.
                    CalvaVelUnit.PER_KWH,CalvaVelUnit.SESSION ->{
                        tvTaxExcise.text = Formatters.formatString(
                            this,
                            R.string.receipt_information_excise_tax_title,
                            "${
                                data.chargingCost.currency.toCurrencySymbol()
                            }${
                                decimalFormatter.format(
                                    exciseTaxAmount
                                )
                            } ${Formatters.getString(this, R.string.text_slash)} ${Formatters.getString(this, exciseTaxType.unitStringRes)}"
                        )
                        tvTaxExcise.show()
                    }
                    // A percentage shows the amount followed directly by the unit text, with no
                    // symbol and no space.
                    CalvaVelUnit.PERCENTAGE ->{
                        tvTaxExcise.text= Formatters.formatString(
                            this,
                            R.string.receipt_information_excise_tax_title,
                            "${
                                decimalFormatter.format(
                                    exciseTaxAmount
                                )
                            }${Formatters.getString(this, exciseTaxType.unitStringRes)}"
                        )
                        tvTaxExcise.show()

                    }
                    else ->{
                        tvTaxExcise.hide()
                    }
                }

                // Runs for every excise type once the three fields are present, independent of
                // which label branch ran.
                tvTaxExcisePrice.text = priceFormatter(exciseTaxFee)
                tvTaxExcisePrice.show()
            }else {
                tvTaxExcise.hide()
                tvTaxExcisePrice.hide()
            }

            // 總金額
            tvTotalPriceLabel.text = Formatters.formatString(this, R.string.receipt_information_total_title, chargingCost.currency)
            tvTotalPrice.text = priceFormatter(chargingCost.total)

            // 預計刷卡金額

            if(data.isPreauth && data.preAuthAmount != null) {
                tvPreAuthReserved.visibility = View.VISIBLE

                // if preAuthAmount < chargingCost.total, it will show $0.00
                val reservedAmount = (data.preAuthAmount ?: 0.0) - data.chargingCost.total
                val currencySymbol = data.chargingCost.currency.toCurrencySymbol()
                val preAuthReservedAmount = currencySymbol + String.format(
                    "%.2f",
                    if (reservedAmount >= 0.0) {
                        reservedAmount
                    } else {
                        Logger2.warn("[setupPreAuthReservedHint] preAuthAmount < chargingCost.total, preAuthAmount = ${data.preAuthAmount}, chargingCost.total = ${data.chargingCost.total}")
                        0.0
                    }
                )

                // The highlight covers the first place the amount text appears in the formatted
                // string, so the string resource must contain it verbatim; an earlier identical
                // substring would take the highlight instead.
                tvPreAuthReserved.text =
                    Formatters.formatString(this, R.string.generic_text_pre_auth_reversed, preAuthReservedAmount).let {
                        val spannableStringBuilder = SpannableStringBuilder(it)
                        val colorSpan = ForegroundColorSpan(tvPreAuthReserved.context.getColor(R.color.dialog_text_highlight))
                        spannableStringBuilder.setSpan(
                            colorSpan,
                            it.indexOf(preAuthReservedAmount),
                            it.indexOf(preAuthReservedAmount) +
                                    preAuthReservedAmount.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                        spannableStringBuilder
                    }

            }else {
                tvPreAuthReserved.visibility = View.GONE
            }

            // OK only closes the dialog, while Send receipt passes the record on and leaves the
            // dialog open.
            okButton.setOnClickListener { dismiss() }

            sendReceiptButton.setOnClickListener { callback?.onSendReceipt(data) }
        }

        return view
    }

    /**
     * Sized here because the dialog's window exists by onStart; the width comes from
     * getDialogWidth and the height wraps the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(getDialogWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /** Dismisses the dialog (allowing state loss when [allowStateLoss]), as the Java click listeners call it. */
    fun l(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        // dismissAllowingStateLoss lets the dialog close after the host has saved its state, where
        // dismiss() would throw IllegalStateException.
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    companion object {
        const val NO_VALUE = 0
    }
}
