/*
 * Implements the one-argument callbacks of the add/edit vehicle screen, with classId choosing the
 * handler: 0 fills the connector-type selector from a list, 1 shows an error on the VIN field or
 * in a dialog, 2 sets up the exit-confirmation dialog's buttons, 3 opens the vehicle list with a
 * status, and any other id saves. Saving reads the activity's isEditing flag and builds a
 * VehicleInfo from the activity's view model. It checks that vehicle with validateVin, and only
 * then sends an update or add mutation through the repository's Apollo client. The outcome goes to
 * ViewModelCallback instances bound to that same view model. Handlers 0 and 1 read
 * activity.binding, so the binding must be set before they run.
 */
package app.vehicle2;

import android.content.Intent;

import com.solvino.R;
import com.solvino.noodoego.ui.vehicle.AddVehicleActivity;
import com.solvino.noodoego.widget.ConnectorTypeSelector;
import com.solvino.noodoego.widget.ExtendClearableEditText;

import com.apollographql.apollo3.api.Optional;
import apierror.ErrorCode;
import app.compat.AppUtils;
import app.event.IntentExtraKey;
import app.injection.ResponseMapper;
import app.map.model.OutletConnector;
import app.map.ui.ConnectorTypeFilterAdapter;
import app.model2.AddCarInput;
import app.model2.AddUserCarInput;
import app.model2.UpdateCarInput;
import app.model2.UpdateUserCarInput;
import app.navigation.ClassLookup;
import app.signup.ActionHandler;
import app.support.CommonUtils;
import app.ui.TipDialogFragment;
import app.ui.binding.AddVehicleBinding;
import app.ui.callbacks.CallbackLambda;
import app.usercar.AddCarMutation;
import app.usercar.UpdateCarMutation;
import app.util2.f5_2;
import app.util2.ScopeHelpers;
import logging.Logger2;
import repository.ResultFilter;
import api.response.VehicleKodeinModule;
import vehicle.VehicleInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Each instance serves one handler only, because the id is fixed at construction and both fields
 * are final.
 */
public final class AddVehicleLambda extends Lambda implements Function1 {
    /**
     * Selects the handler in invoke(Object); every value other than 0 to 3, negative ones
     * included, falls through to the save handler.
     */
    public final int classId;
    public final AddVehicleActivity activity;

    public AddVehicleLambda(AddVehicleActivity addVehicleActivity, int i) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument of Function1.
        super(1);
        this.classId = i;
        this.activity = addVehicleActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to the type the chosen handler expects, so passing the wrong kind of
        // object for this id throws ClassCastException before any work is done.
        switch (this.classId) {
            case 0:
                return invoke((List) obj);
            case 1:
                return invoke((ErrorCode) obj);
            case 2:
                return invoke((TipDialogFragment) obj);
            case 3:
                return invoke((Pair<Boolean, String>) (Pair) obj);
            default:
                return invoke((Unit) obj);
        }
    }

    /**
     * The Unit argument only signals the event; the choice between edit and add comes from the
     * activity's isEditing flag at the moment of the call.
     */
    private Unit invoke(Unit it) {
        CommonUtils.checkParameterIsNotNull(it, "it");
        boolean isEditing = this.activity.isEditing;
        ResultFilter resultFilter = ResultFilter.INSTANCE;
        if (isEditing) {
            VehicleAddViewModel vm = this.activity.getViewModel43();
            VehicleInfo vehicle = vm.buildVehicle();
            // When validateVin rejects the vehicle, nothing is sent and, unlike the add branch,
            // nothing is logged.
            if (vm.validateVin(vehicle)) {
                VehicleKodeinModule repository = vm.getVehicleRepository2();
                com.apollographql.apollo3.ApolloClient client = repository.getComponent().getApiService();
                Object companion = UpdateCarMutation.OPERATION_MD;
                // presentIfNotNull turns each null field into Absent, so fields left empty are
                // omitted from the mutation instead of being sent as null.
                com.apollographql.apollo3.api.Optional idInput = Optional.presentIfNotNull(vehicle.id);
                com.apollographql.apollo3.api.Optional nameInput = Optional.presentIfNotNull(vehicle.name);
                com.apollographql.apollo3.api.Optional licensePlateInput = Optional.presentIfNotNull(vehicle.licensePlate);
                com.apollographql.apollo3.api.Optional descriptionInput = Optional.presentIfNotNull(vehicle.description);
                com.apollographql.apollo3.api.Optional colorInput = Optional.presentIfNotNull(vehicle.color.toAvailableCarColor());
                com.apollographql.apollo3.api.Optional maxPowerInput = Optional.presentIfNotNull(vehicle.maxPower);
                com.apollographql.apollo3.api.Optional minVoltageInput = Optional.presentIfNotNull(vehicle.minVoltage);
                com.apollographql.apollo3.api.Optional maxVoltageInput = Optional.presentIfNotNull(vehicle.maxVoltage);
                Iterable connectors = (Iterable) vehicle.connectors;
                // collectionSizeOrDefault returns the real size when connectors is a Collection
                // and 10 otherwise. It only sets the list's starting capacity, so three connectors
                // give a capacity of 3.
                int size = CollectionsKt.collectionSizeOrDefault(connectors, 10);
                ArrayList list = new ArrayList<>(size);
                for (OutletConnector connector : (Iterable<OutletConnector>) connectors) {
                    // Only the connector ids go to the server. The list itself is never null, so
                    // an empty selection is sent as a present empty list rather than as Absent.
                    list.add(Integer.valueOf(connector.connectorId));
                }
                com.apollographql.apollo3.api.Optional connectorsInput = Optional.presentIfNotNull(list);
                com.apollographql.apollo3.api.Optional maxCurrentInput = Optional.presentIfNotNull(vehicle.maxCurrent);
                com.apollographql.apollo3.api.Optional plugAndChargeInput = Optional.presentIfNotNull(vehicle.plugAndCharge);
                com.apollographql.apollo3.api.Optional isDefaultInput = Optional.presentIfNotNull(vehicle.isDefault);
                // Two of the twelve slots are always passed as Absent, so this branch never sends
                // a value for them.
                UpdateCarInput carInput = new UpdateCarInput(idInput, nameInput, Optional.Absent.INSTANCE, licensePlateInput, colorInput, Optional.Absent.INSTANCE, maxPowerInput, minVoltageInput, connectorsInput, maxVoltageInput, maxCurrentInput, isDefaultInput);
                UpdateUserCarInput userCarInput = new UpdateUserCarInput(carInput);
                UpdateCarMutation mutation = new UpdateCarMutation(userCarInput);
                com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(client, mutation);
                int marker = i4.a_2.a;
                // The call is wrapped in a chain of steps. The edit branch uses ResponseMapper
                // mode 5 and ViewModelCallback codes 12, 4, 13 and 14. The add branch builds the
                // same chain with mode 2 and codes 9, 3, 10 and 11, so a change to one chain
                // usually has to be mirrored in the other.
                io.reactivex.rxjava3.core.Single single = f5_2.q(call);
                xh.d_2 filtered = new xh.d_2(single, resultFilter, 2);
                ResponseMapper mapper = new ResponseMapper(5);
                xh.i_2 mapped = new xh.d_2(filtered, mapper, 2).e(ei.e_2.b);
                ViewModelCallback firstCallback = new ViewModelCallback(vm, 12);
                xh.d_2 withFirst = new xh.d_2(mapped, firstCallback, 1);
                ViewModelCallback secondCallback = new ViewModelCallback(vm, 4);
                xh.d_2 withSecond = new xh.d_2(withFirst, secondCallback, 0);
                dh.c_2 scope = ScopeHelpers.autoDisposable(vm);
                ViewModelCallback successCallback = new ViewModelCallback(vm, 13);
                ViewModelCallback errorCallback = new ViewModelCallback(vm, 14);
                io.reactivex.rxjava3.core.Completable scopeSource = scope.a;
                // The last step receives both the success and the error ViewModelCallback, so
                // whatever this request yields is reported to the same view model that built the
                // vehicle.
                new dh.g_2(withSecond, scopeSource, 0).c(new rh.b_2(successCallback, 0, errorCallback));
            }
        } else {
            VehicleAddViewModel vm2 = this.activity.getViewModel43();
            VehicleInfo vehicle = vm2.buildVehicle();
            if (vm2.validateVin(vehicle)) {
                VehicleKodeinModule repository = vm2.getVehicleRepository2();
                com.apollographql.apollo3.ApolloClient client = repository.getComponent().getApiService();
                Object companion = AddCarMutation.OPERATION_MD;
                com.apollographql.apollo3.api.Optional nameInput = Optional.presentIfNotNull(vehicle.name);
                com.apollographql.apollo3.api.Optional licensePlateInput = Optional.presentIfNotNull(vehicle.licensePlate);
                com.apollographql.apollo3.api.Optional descriptionInput = Optional.presentIfNotNull(vehicle.description);
                com.apollographql.apollo3.api.Optional colorInput = Optional.presentIfNotNull(vehicle.color.toAvailableCarColor());
                String model = vehicle.model;
                String vin = vehicle.vin;
                com.apollographql.apollo3.api.Optional minPowerInput = Optional.presentIfNotNull(vehicle.minPower);
                com.apollographql.apollo3.api.Optional maxPowerInput = Optional.presentIfNotNull(vehicle.maxPower);
                com.apollographql.apollo3.api.Optional minVoltageInput = Optional.presentIfNotNull(vehicle.minVoltage);
                com.apollographql.apollo3.api.Optional maxVoltageInput = Optional.presentIfNotNull(vehicle.maxVoltage);
                Iterable connectors = (Iterable) vehicle.connectors;
                int size = CollectionsKt.collectionSizeOrDefault(connectors, 10);
                ArrayList list = new ArrayList<>(size);
                for (OutletConnector connector : (Iterable<OutletConnector>) connectors) {
                    list.add(Integer.valueOf(connector.connectorId));
                }
                com.apollographql.apollo3.api.Optional connectorsInput = Optional.presentIfNotNull(list);
                com.apollographql.apollo3.api.Optional maxCurrentInput = Optional.presentIfNotNull(vehicle.maxCurrent);
                com.apollographql.apollo3.api.Optional plugAndChargeInput = Optional.presentIfNotNull(vehicle.plugAndCharge);
                // model and make are required plain strings, so null becomes "". vin and year go
                // in as Optionals and are left out when null.
                AddCarInput carInput = new AddCarInput(nameInput, Optional.presentIfNotNull(vin), licensePlateInput, colorInput, model != null ? model : "", vehicle.make != null ? vehicle.make : "", Optional.presentIfNotNull(vehicle.year), minPowerInput, maxPowerInput, minVoltageInput, connectorsInput, maxVoltageInput, maxCurrentInput);
                AddUserCarInput userCarInput = new AddUserCarInput(carInput);
                AddCarMutation mutation = new AddCarMutation(userCarInput);
                com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(client, mutation);
                int marker = i4.a_2.a;
                io.reactivex.rxjava3.core.Single single = f5_2.q(call);
                xh.d_2 filtered = new xh.d_2(single, resultFilter, 2);
                ResponseMapper mapper = new ResponseMapper(2);
                xh.i_2 mapped = new xh.d_2(filtered, mapper, 2).e(ei.e_2.b);
                ViewModelCallback firstCallback = new ViewModelCallback(vm2, 9);
                xh.d_2 withFirst = new xh.d_2(mapped, firstCallback, 1);
                ViewModelCallback secondCallback = new ViewModelCallback(vm2, 3);
                xh.d_2 withSecond = new xh.d_2(withFirst, secondCallback, 0);
                dh.c_2 scope = ScopeHelpers.autoDisposable(vm2);
                ViewModelCallback successCallback = new ViewModelCallback(vm2, 10);
                ViewModelCallback errorCallback = new ViewModelCallback(vm2, 11);
                io.reactivex.rxjava3.core.Completable scopeSource = scope.a;
                new dh.g_2(withSecond, scopeSource, 0).c(new rh.b_2(successCallback, 0, errorCallback));
            } else {
                // This is the only log line for a rejected vehicle; the edit path returns
                // silently.
                Logger2.log("[addVehicle] vehicle info is invalid");
            }
        }
        // Unit is returned whether or not a request was sent, so the caller cannot tell from the
        // result.
        return Unit.INSTANCE;
    }

    /**
     * Puts the pair's Boolean under the add-vehicle status extra key and starts the vehicle-list
     * activity looked up through ClassLookup.
     */
    private Unit invoke(Pair<Boolean, String> pair) {
        CommonUtils.checkParameterIsNotNull(pair, "it");
        Intent intent = new Intent(this.activity, (Class) ClassLookup.settingMyVehicleListActivityClass.getValue());
        // setFlags replaces any flags already on the intent with this single value rather than
        // adding to them.
        intent.setFlags(67108864);
        intent.putExtra(IntentExtraKey.EXTRA_KEY_ADD_USER_VEHICLE_STATUS.getKey(), pair.getFirst().booleanValue());
        // The pair's String is used as both the extra's key and its value, so the receiving screen
        // has to look it up by that same string.
        intent.putExtra((String) pair.getSecond(), (String) pair.getSecond());
        // startActivity is called before finish, so the list screen is launched while this
        // activity is still running; finish then closes this screen.
        this.activity.startActivity(intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }

    /**
     * Builds the buttons for the exit prompt that VehicleObserver's back handler shows through
     * AddVehicleLambda id 2.
     */
    private Unit invoke(TipDialogFragment tip) {
        CommonUtils.checkParameterIsNotNull(tip, "$this$tip");
        Object companion = TipDialogFragment.Companion;
        int i = R.string.dialog_edit_vehicle_exit_confirm;
        // This button gets a null listener, so only the secondary negative exit button runs code
        // here, through CallbackLambda 19 on the activity.
        tip.setPositiveButton(i, null);
        tip.setSecondaryNegativeButton(R.string.generic_btn_exit, new CallbackLambda(19, this.activity));
        return Unit.INSTANCE;
    }

    /**
     * Switches on the enum ordinal, so reordering the ErrorCode constants changes which branch
     * runs; ordinals other than 120 to 123 are ignored.
     */
    private Unit invoke(ErrorCode it) {
        CommonUtils.checkParameterIsNotNull(it, "it");
        int ordinal = it.ordinal();
        Integer messageResId = it.messageResId;
        switch (ordinal) {
            // Ordinal 120 shows the message inline on the VIN field, but only when the message id
            // is non-null and non-zero; otherwise it does nothing.
            case 120:
                if (messageResId != null) {
                    int intValue = messageResId.intValue();
                    if (intValue != 0) {
                        AddVehicleBinding binding = this.activity.binding;
                        if (binding == null) {
                            CommonUtils.throwUninitialized("binding");
                            throw null;
                        }
                        ExtendClearableEditText extendClearableEditText = binding.etVehicleVin;
                        String string = this.activity.getString(intValue);
                        CommonUtils.checkNotNullExpressionValue(string, "getString(msg)");
                        extendClearableEditText.showError(string);
                        break;
                    }
                }
                break;
            // Ordinals 121 to 123 show a dialog instead. When the error has no title or message,
            // the unknown-title and unknown-message strings are used. The VIN field and the error
            // are handed to ActionHandler mode 2.
            case 121:
            case 122:
            case 123:
                AddVehicleBinding binding2 = this.activity.binding;
                if (binding2 == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                ExtendClearableEditText extendClearableEditText2 = binding2.etVehicleVin;
                CommonUtils.checkNotNullExpressionValue(extendClearableEditText2, "binding.etVehicleVin");
                Integer titleResId = it.titleResId;
                AppUtils.showTwoMessageDialog$default(this.activity, titleResId != null ? titleResId.intValue() : R.string.unknown_title, messageResId != null ? messageResId.intValue() : R.string.unknown_msg, null, null, false, false, new ActionHandler(extendClearableEditText2, 2, it), 1020);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the incoming list into a fresh ArrayList, so the selector and the adapter are given
     * that copy and not the caller's list object.
     */
    private Unit invoke(List it) {
        CommonUtils.checkParameterIsNotNull(it, "it");
        AddVehicleBinding binding = this.activity.binding;
        if (binding == null) {
            CommonUtils.throwUninitialized("binding");
            throw null;
        }
        ConnectorTypeSelector selector = binding.rvVehicleConnectorType;
        ArrayList connectorTypes = new ArrayList();
        connectorTypes.clear();
        connectorTypes.addAll((Collection) it);
        ConnectorTypeFilterAdapter adapter = selector.getChoiceAdapter();
        CommonUtils.checkParameterIsNotNull(connectorTypes, "dataList");
        // The adapter's existing item list is emptied and refilled in place, so the adapter keeps
        // the same list object it already holds.
        ArrayList items = adapter.items;
        items.clear();
        items.addAll(connectorTypes);
        // The selected types are taken from the view model's options and are set only after the
        // choices have been replaced.
        selector.setChoices(connectorTypes);
        selector.setSelectedTypes(this.activity.getViewModel43().options);
        return Unit.INSTANCE;
    }
}
