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
import api.response.VehicleKodeinModule
import api.response.addCar
import api.response.getCarCatalog
import api.response.getConnectorTypes
import api.response.getUserCar
import api.response.updateCar
import app.charging.Event
import app.map.model.OutletConnectorFilterModel
import app.model2.AddCarInput
import app.model2.CarColor2
import app.model2.UpdateCarInput
import app.event.IntentExtraKey
import autodispose2.autoDispose
import com.apollographql.apollo3.api.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import vehicle.UserVehicle
import vehicle.VehicleCatalogOutput
import vehicle.VehicleInfo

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

    //region Form of AddVehicleActivity (its Java callbacks read and write the same fields)
    /** The user vehicle being edited ("" when adding). */
    @JvmField var vehicleId: String = ""
    /** The catalog entry the form was filled from ("" for a manual entry). */
    @JvmField var serial: String = ""
    /** The vehicle's own name (the name field). */
    @JvmField var name: String = ""
    @JvmField var brand: String? = null
    @JvmField var model: String? = null
    @JvmField var year: String? = null
    @JvmField var vin: String? = null
    @JvmField var licensePlate: String? = null
    @JvmField var description: String? = null
    @JvmField var color: VehicleColor? = null
    /** Battery capacity (kWh). */
    @JvmField var minPower: Double? = null
    /** Battery health (percent, 0..100). */
    @JvmField var maxPower: Double? = null
    /** Driving range (km). */
    @JvmField var minVoltage: Double? = null
    /** AC maximum power (kW). */
    @JvmField var maxVoltage: Double? = null
    /** DC maximum power (kW). */
    @JvmField var maxCurrent: Double? = null
    /** The connector types the vehicle offers (from the catalog or the stored vehicle). */
    @JvmField val connectors = ArrayList<OutletConnector>()
    /** The connector types selected in the form. */
    @JvmField var options: ArrayList<OutletConnector> = ArrayList()
    @JvmField var isDefault: Boolean = false
    @JvmField var fullName: String = ""
    /** The form as loaded (catalog entry or stored vehicle); null for a manual entry. */
    @JvmField var draft: VehicleDraft? = null
    var isConnectorAvailable: Boolean = false

    var plateNo: String
        get() = name
        set(value) {
            name = value
            updateSaveEnabled()
        }
    var brandName: String
        get() = brand.orEmpty()
        set(value) {
            brand = value
            updateSaveEnabled()
        }
    var modelName: String
        get() = model.orEmpty()
        set(value) {
            model = value
            updateSaveEnabled()
        }
    var vehicleTitle: String
        get() = fullName
        set(value) {
            fullName = value
        }
    var chargeable: Boolean
        get() = isDefault
        set(value) {
            isDefault = value
        }

    @JvmField val saveResult = MutableLiveData<SaveResult>()
    @JvmField val vinError = MutableLiveData<Event2<ErrorCode>?>()
    @JvmField val selectedVehicle = MutableLiveData<Event<SelectedVehicle>>()
    @JvmField val formValid = MutableLiveData<Boolean>()
    /** true: leaving would drop changes (ask first); false: leave at once. */
    @JvmField val navigation = MutableLiveData<Boolean>()
    @JvmField val keyword = MutableLiveData<Event<String>>()
    /** Posted once the form holds a loaded catalog entry or vehicle. */
    @JvmField val formLoaded = MutableLiveData<Unit>()
    @JvmField val connectorItems = MutableLiveData<Event2<List<OutletConnectorFilterModel>>>()
    @JvmField val defaultSwitchEnabled = MutableLiveData<Boolean>()
    val loadingState get() = loadingLiveData

    fun getVehicleRepository2(): VehicleKodeinModule = vehicleRepository

    fun getConnectorService(): VehicleKodeinModule = vehicleRepository

    /** Save needs a name, a brand and a model (the add mutation requires make and model). */
    fun updateSaveEnabled() {
        formValid.postValue(name.isNotBlank() && !brand.isNullOrEmpty() && !model.isNullOrEmpty())
    }

    /** The form as it is now, to compare with [draft]. */
    fun updateDraft(): VehicleDraft = VehicleDraft(
        name, brand, model, year, vin, licensePlate, color, minPower, maxPower, minVoltage, maxVoltage, maxCurrent,
        options.map { it.connectorId }, isDefault
    )

    fun buildVehicle(): VehicleInfo = VehicleInfo(
        vehicleId, name, licensePlate, description, color ?: VehicleColor.White, model, brand, year, vin,
        minPower, maxPower, minVoltage, maxVoltage, ArrayList(options), maxCurrent, isDefault
    )

    /** A VIN may not hold the letters I, O or Q; an invalid one is reported on the VIN field. */
    fun validateVin(vehicle: VehicleInfo): Boolean {
        val vinCode = vehicle.vin
        if (vinCode != null && vinCode.isNotEmpty() && !Pattern.matches("(?i)[^oiq]+", vinCode)) {
            vinError.postValue(Event2(ErrorCode.E_APP_VEHICLE_VIN_CODE_INVALID))
            return false
        }
        vinError.postValue(null)
        return true
    }

    /** Fills the form from a catalog entry (adding a vehicle found by search or VIN). */
    fun getVehicleCatalog(catalogId: String) {
        load(vehicleRepository.getCarCatalog(catalogId)) { catalog -> fillFrom(catalog) }
    }

    /** Fills the form from one of the user's vehicles (editing). */
    fun getUserVehicleDetail(carId: String) {
        load(vehicleRepository.getUserCar(carId)) { vehicle -> fillFrom(vehicle) }
    }

    /** Manual entry: loads the connector types to choose from; nothing is selected yet. */
    fun getAvailableBrand() {
        load(vehicleRepository.getConnectorTypes()) { types -> showConnectors(types, emptyList()) }
    }

    private fun <T : Any> load(request: Single<T>, onLoaded: (T) -> Unit) {
        request.subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .autoDispose(this)
            .subscribe({ onLoaded(it) }, { postApiError(it) })
    }

    private fun fillFrom(catalog: VehicleCatalogOutput) {
        serial = catalog.id
        brand = catalog.make
        model = catalog.model
        year = catalog.year
        fullName = listOfNotNull(catalog.make, catalog.model).joinToString(" ")
        minPower = catalog.batteryCapacity
        maxPower = 100.0
        minVoltage = catalog.range
        maxVoltage = catalog.acMaxPower
        maxCurrent = catalog.dcMaxPower
        @Suppress("UNCHECKED_CAST")
        val types = catalog.connectorTypes as List<OutletConnector>
        connectors.clear()
        connectors.addAll(types)
        options = ArrayList(types)
        selectedVehicle.postValue(Event(SelectedVehicle(catalog.make, catalog.model)))
        formLoaded()
        showConnectors(types, types)
    }

    private fun fillFrom(vehicle: UserVehicle) {
        vehicleId = vehicle.carId
        name = vehicle.name ?: ""
        brand = vehicle.make
        model = vehicle.model
        year = vehicle.year
        vin = vehicle.vin
        licensePlate = vehicle.licensePlate?.takeIf { it.isNotEmpty() }
        color = vehicle.color
        fullName = vehicle.makeAndModel
        minPower = vehicle.batteryCapacity
        maxPower = vehicle.batteryHealth
        minVoltage = vehicle.range
        maxVoltage = vehicle.acMaxPower
        maxCurrent = vehicle.dcMaxPower
        isDefault = vehicle.isDefault
        connectors.clear()
        connectors.addAll(vehicle.connectorTypes)
        options = ArrayList(vehicle.connectorTypes)
        defaultSwitchEnabled.postValue(!vehicle.isDefault)
        formLoaded()
        showConnectors(vehicle.connectorTypes, vehicle.connectorTypes)
    }

    private fun formLoaded() {
        draft = updateDraft()
        formLoaded.postValue(Unit)
        updateSaveEnabled()
    }

    /** Posts the connector types as choices, those in [selected] checked. */
    private fun showConnectors(types: List<OutletConnector>, selected: List<OutletConnector>) {
        connectorItems.postValue(Event2(types.map { OutletConnectorFilterModel(it, selected.contains(it)) }))
        keyword.postValue(Event(types.joinToString(",") { it.description }))
    }

    /**
     * Adds the vehicle (or saves the edited one) once the VIN passes; the result carries the
     * intent key of the list screen's notice (add or edit), a failure its error.
     */
    fun saveVehicle() {
        val vehicle = buildVehicle()
        if (!validateVin(vehicle)) return
        val connectorIds: List<Int> = vehicle.connectors.map { it.connectorId }
        val color = CarColor2.values().firstOrNull { it.name.equals(vehicle.color.name, ignoreCase = true) }
        val request: Single<String> = if (vehicleId.isNotEmpty()) {
            vehicleRepository.updateCar(
                UpdateCarInput(
                    Optional.present(vehicleId), Optional.present(vehicle.name), Optional.presentIfNotNull(vehicle.vin),
                    Optional.presentIfNotNull(vehicle.licensePlate), Optional.presentIfNotNull(color),
                    Optional.presentIfNotNull(vehicle.minPower), Optional.presentIfNotNull(vehicle.maxPower),
                    Optional.presentIfNotNull(vehicle.minVoltage), Optional.present(connectorIds),
                    Optional.presentIfNotNull(vehicle.maxVoltage), Optional.presentIfNotNull(vehicle.maxCurrent),
                    Optional.present(vehicle.isDefault)
                )
            ).map { IntentExtraKey.EXTRA_KEY_EDIT_VEHICLE.key }
        } else {
            vehicleRepository.addCar(
                AddCarInput(
                    Optional.present(vehicle.name), Optional.presentIfNotNull(vehicle.vin),
                    Optional.presentIfNotNull(vehicle.licensePlate), Optional.presentIfNotNull(color),
                    vehicle.model.orEmpty(), vehicle.make.orEmpty(), Optional.presentIfNotNull(vehicle.year),
                    Optional.presentIfNotNull(vehicle.minPower), Optional.presentIfNotNull(vehicle.maxPower),
                    Optional.presentIfNotNull(vehicle.minVoltage), Optional.present(connectorIds),
                    Optional.presentIfNotNull(vehicle.maxVoltage), Optional.presentIfNotNull(vehicle.maxCurrent)
                )
            ).map { added -> if (added) IntentExtraKey.EXTRA_KEY_ADD_VEHICLE.key else throw IllegalStateException("addCar failed") }
        }
        request.subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .autoDispose(this)
            .subscribe({ key -> saveResult.postValue(SaveResult(key, null)) }, { error ->
                when (error.message) {
                    "api/vin-already-used" -> vinError.postValue(Event2(ErrorCode.E_VEHICLE_VIN_ALREADY_USED))
                    "api/vin-vehicle-not-match" -> vinError.postValue(Event2(ErrorCode.E_VEHICLE_VIN_FORMAT_ERROR))
                    else -> saveResult.postValue(SaveResult(null, error))
                }
            })
    }
    //endregion
}

/** The outcome of saving the vehicle form: the list screen's notice key, or the error. */
class SaveResult(val value: String?, val error: Throwable?)

/** Brand and model of the catalog entry the form was filled from. */
class SelectedVehicle(val brandName: String?, val modelName: String?)

/** What the vehicle form holds, to tell whether the user changed it. */
data class VehicleDraft(
    val name: String, val brand: String?, val model: String?, val year: String?, val vin: String?,
    val licensePlate: String?, val color: VehicleColor?, val batteryCapacity: Double?, val batteryHealth: Double?,
    val range: Double?, val acMaxPower: Double?, val dcMaxPower: Double?, val connectorIds: List<Int>, val isDefault: Boolean
)
