/*
 * Shows a dialog with a bar chart for choosing a weekday. onCreateView binds the chart, a button
 * and two texts, throwing if one is missing, and makes the window background transparent.
 * onViewCreated registers this dialog as the chart's selection listener, creates the
 * fragment-scoped ChargingHomeViewModel and observes its contentEntries to redraw the chart.
 * onResult generates entries for the chosen day and posts them to that LiveData. It therefore
 * needs onViewCreated to have set viewModel first.
 */
package app.receipt

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.github.mikephil.charting.data.BarEntry
import app.charging.ui.SelectionListener
import app.charging3.ChargingHomeViewModel
import app.charging3.Weekday
import app.ui.binding.ProfileBinding
import app.util2.ViewBindingUtils
import app.util2.getDialogWidth
import androidx.lifecycle.ViewModelProvider
import com.solvino.R
import com.solvino.noodoego.widget.BarChartView

class OffPeakChargeDialog : DialogFragment(), SelectionListener {

    private var binding: ProfileBinding? = null
    private lateinit var viewModel: ChargingHomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_off_peak_charge_dialog, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.bar_chart_peak_hour
        run bind@{
            val barChartView = ViewBindingUtils.findChildViewById(view, missingId) as BarChartView? ?: return@bind
            missingId = R.id.btn_off_peak_charge
            val offPeakButton = ViewBindingUtils.findChildViewById(view, missingId) as Button? ?: return@bind
            missingId = R.id.tv_off_peak_charge_content
            val contentText = ViewBindingUtils.findChildViewById(view, missingId) as TextView? ?: return@bind
            missingId = R.id.tv_off_peak_charge_title
            val titleText = ViewBindingUtils.findChildViewById(view, missingId) as TextView? ?: return@bind
            binding = ProfileBinding(view as ConstraintLayout, barChartView, offPeakButton, contentText, titleText, 0)

            // A transparent window background lets the layout's own background and shape show.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            return binding?.rootLayout
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // The binding is cleared before super so that no view references outlive the view.
        binding = null
        super.onDestroyView()
    }

    /**
     * Builds 24 entries with x from 1 to 24 and y = (x % 5) × (ordinal + 1). For example, with
     * ordinal 2, x = 7 gives 6, and every multiple of 5 gives 0.
     */
    override fun onResult(selected: Weekday) {
        val dummyData = ArrayList<BarEntry>()
        for (i in 1..24) {
            dummyData.add(BarEntry(i.toFloat(), (i % 5) * (selected.ordinal + 1f)))
        }
        // postValue hands the list to the main thread, where the observer below passes it to the
        // chart.
        viewModel.contentEntries.postValue(dummyData)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            (avatar as BarChartView).setOnItemClickListener(this@OffPeakChargeDialog)
            extraText.setOnClickListener {
                dismiss()
            }
        }
        // Scoped to this fragment through ViewModelProvider(this), so the instance is retained for
        // this dialog only.
        viewModel = ViewModelProvider(this).get(ChargingHomeViewModel::class.java)
        binding?.let {
            // The observer is tied to the fragment's lifecycle and writes to the chart captured
            // from the binding current at this point.
            viewModel.contentEntries.observe(this@OffPeakChargeDialog) { entries ->
                (it.avatar as BarChartView).setDataOfSelectedDay(entries)
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
