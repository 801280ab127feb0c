/*
 * Lets the user pick a delayed start time and stop time for charging, kept in
 * ChargingScheduleViewModel. A schedule passed in the launching intent is stored first, then the
 * labels are drawn and the view model refreshed, while two ScheduleObserver instances (codes 0 and
 * 1) watch the schedule and the chart entries. Taps on the two time cards, the two remove links
 * and the save button share one throttled registration, each mapped to an
 * OnResultsActivityCallback code from 3 to 7. showTimePicker opens a 5-minute-step picker preset
 * from the stored hour and minute, or from the current time rounded up when those are null.
 */
package com.solvino.noodoego.ui.charging

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.charging3.ChargingScheduleViewModel
import chargingflow.OnResultsActivityCallback
import app.charging3.ScheduleObserver
import app.charging3.TimeSetListener
import app.charging3.Weekday
import chart.ChartEntry
import app.charging.ClickTarget
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import databinding.ActivityChargingDelayScheduleBinding
import app.format.Formatters
import app.event.IntentExtraKey
import logging.Logger2
import app.evc.model.ScheduleChargingTimeSet
import app.charging.ui.IntervalTimePickerDialog
import app.charging.ui.SelectionListener
import app.util2.ViewUtils
import app.di.MockBrandSettings
import java.util.Calendar

class ChargingDelayScheduleActivity: PermissionBaseActivity(),
    SelectionListener {
    lateinit var binding: ActivityChargingDelayScheduleBinding
    val viewModel4: ChargingScheduleViewModel by lazy {
        MockBrandSettings(this).get(ChargingScheduleViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_charging_delay_schedule, null, false)
        binding = ActivityChargingDelayScheduleBinding.bind(view)
        setContentView(view)

        // The extra is optional; when it is absent nothing is stored and the screen starts from
        // whatever schedule the view model already holds.
        intent.getParcelableExtra<ScheduleChargingTimeSet>(IntentExtraKey.EXTRA_KEY_SCHEDULE_CHARGING_TIME.getKey())?.let { result ->
            Logger2.log("[resolveIntent] result = $result")
            viewModel4.storeSchedule(result)
        }

        setSupportActionBar(binding.toolbarDelayCharging.toolbar)
        supportActionBar?.apply {
            p(true)
            n(true)
            o()
            s(getString(R.string.charge_later_topbar_title))
        }

        // Runs before refresh, so the first draw uses the schedule as it stands right after the
        // intent extra was stored.
        updateScheduleLabels()
        // Together with the call in onStart, refresh runs twice when the screen first opens,
        // because onStart always follows onCreate.
        viewModel4.refresh()

        // The peak-hour card is hidden here and nothing in this class shows it again.
        ViewUtils.hide(binding.cardViewDelayChargingPeakHour)
        val iso8601: String = getString(R.string.text_start_at)
        val directString = getString(R.string.text_with_colon, iso8601)
        binding.tvDelayChargingScheduleStartTitle.text = directString
        binding.tvDelayChargingScheduleStopTitle.text =
            getString(R.string.text_with_colon, getString(R.string.text_stop_at))
        // One registration covers all five clickable views, with 800 passed along as the throttle
        // setting.
        addMergeThrottleEvents(
            800,
            ClickTarget(binding.cardViewDelayChargingScheduleStart, OnResultsActivityCallback(this, 3)),
            ClickTarget(binding.cardViewDelayChargingScheduleStop, OnResultsActivityCallback(this, 4)),
            ClickTarget(binding.tvRemoveChargingScheduleStart, OnResultsActivityCallback(this, 5)),
            ClickTarget(binding.tvRemoveChargingScheduleStop, OnResultsActivityCallback(this, 6)),
            ClickTarget(binding.btnDelayChargingSaveSchedule, OnResultsActivityCallback(this, 7)),
        )
        viewModel4.scheduleLiveData.observe(this, ScheduleObserver(this, 0))
        viewModel4.chartEntries.observe(this, ScheduleObserver(this, 1))
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, so the schedule is read again after the user
        // comes back from another screen.
        viewModel4.refresh()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResult(day: Weekday) {
        // Placeholder peak-hour values derived from the selected day
        val dummyData = mutableListOf<ChartEntry>().apply {
            for (i in 1 until 25) {
                // i % 5 cycles through 1, 2, 3, 4, 0 and is scaled by ordinal + 1; for a day with
                // ordinal 2 and i = 7 the value is 2 × 3 = 6, giving 24 entries in all.
                add(ChartEntry(i, (i % 5) * (day.ordinal + 1).toFloat()))
            }
        }
        // postValue delivers the list asynchronously on the main thread, so the ScheduleObserver
        // tagged 1 receives it after this call returns.
        viewModel4.chartEntries.postValue(dummyData)
    }

    fun updateScheduleLabels() {
        // With no schedule at all nothing is changed and the labels stay as they were.
        viewModel4.schedule?.apply {
            val tvRemoveChargingScheduleStart = binding.tvRemoveChargingScheduleStart
            val tvChargingScheduleStartTime = binding.tvChargingScheduleStartTime
            val tvRemoveChargingScheduleStop = binding.tvRemoveChargingScheduleStop
            val tvChargingScheduleStopTime = binding.tvChargingScheduleStopTime
            // A set start shows its date string and formatted time in primary_text with the remove
            // link visible; a null start shows the no-start placeholder in primary_text_70 and
            // hides the link, and the stop label below follows the same rule.
            startDateTime?.let {
                tvChargingScheduleStartTime.text = getString(
                    R.string.text_two_parameters_with_space,
                    startDateStr,
                    Formatters.formatLocalTime(it.toLocalTime())
                )
                tvChargingScheduleStartTime.setTextColor(
                    getColor(
                        R.color.primary_text
                    )
                )
                tvRemoveChargingScheduleStart.visibility = View.VISIBLE
            } ?: run {
                binding.tvChargingScheduleStartTime.text =
                    getString(R.string.text_no_start_time)
                tvChargingScheduleStartTime.setTextColor(
                    getColor(
                        R.color.primary_text_70
                    )
                )
                tvRemoveChargingScheduleStart.visibility = View.GONE
            }
            stopDateTime?.let {
                tvChargingScheduleStopTime.text = getString(
                    R.string.text_two_parameters_with_space,
                    stopDateStr,
                    Formatters.formatLocalTime(it.toLocalTime())
                )
                tvChargingScheduleStopTime.setTextColor(
                    getColor(
                        R.color.primary_text
                    )
                )
                tvRemoveChargingScheduleStop.visibility = View.VISIBLE
            } ?: run {
                tvChargingScheduleStopTime.text =
                    getString(R.string.text_no_stop_time)
                tvChargingScheduleStopTime.setTextColor(
                    getColor(
                        R.color.primary_text_70
                    )
                )
                tvRemoveChargingScheduleStop.visibility = View.GONE
            }
        }
    }

    companion object {
        /** No intent flags. */
        @JvmField
        val NO_FLAG = 0

        /** The request code the schedule screen is started with for its result. */
        @JvmField
        val REQUEST_CODE = 0

        @JvmStatic
        fun showTimePicker(activity: ChargingDelayScheduleActivity, isStarTime: Boolean) {
            activity.viewModel4.let { viewModel ->
                // Default to at least 5 minutes ahead, rounded up to the next 5-minute mark
                val calendar = Calendar.getInstance().apply {
                    add(Calendar.MINUTE, 5)
                    val offsetMinute = get(Calendar.MINUTE) % 5
                    add(Calendar.MINUTE, if (offsetMinute == 0) 0 else 5 - offsetMinute)
                }
                // Stored start or stop values take priority; the rounded current time fills in
                // only whichever of hour or minute is null.
                val defaultHour = if (isStarTime) viewModel.startHour else viewModel.stopHour
                val defaultMinute = if (isStarTime) viewModel.startMinute else viewModel.stopMinute
                IntervalTimePickerDialog(
                    activity,
                    TimeSetListener(isStarTime, viewModel, activity),
                    defaultHour ?: calendar.get(Calendar.HOUR_OF_DAY),
                    defaultMinute ?: calendar.get(Calendar.MINUTE),
                    true
                ).apply {
                    // Keeps the picker's steps in line with the 5-minute rounding of the fallback
                    // time.
                    minuteInterval = 5
                    show()
                }
            }
        }
    }
}
