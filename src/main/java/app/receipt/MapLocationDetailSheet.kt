/*
 * Shows a bottom sheet of actions for one map station. onCreate copies the current and reserved
 * station and network ids and a reserve-visibility flag from the arguments into fields.
 * onCreateView inflates the layout and looks up three required views, throwing if any is missing.
 * onViewCreated then reads those fields to fill the title and the reserve button and to attach
 * click handlers, so it depends on onCreate having run first. The binding lives only between
 * onCreateView and onDestroyView.
 */
package app.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.event.IntentExtraKey
import app.format.Formatters
import app.map.MapLocationArgs
import app.ui.base.BaseBottomSheetFragment
import app.ui.binding.VehicleItemBinding
import app.util2.ViewBindingUtils
import com.solvino.R

/**
 * @SEE [StationActionClickListener]
 */
class MapLocationDetailSheet : BaseBottomSheetFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated reaches it through ?., so
     * nothing is wired while it is null.
     */
    private var binding: VehicleItemBinding? = null

    @JvmField var callback: MapLocationArgs? = null

    /**
     * Any argument that is absent leaves these defaults: false for the flag and empty strings for
     * the ids.
     */
    private var reserveVisible: Boolean = false
    private var currentStationId: String = ""
    private var currentNetworkId: String = ""
    private var reservedStationId: String = ""
    private var reservedNetworkId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // let runs even when arguments is null; the it?. calls then yield null and every field
        // keeps its default.
        arguments.let {
            currentStationId =
                it?.getString(IntentExtraKey.EXTRA_KEY_MAP_LOCATION_DETAIL_ACTION_CUR_STATION_ID.key) ?: ""
            currentNetworkId =
                it?.getString(IntentExtraKey.EXTRA_KEY_MAP_LOCATION_DETAIL_ACTION_CUR_NETWORK_ID.key) ?: ""
            reservedStationId =
                it?.getString(IntentExtraKey.EXTRA_KEY_MAP_LOCATION_DETAIL_ACTION_RESERVED_STATION_ID.key) ?: ""
            reservedNetworkId =
                it?.getString(IntentExtraKey.EXTRA_KEY_MAP_LOCATION_DETAIL_ACTION_RESERVED_NETWORK_ID.key) ?: ""
            // getBoolean already defaults to false, and the result still passes through
            // Formatters.toBooleanOrDefault.
            reserveVisible = Formatters.toBooleanOrDefault(
                it?.getBoolean(IntentExtraKey.EXTRA_KEY_MAP_LOCATION_DETAIL_ACTION_IS_RESERVE_VISIBLE.key, false)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_map_location_detail_action_bottom_sheet_dialog, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.btn_charge
        // Any failed lookup leaves the labelled block, falls through to the throw below, and
        // reports the id held in missingId at that moment.
        run bind@{
            val chargeButton = ViewBindingUtils.findChildViewById(view, missingId) as Button? ?: return@bind
            missingId = R.id.btn_reserve
            val reserveButton = ViewBindingUtils.findChildViewById(view, missingId) as Button? ?: return@bind
            missingId = R.id.tv_station_id
            val stationIdText = ViewBindingUtils.findChildViewById(view, missingId) as TextView? ?: return@bind
            // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
            // if it is not.
            val layout = view as LinearLayout
            binding = VehicleItemBinding(layout, chargeButton, reserveButton, stationIdText, 4)
            return layout
        }
        // Reached only when one of the required lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            (title as TextView).text = getString(R.string.dialog_site_check_charging_content, currentStationId)
            (content as Button).apply {
                // GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
                visibility = if (reserveVisible) View.VISIBLE else View.GONE
                // Both ids must match to show the cancel label. For example, current station S1 on
                // network N1 with reserved S1/N1 gives "cancel reservation", while reserved S1/N2
                // gives "reserve".
                text = if(currentStationId == reservedStationId && currentNetworkId == reservedNetworkId)
                    getString(R.string.map_reservation_cancel_reservation_btn)
                else
                    getString(R.string.dialog_site_reserve_btn)
                // Index 0 is attached to this button and index 1 to the divider below; both
                // listeners receive this sheet.
                setOnClickListener(StationActionClickListener(this@MapLocationDetailSheet, 0))
            }
            divider.setOnClickListener(StationActionClickListener(this@MapLocationDetailSheet, 1))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The unused int the detail action handler reads from this class. */
        const val DEFAULT_STATE = 0
    }
}
