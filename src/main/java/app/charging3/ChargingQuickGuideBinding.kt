/*
 * Holds the quick-guide dialog's views, found beforehand and passed in, so callers reach them as
 * typed properties instead of looking them up by id. rootLayout is the view reported as the
 * binding's root.
 */
package app.charging3

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of fragment_charging_quick_guide (the charging quick guide dialog). */
class ChargingQuickGuideBinding(
    val rootLayout: ConstraintLayout,
    val button: Button,
    val quickGuideStep1Layout: ConstraintLayout,
    val quickGuideStep2Layout: ConstraintLayout,
    val quickGuideStep3Layout: ConstraintLayout,
    val quickGuideStep4Layout: ConstraintLayout,
    val quickGuideStep2ImageView: ImageView,
    val quickGuideStep3ImageView: ImageView,
    val quickGuideStep4ImageView: ImageView,
    val quickGuideStep1Content: TextView,
    val quickGuideStep1Title: TextView,
    val quickGuideStep2Content: TextView,
    val quickGuideStep2Title: TextView,
    val quickGuideStep3Title: TextView,
    val quickGuideStep4Content: TextView,
    val quickGuideStep4Title: TextView,
    val quickGuideTitle: TextView,
) : ViewBinding {
    /**
     * Every other view sits under rootLayout, so whoever shows the binding attaches this one view
     * to get the whole guide.
     */
    override fun getRoot(): View = rootLayout
}
