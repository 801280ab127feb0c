package chargingstate

import app.charging3.ChargingHomeViewModel
import app.compat.AppUtils
import app.ui.TipDialogFragment
import com.solvino.noodoego.ui.charging.ChargingVehicleSelectionActivity

/**
 * Observer block of the vehicle selection screen. Kind 3 receives the message of a payment error
 * that stopped the start request (vehicleState): it is shown in a tip whose OK goes back to the
 * payment choice.
 */
class ChargingVehicleSelectionHandler(
    private val activity: ChargingVehicleSelectionActivity,
    private val kind: Int,
    private val viewModel: ChargingHomeViewModel,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 3 && value is String) {
            viewModel.hideLoading()
            AppUtils.showSimpleDialog(activity, null, value, listener = { tip ->
                (tip as TipDialogFragment).setPositiveButton { activity.onBackPressed() }
            })
        }
        return Unit
    }
}
