/*
 * Shows a bar chart above a row of seven tappable day cells and reports which day was tapped. The
 * constructor inflates the layout and fails fast if any expected view is absent. It then builds
 * the binding by hand, fixes the chart's look and wires each day cell to selectWeekDay. setWeekDay
 * reorders weekDays, and selectWeekDay maps a tapped cell to an index in that list before calling
 * the listener, so the order should be set before taps matter. setDataOfSelectedDay replaces the
 * chart data in full on each call.
 */
package com.solvino.noodoego.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.solvino.R
import app.charging.ui.BalloonMarkerView
import app.charging.ui.AxisValueFormatter
import app.charging.ui.SelectionListener
import app.charging3.Weekday
import databinding.ViewBarChartBinding

class BarChartView(context: Context, attrs : AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    companion object {
        /** The day position highlighted before any tap: none. */
        const val DEFAULT_SELECTION = -1
    }

    private val binding : ViewBarChartBinding
    private val chart : BarChart
    /**
     * Day order that cell positions index into. It starts in Weekday declaration order and
     * setWeekDay rebuilds it in place, so it must hold at least seven days or a tap on a later
     * cell throws.
     */
    private val weekDays = Weekday.values().toCollection(ArrayList())

    private var onItemClickListener : SelectionListener? = null

    init {
        // Inflated with attachToRoot false and then added explicitly, so the layout root gets
        // layout params from this view and becomes its only child.
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_bar_chart, this, false)
        addView(rootView)

        // every view of the layout is required
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        chart = rootView.findViewById<BarChart>(R.id.bar_chart) ?: missingView(R.id.bar_chart)
        // Lookups whose result is dropped only check that the view exists; the chart and the seven
        // day cells are the only views kept.
        rootView.findViewById<ConstraintLayout>(R.id.constraint_layout_week_day) ?: missingView(R.id.constraint_layout_week_day)
        val constraintLayout1 : ConstraintLayout = rootView.findViewById<ConstraintLayout>(R.id.constraint_layout_week_day_1) ?: missingView(R.id.constraint_layout_week_day_1)
        val constraintLayout2 : ConstraintLayout = rootView.findViewById<ConstraintLayout>(R.id.constraint_layout_week_day_2) ?: missingView(R.id.constraint_layout_week_day_2)
        val constraintLayout3 : ConstraintLayout = rootView.findViewById<ConstraintLayout>(R.id.constraint_layout_week_day_3) ?: missingView(R.id.constraint_layout_week_day_3)
        val constraintLayout4 : ConstraintLayout = rootView.findViewById<ConstraintLayout>(R.id.constraint_layout_week_day_4) ?: missingView(R.id.constraint_layout_week_day_4)
        val constraintLayout5 : ConstraintLayout = rootView.findViewById<ConstraintLayout>(R.id.constraint_layout_week_day_5) ?: missingView(R.id.constraint_layout_week_day_5)
        val constraintLayout6 : ConstraintLayout = rootView.findViewById<ConstraintLayout>(R.id.constraint_layout_week_day_6) ?: missingView(R.id.constraint_layout_week_day_6)
        val constraintLayout7 : ConstraintLayout = rootView.findViewById<ConstraintLayout>(R.id.constraint_layout_week_day_7) ?: missingView(R.id.constraint_layout_week_day_7)
        rootView.findViewById<TextView>(R.id.tv_currency_and_energy_unit) ?: missingView(R.id.tv_currency_and_energy_unit)
        rootView.findViewById<TextView>(R.id.tv_week_day_1) ?: missingView(R.id.tv_week_day_1)
        rootView.findViewById<TextView>(R.id.tv_week_day_2) ?: missingView(R.id.tv_week_day_2)
        rootView.findViewById<TextView>(R.id.tv_week_day_3) ?: missingView(R.id.tv_week_day_3)
        rootView.findViewById<TextView>(R.id.tv_week_day_4) ?: missingView(R.id.tv_week_day_4)
        rootView.findViewById<TextView>(R.id.tv_week_day_5) ?: missingView(R.id.tv_week_day_5)
        rootView.findViewById<TextView>(R.id.tv_week_day_6) ?: missingView(R.id.tv_week_day_6)
        rootView.findViewById<TextView>(R.id.tv_week_day_7) ?: missingView(R.id.tv_week_day_7)

        // Built from the views found above instead of through an inflate call; the day cells are
        // passed in order 1 to 7 after the root and the chart.
        binding = ViewBarChartBinding(rootView as ConstraintLayout, chart, constraintLayout1, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7)

        chart.description.isEnabled = false
        chart.setDrawGridBackground(false)
        chart.setDrawBarShadow(false)

        // The chart is display only: no zoom, scale or drag, and with the legend off the set
        // labels Low, Med and High never appear.
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.setDrawValueAboveBar(true)
        chart.isDragEnabled = false
        chart.legend.isEnabled = false

        // Tapping a bar highlights it and shows this marker.
        val mv = BalloonMarkerView(chart.context)
        chart.marker = mv

        val xAxis: XAxis = chart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        var color = ContextCompat.getColor(chart.context, R.color.color_text_grey_3)
        // Alpha 191 of 255 draws the x labels at about 75 % opacity of the grey.
        color = Color.argb(191, Color.red(color), Color.green(color), Color.blue(color))
        xAxis.textColor = color
        xAxis.textSize = 10f

        // Granularity 1 keeps x labels on whole values so none falls between bars; up to 12 labels
        // are drawn, but that count is not forced.
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true

        xAxis.setLabelCount(12, false)
        xAxis.valueFormatter = AxisValueFormatter(0)

        val leftAxis = chart.axisLeft
        leftAxis.setDrawGridLines(true)
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        color = ContextCompat.getColor(chart.context, R.color.color_text_grey_3)
        // Alpha 178 of 255 is about 70 % opacity, slightly fainter than the x labels.
        color = Color.argb(178, Color.red(color), Color.green(color), Color.blue(color))
        leftAxis.textColor = color
        leftAxis.textSize = 10f
        // The zero floor keeps bars rising from the baseline; granularity 3 keeps the label step
        // at 3 or more, the width of the low and medium bands.
        leftAxis.axisMinimum = 0f
        leftAxis.granularity = 3f
        leftAxis.isGranularityEnabled = true
        leftAxis.valueFormatter = AxisValueFormatter(1)

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false

        //weekday
        constraintLayout1.setOnClickListener {
            // Each cell passes its own id so selectWeekDay can read the position from the id's
            // name.
            selectWeekDay(constraintLayout1, R.id.constraint_layout_week_day_1)
        }
        constraintLayout2.setOnClickListener {
            selectWeekDay(constraintLayout2, R.id.constraint_layout_week_day_2)
        }
        constraintLayout3.setOnClickListener {
            selectWeekDay(constraintLayout3, R.id.constraint_layout_week_day_3)
        }
        constraintLayout4.setOnClickListener {
            selectWeekDay(constraintLayout4, R.id.constraint_layout_week_day_4)
        }
        constraintLayout5.setOnClickListener {
            selectWeekDay(constraintLayout5, R.id.constraint_layout_week_day_5)
        }
        constraintLayout6.setOnClickListener {
            selectWeekDay(constraintLayout6, R.id.constraint_layout_week_day_6)
        }
        constraintLayout7.setOnClickListener {
            selectWeekDay(constraintLayout7, R.id.constraint_layout_week_day_7)
        }
    }

    /**
     * Clears the highlight from all seven cells, highlights view and reports the day at the tapped
     * position. The position comes from resId's name, not from view, so both must refer to the
     * same cell for the highlight and the reported day to agree.
     */
    fun selectWeekDay(view: View, resId: Int) {
        binding.constraintLayoutWeekDay1.background = null
        binding.constraintLayoutWeekDay2.background = null
        binding.constraintLayoutWeekDay3.background = null
        binding.constraintLayoutWeekDay4.background = null
        binding.constraintLayoutWeekDay5.background = null
        binding.constraintLayoutWeekDay6.background = null
        binding.constraintLayoutWeekDay7.background = null
        val resName = view.resources.getResourceName(resId)
        // the last digit of the id name is the 1-based day position
        val selectedPosition = resName.takeLast(1).toInt().minus(1)
        view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_peak_hour_week_day)
        // With no listener set the highlight still moves but nothing is reported.
        onItemClickListener?.onResult(weekDays[selectedPosition])
    }

    fun setDataOfSelectedDay(data : List<BarEntry>) {
        // Entries are split by y into three sets so each band gets its own colour. y 0 up to below
        // 3.0 is low, 3.0 up to below 6.0 medium, 6.0 and up high. A band with no entries gives an empty set.
        val lowRatioValue = data.filter { it.y >= 0f && it.y < 3f }
        val mediumRatioValue = data.filter { it.y >= 3f && it.y < 6f }
        // Entries with negative y match none of the three filters and are not drawn.
        val highRatioValue = data.filter { it.y >= 6.0 }

        val x1 = BarDataSet(lowRatioValue, "Low").apply {
            colors.clear()
            colors.add(R.color.white)
            valueTextSize = 10f
            color = ContextCompat.getColor(context, R.color.muted_green)
        }

        val x2 = BarDataSet(mediumRatioValue, "Med").apply {
            colors.clear()
            colors.add(R.color.white)
            valueTextSize = 10f
            color = ContextCompat.getColor(context, R.color.chip_new)
        }

        val x3 = BarDataSet(highRatioValue, "High").apply {
            colors.clear()
            colors.add(R.color.white)
            valueTextSize = 10f
            color = ContextCompat.getColor(context, R.color.design_default_color_error)
        }

        // All three sets share one x axis and each entry keeps its own x, so bars of different
        // bands interleave in x order; an entry with y 4.5 goes to the medium set and is drawn in
        // chip_new.
        val chartData = BarData(listOf(x1,x2,x3))
        // A width of one x unit makes bars at consecutive x values touch with no gap.
        chartData.barWidth = 1f
        chart.data = chartData
        // Redraw is requested right after the swap so the new data shows at once.
        chart.invalidate()
    }

    fun setOnItemClickListener(listener: SelectionListener) {
        // Holds one listener; a later call replaces the earlier one.
        onItemClickListener = listener
    }

    /**
     * Rebuilds weekDays in place, so the new order applies from the next tap; the cell already
     * highlighted is neither changed nor reported again.
     */
    fun setWeekDay(firstDay: Weekday) {
        weekDays.clear()
        if (firstDay == Weekday.SUN) {
            val daysOfWeek = Weekday.values()
            // Moves the last Weekday constant to the front and keeps the rest in order: with
            // constants A to G the list becomes G, A, B, C, D, E, F.
            weekDays.add(daysOfWeek.last())
            // coerceAtLeast keeps take from getting a negative count if the enum were empty.
            val withoutSun = daysOfWeek.take((daysOfWeek.size - 1).coerceAtLeast(0))
            weekDays.addAll(withoutSun)
        } else {
            // Any other first day keeps declaration order; firstDay is only compared and never
            // used to rotate the list.
            weekDays.addAll(Weekday.values())
        }
    }
}
