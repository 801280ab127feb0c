package startcharging

import app.charging3.VehicleSelection

/** The screen that the vehicle rows of the start-charging list report a chosen vehicle to. */
interface ChargingSelectionView {
    fun setSelectedVehicle(vehicleSelection: VehicleSelection)
}
