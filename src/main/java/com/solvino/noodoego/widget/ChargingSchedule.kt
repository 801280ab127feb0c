/*
 * Shows a charging schedule as a start day and time and a stop day and time, with an optional hint
 * line. The constructor inflates the layout, checks every required view and stores them in a
 * RegionSelectDialogBinding. The extension properties at the end read that binding under the
 * schedule's own names. Only after the binding exists does the constructor read the XML
 * attributes, which give the initial texts and decide whether the hint is visible. The four
 * display setters then replace single fields at runtime, turning an empty string into the
 * double_hyphen text, while setHintText writes the hint exactly as given.
 */
package com.solvino.noodoego.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.RegionSelectDialogBinding
import com.solvino.R

class ChargingSchedule @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding: RegionSelectDialogBinding

    init {
        // attachToRoot is false, so v is the inflated root; it becomes a child of this
        // ConstraintLayout, nesting one ConstraintLayout inside another.
        val v: View = LayoutInflater.from(context).inflate(R.layout.view_charging_schedule_time, this, false)
        addView(v)
        binding = v.run {
            // Any missing ID throws NullPointerException naming the resource, so a broken layout
            // fails at construction rather than on first use.
            val constraintChargingSchedule: ConstraintLayout? = findViewById(R.id.constraint_charging_schedule)
            if (constraintChargingSchedule == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.constraint_charging_schedule))) }

            val constraintChargingScheduleStart: ConstraintLayout? = findViewById(R.id.constraint_charging_schedule_start)
            if (constraintChargingScheduleStart == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.constraint_charging_schedule_start))) }

            val constraintChargingScheduleStop: ConstraintLayout? = findViewById(R.id.constraint_charging_schedule_stop)
            if (constraintChargingScheduleStop == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.constraint_charging_schedule_stop))) }

            val ivChargingScheduleArrow: ImageView? = findViewById(R.id.iv_charging_schedule_arrow)
            if (ivChargingScheduleArrow == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.iv_charging_schedule_arrow))) }

            val tvChargingSelectionHint: TextView? = findViewById(R.id.tv_charging_selection_hint)
            if (tvChargingSelectionHint == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.tv_charging_selection_hint))) }

            val tvStartChargingAt: TextView? = findViewById(R.id.tv_start_charging_at)
            if (tvStartChargingAt == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.tv_start_charging_at))) }

            val tvStartChargingAtTime: TextView? = findViewById(R.id.tv_start_charging_at_time)
            if (tvStartChargingAtTime == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.tv_start_charging_at_time))) }

            val tvStartChargingAtTitle: TextView? = findViewById(R.id.tv_start_charging_at_title)
            if (tvStartChargingAtTitle == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.tv_start_charging_at_title))) }

            val tvStopChargingAt: TextView? = findViewById(R.id.tv_stop_charging_at)
            if (tvStopChargingAt == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.tv_stop_charging_at))) }

            val tvStopChargingAtTime: TextView? = findViewById(R.id.tv_stop_charging_at_time)
            if (tvStopChargingAtTime == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.tv_stop_charging_at_time))) }

            // Required in the layout, but not kept in the binding
            if (findViewById<TextView>(R.id.tv_stop_charging_at_title) == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.tv_stop_charging_at_title))) }

            // Argument order must match the binding's constructor, since the extension properties
            // below pick views by field.
            RegionSelectDialogBinding(
            v as ConstraintLayout,
            constraintChargingSchedule,
            constraintChargingScheduleStart,
            constraintChargingScheduleStop,
            ivChargingScheduleArrow,
            tvChargingSelectionHint,
            tvStartChargingAt,
            tvStartChargingAtTime,
            tvStartChargingAtTitle,
            tvStopChargingAt,
            tvStopChargingAtTime,
        )
        }

        // Styleable indices: 0 = hint text, 1 = hint shown, 2..5 = start/stop texts and values
        context.obtainStyledAttributes(attrs, R.styleable.ChargingSchedule).run {
            // Absent attributes become empty strings, not the double_hyphen placeholder the
            // setters use, so a schedule set only from XML shows blank fields until a setter runs.
            binding.tvStartChargingAt.text = getString(2).orEmpty()
            binding.tvStartChargingAtTime.text = getString(3).orEmpty()

            binding.tvStopChargingAt.text = getString(4).orEmpty()
            binding.tvStopChargingAtTime.text = getString(5).orEmpty()

            binding.tvChargingSelectionHint.text = getString(0).orEmpty()
            // The hint stays GONE unless the boolean attribute is true; its text is set either
            // way.
            binding.tvChargingSelectionHint.visibility = if (getBoolean(1, false)) VISIBLE else GONE
            
            // recycle comes last, after every read from the typed array.
            recycle()
        }
    }

    fun setDisplayedStartDay(startDayStr: String) {
        // An empty day string shows the double_hyphen text, while any other value, including one
        // made only of spaces, is shown unchanged.
        binding.tvStartChargingAt.text = startDayStr.ifEmpty { context.getString(R.string.double_hyphen) }
    }

    fun setDisplayedStartTime(startTimeStr: String) {
        binding.tvStartChargingAtTime.text = startTimeStr.ifEmpty { context.getString(R.string.double_hyphen) }
    }

    fun setDisplayedStopDay(stopDayStr: String) {
        binding.tvStopChargingAt.text = stopDayStr.ifEmpty { context.getString(R.string.double_hyphen) }
    }

    fun setDisplayedStopTime(stopTimeStr: String) {
        // Same placeholder rule as the other three setters, so all four fields show double_hyphen
        // for an empty input.
        binding.tvStopChargingAtTime.text = stopTimeStr.ifEmpty { context.getString(R.string.double_hyphen) }
    }

    fun setHintText(hintStr: String) {
        // There is no placeholder and no visibility change here: an empty hint clears the text,
        // and a hint hidden by the XML attribute stays hidden.
        binding.tvChargingSelectionHint.text = hintStr
    }
}

// The schedule's views in the shared binding (its first form), by the names of the layout.
private val RegionSelectDialogBinding.tvChargingSelectionHint: TextView get() = errorImage as TextView
/**
 * These casts throw ClassCastException if a binding field holds a view that is not a TextView; the
 * start day comes from regionField and the stop time from regionHint.
 */
private val RegionSelectDialogBinding.tvStartChargingAt: TextView get() = regionField as TextView
private val RegionSelectDialogBinding.tvStartChargingAtTime: TextView get() = regionLabel as TextView
private val RegionSelectDialogBinding.tvStopChargingAt: TextView get() = regionError as TextView
private val RegionSelectDialogBinding.tvStopChargingAtTime: TextView get() = regionHint as TextView
