/*
 * Shows a dialog with occupancy-fee details from a PriceDetailInfoModel passed in the arguments.
 * onCreateView inflates the layout and binds ten required views, throwing if one is missing. It
 * then fills the grace-period and fee lines, with the leading value bolded by joinBold, and shows
 * the "price set by" line when that value is present. The OK view dismisses the dialog, and
 * onStart sizes the window.
 */
package app.receipt

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.DialogFragment
import app.evc.model.PriceDetailInfoModel
import app.format.Formatters
import app.ui.binding.ViewStateBinding
import app.util2.ViewBindingUtils
import app.util2.getDialogWidth
import util.show
import com.solvino.R

class OccupancyFeeDetailDialog : DialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * lateinit: it is assigned before any use inside onCreateView, and a failed lookup throws
     * before any read.
     */
    private lateinit var _binding: app.ui.binding.ViewStateBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_occupancy_fee_detail_dialog, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.group_grace_period_occupancy_info
        run bind@{
            val gracePeriodGroup = ViewBindingUtils.findChildViewById(view, missingId) as Group? ?: return@bind
            missingId = R.id.guideline_label_value
            val labelValueGuideline = ViewBindingUtils.findChildViewById(view, missingId) as Guideline? ?: return@bind
            missingId = R.id.ok_button
            val okButton = ViewBindingUtils.findChildViewById(view, missingId) as Button? ?: return@bind
            missingId = R.id.tv_grace_period_label
            val gracePeriodLabel = ViewBindingUtils.findChildViewById(view, missingId) as TextView? ?: return@bind
            missingId = R.id.tv_grace_period_minutes_value
            val gracePeriodMinutesValue =
                ViewBindingUtils.findChildViewById(view, missingId) as TextView? ?: return@bind
            missingId = R.id.tv_occupancy_fee_label
            val occupancyFeeLabel = ViewBindingUtils.findChildViewById(view, missingId) as TextView? ?: return@bind
            missingId = R.id.tv_occupancy_fee_value
            val occupancyFeeValue = ViewBindingUtils.findChildViewById(view, missingId) as TextView? ?: return@bind
            missingId = R.id.tv_occupancy_info_msg
            val occupancyInfoMsg = ViewBindingUtils.findChildViewById(view, missingId) as TextView? ?: return@bind
            missingId = R.id.tv_occupancy_info_title
            val occupancyInfoTitle = ViewBindingUtils.findChildViewById(view, missingId) as TextView? ?: return@bind
            missingId = R.id.tv_price_set_by
            val priceSetByText = ViewBindingUtils.findChildViewById(view, missingId) as TextView? ?: return@bind
            val layout = view as ConstraintLayout
            // The argument order must match the ViewStateBinding constructor; the properties read
            // below are named by that class, not by these locals.
            _binding = ViewStateBinding(
                layout,
                gracePeriodGroup,
                labelValueGuideline,
                okButton,
                gracePeriodLabel,
                gracePeriodMinutesValue,
                occupancyFeeLabel,
                occupancyFeeValue,
                occupancyInfoMsg,
                occupancyInfoTitle,
                priceSetByText
            )
            // With no arguments, or no model under the key, nothing is filled in and the layout
            // keeps its defaults.
            arguments?.apply {
                val priceDetailInfo =
                    getParcelable<PriceDetailInfoModel>(app.event.IntentExtraKey.EXTRA_KEY_PRICE_INFO.key)
                // If occupancyFeeInfo is null, the content layout is never made visible.
                priceDetailInfo?.occupancyFeeInfo?.apply {

                    val divisor = gracePeriod
                    // Singular unless the shown whole number is above 1, e.g. 1 gives "min" and 2 gives "mins".
                    val isPlural = divisor.toInt() > 1

                    // The shown number and the plural check both use toInt, so the unit always
                    // agrees with the number displayed.
                    val number = gracePeriod.toInt().toString()
                    val time = getString(if (isPlural) R.string.generic_text_mins else R.string.generic_text_min)
                    // Only the number is bold. For example, "15" and "mins" become "15 mins" with
                    // "15" bold.
                    _binding.subtitleText.text =
                        joinBold(number, time)

                    (_binding.secondaryView as TextView).text =
                        joinBold(
                            getString(
                                R.string.view_price_format,
                                Formatters.formatCurrency(priceDetailInfo.currency),
                                "%.2f".format(feeInfo.feePerUnit)
                            ),
                            getString(
                                R.string.view_price_unit_format,
                                getString(feeInfo.feeUnit.unitStringRes)
                            )
                        )

                    // Made visible only once the fee info has been applied.
                    _binding.contentLayout.visibility = View.VISIBLE
                }

                // Runs only when priceSetBy is non-null; the text is set first and then show() is
                // called on the view.
                priceDetailInfo?.priceSetBy?.let {
                    (_binding.scrollView as TextView).apply {
                        text = getString(R.string.generic_text_price_set, it)
                        show()
                    }
                }
            }

            // Attached on every successful bind, whether or not arguments were present.
            _binding.tertiaryView.setOnClickListener { dismiss() }

            return layout
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start. The width comes from getDialogWidth and the height wraps the
        // content.
        dialog?.window?.setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Returns "toBold suffix" joined by one space, with a bold span over [0, toBold.length). The
     * span is EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not become bold. For
     * example, "15" and "mins" give bold indices 0 to 2 of "15 mins".
     */
    private fun joinBold(toBold: String, suffix: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append("$toBold $suffix")
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            toBold.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }
}
