/*
 * Serves as every Rx callback of the add/edit vehicle view model. One integer type decides what
 * apply, accept or run does, so the same number means different things depending on which
 * interface method the stream calls. apply loads the form from a catalog entry (type 0) or from an
 * existing user vehicle (other types), rebuilds the draft, signals formLoaded and returns the
 * connector lookup for the chain to continue. accept shows loading, turns connector lists into
 * filter items, reports save results or routes errors, and run always hides loading. Every result
 * leaves through the view model's LiveData via postValue, which allows posting from background
 * threads.
 */
package app.vehicle2;

import androidx.lifecycle.MutableLiveData;

import com.solvino.noodoego.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.CollectionUtils;
import app.map.model.OutletConnector;
import app.map.model.OutletConnectorFilterModel;
import apierror.ErrorCode;
import app.charging.Event2;
import app.event.IntentExtraKey;
import jvm.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;
import vehicle.UserVehicle;
import vehicle.UserVehicleInput;
import vehicle.VehicleCatalogOutput;

/** Rx callbacks of {@link VehicleAddViewModel}; {@code type} selects which callback this instance is. */
public final class ViewModelCallback implements Function, Consumer, Action {
    /**
     * Read by all three interface methods. accept handles types 0 to 13 separately and sends every
     * other value to the generic error branch.
     */
    public final int type;
    public final VehicleAddViewModel viewModel;

    public ViewModelCallback(VehicleAddViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object o) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        VehicleAddViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                {
                    VehicleCatalogOutput catalog = (VehicleCatalogOutput) o;
                    String brand = catalog.make;
                    viewModel.brand = brand;
                    String model = catalog.model;
                    viewModel.model = model;
                    // The display name is the make and model joined by one space: make "A" and
                    // model "B" give "A B". fullName gets the same text.
                    viewModel.name = brand + " " + model;
                    // This branch does not touch vehicleId, vin, licensePlate, year, color or
                    // isDefault, so they keep whatever values the view model already held.
                    viewModel.serial = catalog.id;
                    // Cleared and refilled in place, so the view model keeps the same list object,
                    // and anyone holding a reference to it sees the new connectors.
                    ArrayList connectors = viewModel.connectors;
                    connectors.clear();
                    connectors.addAll((Collection) catalog.connectorTypes);
                    viewModel.minPower = catalog.batteryCapacity;
                    // A catalog entry fixes maxPower at 100.0, while the user-vehicle branch
                    // copies batteryHealth. The other power fields take the catalog's battery, AC,
                    // DC and range values.
                    viewModel.maxPower = 100.0;
                    viewModel.maxVoltage = catalog.acMaxPower;
                    viewModel.maxCurrent = catalog.dcMaxPower;
                    viewModel.minVoltage = catalog.range;
                    viewModel.fullName = brand + " " + model;
                    // Recomputed only after every field above is set, so the draft reflects the
                    // loaded values.
                    viewModel.draft = viewModel.updateDraft();
                    viewModel.formLoaded.postValue(unit);
                    // Returned rather than subscribed, so the caller's chain continues with the
                    // connector request.
                    return viewModel.getConnectorService().getConnectors();
                }
            default:
                {
                    UserVehicle vehicle = (UserVehicle) o;
                    // The draft is cleared first and is rebuilt at the end from the fields set
                    // below.
                    viewModel.draft = null;
                    String id = vehicle.carId;
                    // A null carId becomes an empty string, and a null nickname does too, so
                    // neither field is null after this branch.
                    viewModel.vehicleId = id == null ? "" : id;
                    viewModel.brand = vehicle.make;
                    viewModel.model = vehicle.model;
                    String nickname = vehicle.name;
                    viewModel.name = nickname != null ? nickname : "";
                    viewModel.fullName = vehicle.getMakeAndModel();
                    String licensePlate = vehicle.licensePlate;
                    // An empty plate is stored as null, so "" and null both mean no plate.
                    viewModel.licensePlate = licensePlate == null || licensePlate.length() == 0 ? null : licensePlate;
                    viewModel.vin = vehicle.vin;
                    viewModel.year = vehicle.year;
                    ArrayList connectors = viewModel.connectors;
                    connectors.clear();
                    connectors.addAll((Collection) vehicle.connectorTypes);
                    viewModel.minPower = vehicle.batteryCapacity;
                    viewModel.maxPower = vehicle.batteryHealth;
                    viewModel.maxVoltage = vehicle.acMaxPower;
                    viewModel.maxCurrent = vehicle.dcMaxPower;
                    viewModel.minVoltage = vehicle.range;
                    viewModel.color = vehicle.color;
                    boolean isDefault = viewModel.isDefault = vehicle.isDefault;
                    // The switch is enabled only when the vehicle is not already the default.
                    viewModel.defaultSwitchEnabled.postValue(!isDefault);
                    viewModel.draft = viewModel.updateDraft();
                    viewModel.formLoaded.postValue(unit);
                    return viewModel.getConnectorService().getConnectors();
                }
        }
    }

    @Override
    public void accept(Object o) {
        int type = this.type;
        VehicleAddViewModel viewModel = this.viewModel;
        switch (type) {
            // Types 0, 3, 6, 9 and 12 all show loading. The connector-list branches (1, 4, 7) and
            // the error branches (2, 5, 8) repeat the same way.
            case 0:
                {
                    viewModel.showLoading();
                    return;
                }
            case 1:
                {
                    List list = (List) o;
                    MutableLiveData connectorItems = viewModel.connectorItems;
                    Iterable iterable = (Iterable) list;
                    // The argument to ArrayList is only a capacity hint. The list's contents come
                    // from the loop.
                    ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (OutletConnector outletConnector : (Iterable<OutletConnector>) iterable) {
                        // Every connector is wrapped as selected (true), whatever selection
                        // existed before.
                        items.add(new OutletConnectorFilterModel(outletConnector, true));
                    }
                    connectorItems.postValue(new Event2(items));
                    return;
                }
            case 2:
                {
                    Throwable e = (Throwable) o;
                    viewModel.postApiError(e);
                    return;
                }
            case 3:
                {
                    viewModel.showLoading();
                    return;
                }
            case 4:
                {
                    List list = (List) o;
                    MutableLiveData connectorItems = viewModel.connectorItems;
                    Iterable iterable = (Iterable) list;
                    ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (OutletConnector outletConnector : (Iterable<OutletConnector>) iterable) {
                        items.add(new OutletConnectorFilterModel(outletConnector, true));
                    }
                    connectorItems.postValue(new Event2(items));
                    return;
                }
            case 5:
                {
                    Throwable e = (Throwable) o;
                    viewModel.postApiError(e);
                    return;
                }
            case 6:
                {
                    viewModel.showLoading();
                    return;
                }
            case 7:
                {
                    List list = (List) o;
                    MutableLiveData connectorItems = viewModel.connectorItems;
                    Iterable iterable = (Iterable) list;
                    ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (OutletConnector outletConnector : (Iterable<OutletConnector>) iterable) {
                        items.add(new OutletConnectorFilterModel(outletConnector, true));
                    }
                    connectorItems.postValue(new Event2(items));
                    return;
                }
            case 8:
                {
                    Throwable e = (Throwable) o;
                    viewModel.postApiError(e);
                    return;
                }
            case 9:
                {
                    viewModel.showLoading();
                    return;
                }
            case 10:
                {
                    Boolean saved = (Boolean) o;
                    // true posts the add-vehicle key with no error. false posts no key and an
                    // IllegalStateException, so the observer gets exactly one of the two.
                    viewModel.saveResult.postValue(new SaveResult(saved ? IntentExtraKey.EXTRA_KEY_ADD_VEHICLE.getKey() : null, saved ? null : new IllegalStateException("addCar failed")));
                    return;
                }
            case 11:
                {
                    Throwable e = (Throwable) o;
                    String message = e.getMessage();
                    ErrorCode alreadyUsed = ErrorCode.E_VEHICLE_VIN_ALREADY_USED;
                    // Errors are told apart by their exact message text. "api/vin-already-used"
                    // becomes the already-used code and "api/vin-vehicle-not-match" becomes the
                    // format-error code. Any other message, including null, goes to the generic
                    // error path.
                    boolean b = Intrinsics.areEqual(message, "api/vin-already-used");
                    MutableLiveData vinError = viewModel.vinError;
                    if (b) {
                        vinError.postValue(new Event2(alreadyUsed));
                    } else {
                        ErrorCode formatError = ErrorCode.E_VEHICLE_VIN_FORMAT_ERROR;
                        if (Intrinsics.areEqual(message, "api/vin-vehicle-not-match")) {
                            vinError.postValue(new Event2(formatError));
                        } else {
                            viewModel.postApiError(e);
                        }
                    }
                    return;
                }
            case 12:
                {
                    viewModel.showLoading();
                    return;
                }
            case 13:
                {
                    // Edit success carries the edit key and no error. This type has no failure
                    // form.
                    viewModel.saveResult.postValue(new SaveResult(IntentExtraKey.EXTRA_KEY_EDIT_VEHICLE.getKey(), null));
                    return;
                }
            default:
                {
                    // Reached by type 14 and by any unlisted value.
                    Throwable e = (Throwable) o;
                    viewModel.postApiError(e);
                    return;
                }
        }
    }

    @Override
    public void run() {
        int type = this.type;
        BaseViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                // Every type hides loading, and all the branches do the same thing.
                viewModel.hideLoading();
                return;
            case 1:
                viewModel.hideLoading();
                return;
            case 2:
                viewModel.hideLoading();
                return;
            case 3:
                viewModel.hideLoading();
                return;
            default:
                viewModel.hideLoading();
                return;
        }
    }
}
