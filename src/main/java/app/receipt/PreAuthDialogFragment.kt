/*
 * Shows a pre-authorization confirmation dialog for a PreAuthAmountModel passed in the arguments.
 * onCreate stores the model, onCreateView binds eight required views, puts the formatted amount
 * into the title, and routes the two buttons to the optional presenter's authorize and cancel. The
 * model must be in the arguments, because onCreateView reads data unconditionally. l lets callers
 * dismiss the dialog, with or without allowing state loss.
 */
package app.receipt

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.event.IntentExtraKey
import app.evc.model.PreAuthAmountModel
import app.format.Formatters
import app.ui.binding.FormScreenBinding
import app.util2.ViewBindingUtils
import app.util2.getDialogWidth
import com.solvino.R

class PreAuthDialogFragment : DialogFragment() {

    /**
     * lateinit: it stays unset if the argument is missing, and any later read then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: PreAuthAmountModel

    @JvmField
    var presenter: PreAuthCallback? = null
    private var binding: FormScreenBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getParcelable<PreAuthAmountModel>(IntentExtraKey.EXTRA_KEY_PRE_AUTH_INFO.key).let {
                // The return leaves onCreate entirely when the parcelable is null, because let is
                // inline.
                data = it ?: return
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_google_pay_pre_auth_dialog, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.btn_google_pay_authorization_cancel
        run bind@{
            val cancelButton = ViewBindingUtils.findChildViewById(view, missingId) as Button? ?: return@bind
            missingId = R.id.constraint_layout_google_pay_pre_auth_dialog
            val dialogLayout = ViewBindingUtils.findChildViewById(view, missingId) as ConstraintLayout? ?: return@bind
            missingId = R.id.constraintlayout_google_pay_auth_start_charging
            val startChargingLayout =
                ViewBindingUtils.findChildViewById(view, missingId) as ConstraintLayout? ?: return@bind
            missingId = R.id.iv_dialog_google_pay_auth
            val dialogImage = ViewBindingUtils.findChildViewById(view, missingId) as ImageView? ?: return@bind
            missingId = R.id.iv_google_pay_auth_brand
            val brandImage = ViewBindingUtils.findChildViewById(view, missingId) as ImageView? ?: return@bind
            missingId = R.id.scrollview_google_pay_pre_auth_dialog
            val scrollView = ViewBindingUtils.findChildViewById(view, missingId) as ScrollView? ?: return@bind
            missingId = R.id.tv_dialog_google_pay_auth_message
            val messageView = ViewBindingUtils.findChildViewById(view, missingId) as TextView? ?: return@bind
            missingId = R.id.tv_dialog_google_pay_auth_title
            val titleView = ViewBindingUtils.findChildViewById(view, missingId) as TextView? ?: return@bind
            binding = FormScreenBinding(
                view as ConstraintLayout,
                cancelButton,
                dialogLayout,
                startChargingLayout,
                dialogImage,
                brandImage,
                scrollView,
                messageView,
                titleView
            )

            // A transparent window background lets the layout's own background show.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // The amount has two decimals in the default locale, e.g. 20 becomes "20.00", placed
            // after the formatted currency and inside the pre-auth content string.
            binding?.apply {
                (titleText as TextView).text = root.context.getString(
                    R.string.dialog_session_type_pre_auth_content,
                    getString(
                        R.string.view_price_format,
                        Formatters.formatCurrency(data.currency),
                        "%.2f".format(data.preAuthAmount)
                    )
                )
                (labelText as View).setOnClickListener {
                    // This view triggers authorize and actionButton triggers cancel; neither
                    // handler dismisses the dialog itself.
                    presenter?.authorize()
                }
                actionButton.setOnClickListener {
                    presenter?.cancel()
                }
            }
            return binding?.root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // The binding is cleared before super so that no view references outlive the view.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Dismisses the dialog (allowing state loss when [allowStateLoss]), as the Java click listeners call it. */
    fun l(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        // Plain dismiss throws if the host has already saved its state; dismissAllowingStateLoss
        // goes through anyway.
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    companion object {
        const val NO_VALUE = 0
    }
}
