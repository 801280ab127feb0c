/*
 * Shows the charging quick guide as a dialog whose layout has four steps and an OK button.
 * onCreateView inflates the layout, looks up every required view and gathers them into a
 * ScreenBinding. onViewCreated then wires the button to dismiss the dialog, and onStart sets the
 * window width. The binding exists only between onCreateView and onDestroyView, so code that reads
 * it outside that span gets null.
 */
package app.charging3

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.charging3.ChargingQuickGuideBinding as ScreenBinding
import app.util2.getDialogWidth
import com.solvino.R

/**
 * Charging quick guide modal.
 */
class ChargingQuickGuideDialogFragment: DialogFragment() {

    /**
     * Null before the view is created and after it is destroyed, so callers use safe calls.
     */
    private var binding: ScreenBinding? = null

    companion object {
        const val INITIAL_STEP = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_charging_quick_guide, container, false)

        // Every view of the layout is required; a missing one is reported by its resource name
        fun <T : View> findRequired(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Required by the layout but not kept in the binding
        findRequired<ImageView>(R.id.iv_quick_guide_step_1)
        findRequired<TextView>(R.id.tv_quick_guide_step_3_content)

        // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
        // otherwise.
        binding = ScreenBinding(
            rootLayout = view as ConstraintLayout,
            button = findRequired(R.id.btn_ok),

            quickGuideStep1Layout = findRequired(R.id.constraint_quick_guide_step_1),
            quickGuideStep2Layout = findRequired(R.id.constraint_quick_guide_step_2),
            quickGuideStep3Layout = findRequired(R.id.constraint_quick_guide_step_3),
            quickGuideStep4Layout = findRequired(R.id.constraint_quick_guide_step_4),

            quickGuideStep2ImageView = findRequired(R.id.iv_quick_guide_step_2),
            quickGuideStep3ImageView = findRequired(R.id.iv_quick_guide_step_3),
            quickGuideStep4ImageView = findRequired(R.id.iv_quick_guide_step_4),

            quickGuideStep1Content = findRequired(R.id.tv_quick_guide_step_1_content),
            quickGuideStep1Title = findRequired(R.id.tv_quick_guide_step_1_title),
            quickGuideStep2Content = findRequired(R.id.tv_quick_guide_step_2_content),
            quickGuideStep2Title = findRequired(R.id.tv_quick_guide_step_2_title),
            quickGuideStep3Title = findRequired(R.id.tv_quick_guide_step_3_title),
            quickGuideStep4Content = findRequired(R.id.tv_quick_guide_step_4_content),
            quickGuideStep4Title = findRequired(R.id.tv_quick_guide_step_4_title),
            quickGuideTitle = findRequired(R.id.tv_quick_guide_title)
        )

        // Color 0 is fully transparent, so only the layout's own background shows. If there is no
        // window yet, nothing is set.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        return binding?.rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold on to destroyed views.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart, when the dialog window exists; the height follows the content.
        dialog?.window?.setLayout(
            this.getDialogWidth(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView has set the binding, so the listener is attached.
        binding?.button?.setOnClickListener { dismiss() }
    }

}
