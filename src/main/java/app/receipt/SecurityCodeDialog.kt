/*
 * Shows a small tip dialog with a card image, a title, a message and an OK button that dismisses
 * it. onCreateView binds the four required views, throwing if one is missing, and removes the
 * dialog's title bar and window background. onStart sets the window width on every start.
 */
package app.receipt

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.ui.binding.ProfileBinding
import app.util2.ViewBindingUtils
import app.util2.getDialogWidth
import com.solvino.R

class SecurityCodeDialog : DialogFragment() {

    private var binding: ProfileBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_security_code_dialog, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.card_image
        run bind@{
            val cardImage = ViewBindingUtils.findChildViewById(view, missingId) as ImageView? ?: return@bind
            missingId = R.id.ok_button
            val okButton = ViewBindingUtils.findChildViewById(view, missingId) as Button? ?: return@bind
            missingId = R.id.tv_dialog_tip_content
            val tipContent = ViewBindingUtils.findChildViewById(view, missingId) as TextView? ?: return@bind
            missingId = R.id.tv_dialog_tip_title
            val tipTitle = ViewBindingUtils.findChildViewById(view, missingId) as TextView? ?: return@bind
            // The argument order must match the ProfileBinding constructor; extraText below is
            // named by that class.
            binding = ProfileBinding(view as ConstraintLayout, cardImage, okButton, tipContent, tipTitle, 2)

            dialog?.apply {
                // A window feature only takes effect before content is set on the dialog, so it is
                // requested here while the view is still being created.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                // A transparent window background lets the layout's own background show.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            // The OK action only dismisses the dialog and passes no result back.
            binding?.extraText?.setOnClickListener { dismiss() }
            return binding?.rootLayout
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
        // The width comes from getDialogWidth and the height wraps the content.
        dialog?.window?.setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
