/*
 * Shows a customer support dialog whose views are looked up one by one from an inflated layout and
 * wrapped in a CardListBinding. The binding is set in onCreateView, read in onViewCreated to fill
 * text and attach click handlers, and cleared in onDestroyView. onStart sizes the window once the
 * dialog exists. Code that reads the binding outside that span finds null.
 */
package app.payment2

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.charging3.CameraPermissionClickListener
import app.config.AppConfig
import app.extensions.getFormattedString
import app.ui.binding.CardListBinding
import app.util2.ViewBindingUtils
import app.util2.getDialogWidth
import com.solvino.R
import com.solvino.noodoego.ui.MainActivity

class CustomerSupportDialogFragment : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated reads it through let, so
     * no handler is wired when it is null.
     */
    var binding: CardListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_setting_customer_support_dialog, container, false)

        // Raised when the layout lacks a view the binding requires
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws with the missing view's resource name, so a layout that drops a
        // required id fails here at inflation instead of later in a handler.
        val btnScanQrcode = ViewBindingUtils.findChildViewById<Button>(view, R.id.btn_scan_qrcode)
            ?: throw missingView(R.id.btn_scan_qrcode)
        val constraintlayoutCall = ViewBindingUtils.findChildViewById<ConstraintLayout>(view, R.id.constraintlayout_call)
            ?: throw missingView(R.id.constraintlayout_call)
        val ivCall = ViewBindingUtils.findChildViewById<ImageView>(view, R.id.iv_call)
            ?: throw missingView(R.id.iv_call)
        val tvCallNumber = ViewBindingUtils.findChildViewById<TextView>(view, R.id.tv_call_number)
            ?: throw missingView(R.id.tv_call_number)

        val tvCustomerSupportContent = ViewBindingUtils.findChildViewById<TextView>(view, R.id.tv_customer_support_content)
            ?: throw missingView(R.id.tv_customer_support_content)

        val tvCustomerSupportContent2 = ViewBindingUtils.findChildViewById<TextView>(view, R.id.tv_customer_support_content_2)
            ?: throw missingView(R.id.tv_customer_support_content_2)

        val tvCustomerSupportTitle = ViewBindingUtils.findChildViewById<TextView>(view, R.id.tv_customer_support_title)
            ?: throw missingView(R.id.tv_customer_support_title)

        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        binding = CardListBinding(view as ConstraintLayout, btnScanQrcode, constraintlayoutCall, ivCall, tvCallNumber, tvCustomerSupportContent, tvCustomerSupportContent2, tvCustomerSupportTitle)


        // Replaces the window's default background with a transparent one, so only the inflated
        // layout draws its own background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding?.layout

    }

    override fun onDestroyView() {
        // Cleared before super so the fragment stops referencing views that are being destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Width comes from getDialogWidth while height follows the content; the dialog's window is
        // available by onStart.
        dialog?.window?.setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        val ctx = requireActivity() as MainActivity

        binding?.let {
            // Formats the string resource with AppConfig.SUPPORT_PHONE_NUMBER as its argument.
            val qrCode = it.getFormattedString(R.string.dialog_umojo_call_btn, AppConfig.SUPPORT_PHONE_NUMBER)
            it.titleText.text = qrCode

            it.headerView.setOnClickListener {
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and does
                // not place the call, so no call permission is needed.
                val phoneUri = Uri.parse("tel:${AppConfig.SUPPORT_PHONE_NUMBER}")

                val intent = Intent(Intent.ACTION_DIAL, phoneUri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // If the fragment is detached, context is null and nothing is started.
                context?.startActivity(intent)
            }


            // The listener receives the activity, the binding and this fragment.
            it.contentView.setOnClickListener(
                CameraPermissionClickListener(ctx, it, this)
            )

        }

    }

    companion object {
        @JvmField
        val DEFAULT_STYLE = 0

        /** The empty flag word the scan button's click handler reads. */
        const val NO_FLAG = 0
    }

}
