package chart

import com.github.mikephil.charting.data.BarEntry

/** One bar of the peak-hour chart: hour [hour] with value [value]. */
class ChartEntry(hour: Int, value: Float) : BarEntry(hour.toFloat(), value)
