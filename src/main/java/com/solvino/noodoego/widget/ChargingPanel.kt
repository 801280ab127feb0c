/*
 * Shows a charging session's delivered energy, its elapsed time and, for DC sockets only, its
 * cost. The constructor inflates one layout, checks that every required view exists and wraps the
 * views in a SettingsBinding. The private extension properties at the bottom read that binding's
 * fields under this panel's own names. The constructor then calls each setter once, so a new panel
 * reads zero energy and zero duration with the cost group hidden. Callers update the three values
 * independently afterwards.
 */
package com.solvino.noodoego.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.format.Formatters
import app.ui.binding.SettingsBinding
import app.util2.CommonHelpers
import app.util2.ViewUtils
import com.solvino.R

class ChargingPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private lateinit var binding: SettingsBinding

    init {
        // Inflated with attachToRoot false, so the return value is the layout root itself; it is
        // added as this panel's only child and cast to ConstraintLayout for the binding.
        val v: View = LayoutInflater.from(context).inflate(R.layout.view_charging_panel, this, false)
        addView(v)
        binding = v.run {
            // Each lookup runs on the inflated root; any missing ID throws NullPointerException
            // with the resource name, so a layout change shows up at construction instead of as a
            // null later.
            val dividerKwTime: View? = findViewById(R.id.divider_kw_time)
            if (dividerKwTime == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.divider_kw_time))) }

            val dividerTimeCost: View? = findViewById(R.id.divider_time_cost)
            if (dividerTimeCost == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.divider_time_cost))) }

            val groupSessionCost: Group? = findViewById(R.id.group_session_cost)
            if (groupSessionCost == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.group_session_cost))) }

            val ivEnergyDelivered: ImageView? = findViewById(R.id.iv_energy_delivered)
            if (ivEnergyDelivered == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.iv_energy_delivered))) }

            val ivSessionCost: ImageView? = findViewById(R.id.iv_session_cost)
            if (ivSessionCost == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.iv_session_cost))) }

            // Required in the layout, but not kept in the binding
            if (findViewById<ImageView>(R.id.iv_session_time) == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.iv_session_time))) }

            val tvEnergyDeliveredTitle: TextView? = findViewById(R.id.tv_energy_delivered_title)
            if (tvEnergyDeliveredTitle == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.tv_energy_delivered_title))) }

            val tvKWh: TextView? = findViewById(R.id.tv_kWh)
            if (tvKWh == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.tv_kWh))) }

            val tvSessionCost: TextView? = findViewById(R.id.tv_session_cost)
            if (tvSessionCost == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.tv_session_cost))) }

            val tvSessionCostTitle: TextView? = findViewById(R.id.tv_session_cost_title)
            if (tvSessionCostTitle == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.tv_session_cost_title))) }

            val tvSessionTimeTitle: TextView? = findViewById(R.id.tv_session_time_title)
            if (tvSessionTimeTitle == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.tv_session_time_title))) }

            val tvTimeText: TextView? = findViewById(R.id.tv_time_text)
            if (tvTimeText == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.tv_time_text))) }

            // Argument order must match SettingsBinding's constructor, because the extension
            // properties below depend on which view lands in which field.
            SettingsBinding(
            v as ConstraintLayout,
            dividerKwTime,
            dividerTimeCost,
            groupSessionCost,
            ivEnergyDelivered,
            ivSessionCost,
            tvEnergyDeliveredTitle,
            tvKWh,
            tvSessionCost,
            tvSessionCostTitle,
            tvSessionTimeTitle,
            tvTimeText,
        )
        }

        setDeliverEnergy(null)
        setSessionDuration(0, 0)
        // Passing false hides the cost group, so the empty currency is never formatted here.
        setSessionCost("", null, false)
    }

    fun setSessionDuration(hours: Int, minutes: Int) {
        // The target view is passed along with the hours and minutes, and the returned text is
        // then set on that same view.
        val duration = CommonHelpers.formatDuration(binding.tvTimeText, hours, minutes)
        binding.tvTimeText.text = duration
    }

    fun setSessionCost(currency: String, sessionCost: String?, isDCSocket: Boolean) {
        // Non-DC sockets return right after hiding the group, leaving any earlier cost text in
        // place until a later DC call shows the group again.
        if (!isDCSocket) {
            ViewUtils.hide(binding.groupSessionCost)
            return
        }

        ViewUtils.show(binding.groupSessionCost)
        // A null cost prints as the currency symbol followed by 0; otherwise the given string is
        // appended unchanged, so a cost of "12.30" shows as the symbol then 12.30.
        binding.tvSessionCost.text = if (sessionCost == null) {
            "${Formatters.currencySymbol(currency)}0"
        } else {
            "${Formatters.currencySymbol(currency)}${sessionCost}"
        }
    }

    fun setDeliverEnergy(deliverEnergy: Double?) {
        // Energy is formatted to four decimals in the default locale, so 7.5 gives "7.5000"; null
        // falls back to the Int 0, which the resource then prints as 0 rather than 0.0000.
        val sText = deliverEnergy?.let { "%.4f".format(it) } ?: 0
        // The number and the kWh unit string fill the two arguments of the
        // text_two_parameters_with_space resource.
        binding.tvKWh.text = context.getString(
            R.string.text_two_parameters_with_space,
            sText,
            context.getString(R.string.activity_charging_kwh)
        )
    }
}

// The panel's views in the shared binding (kind 4), by the names of view_charging_panel.
private val SettingsBinding.groupSessionCost: View get() = footerSection
/**
 * Each of these casts throws ClassCastException if the binding field holds a view that is not a
 * TextView.
 */
private val SettingsBinding.tvKWh: TextView get() = subtitleText as TextView
private val SettingsBinding.tvSessionCost: TextView get() = detailText as TextView
private val SettingsBinding.tvTimeText: TextView get() = optionRow as TextView
