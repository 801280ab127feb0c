package app.vehicle2

import androidx.lifecycle.MutableLiveData
import app.charging.Event2
import app.map.model.OutletConnector
import vehicle.UserVehicleInput
import vehicle.VehicleColor
import apierror.ErrorCode
import com.solvino.noodoego.data.VehicleRepository
import com.solvino.noodoego.ui.base.BaseViewModel
import java.util.ArrayList
import java.util.regex.Pattern
import org.kodein.di.instance

class VehicleAddViewModel:BaseViewModel() {
    val vehicleRepository by instance<VehicleRepository>()

    //region Observable
    val onVehicleNameError = MutableLiveData<Event2<ErrorCode>>()
    val onVehicleAliasError = MutableLiveData<Event2<ErrorCode>>()
    val onVehicleBrandModelError = MutableLiveData<Event2<ErrorCode>>()
    val onVinCodeError = MutableLiveData<Event2<ErrorCode>>()
    val onLicenseNumberError = MutableLiveData<Event2<ErrorCode>>()
    val onIsActionEnable = MutableLiveData<Boolean>()
    val onVehicleApiId = MutableLiveData<Any>()
    //endregion

    //region Params
    var _vehicleName: String = ""
    var _vehicleAlias: String = ""
    var _licenseNumber: String = ""
    var _connectorType: String = ""
    var _vinCode: String? = null
    var _selectedBrandForVehicle: String? = null
    var _chargeCurrentLimit: Double? = null
    var _chargeVoltageLimit: Double? = null
    var _batteryCapacity: Double? = null
    var _powerConsumption: Double? = null
    var _maxChargingSpeed: Double? = null
    var _selectedModelForVehicle: String = ""
    var _selectedAvatar: String? = null
    var _isIncludedVehicleModelData = false
    var _selectedVehicleColor: VehicleColor? = null

    val _connectors = ArrayList<OutletConnector>()
    var _userVehicleInput: UserVehicleInput? = null
    //endregion

    // A VIN may not contain the letters I, O or Q
    fun validateVinCode(input: UserVehicleInput): Boolean {
        val vinCode = input.vin
        // A null or empty VIN counts as valid. Pattern.matches must match the whole string, and
        // (?i) rejects lowercase too: "1hgcm" passes, "1HGOM" fails.
        if (vinCode != null && vinCode.isNotEmpty() && !Pattern.matches("(?i)[^oiq]+", vinCode)) {
            onVinCodeError.postValue(Event2(ErrorCode.E_APP_VEHICLE_VIN_CODE_INVALID))
            return false
        }
        return true
    }

    /**
     * Name and VIN are optional. Only alias, license number and connector type must be non-empty
     * to enable the action.
     */
    fun checkActionEnable() {
        // postValue may be called from any thread; observers get the value later on the main
        // thread.
        onIsActionEnable.postValue(
            _vehicleAlias.isNotEmpty() && _licenseNumber.isNotEmpty() && _connectorType.isNotEmpty()
        )
    }

    /**
     * Empty name and VIN are sent as null rather than "". A missing colour falls back to
     * VehicleColor.White.
     */
    fun getUserVehicleInput(): UserVehicleInput {
        return UserVehicleInput(
            if (_vehicleName.isEmpty()) null else _vehicleName,
            _connectorType,
            if (_vinCode.isNullOrEmpty()) null else _vinCode,
            _selectedBrandForVehicle,
            if (_selectedVehicleColor == null) VehicleColor.White else _selectedVehicleColor!!,
            _isIncludedVehicleModelData,
            _licenseNumber,
            _vehicleAlias,
            _selectedAvatar,
            _chargeCurrentLimit,
            _chargeVoltageLimit,
            _batteryCapacity,
            _connectors,
            _powerConsumption,
            _maxChargingSpeed
        )
    }
}
