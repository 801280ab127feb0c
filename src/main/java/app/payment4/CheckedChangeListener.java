/*
 * Handles check changes from switches on three different screens, with the variant deciding which
 * host type is expected and what the switch means. Variant 0 stores the airmiles choice on the
 * payment screen and refreshes its confirm button. Variant 1 writes the default flag into the
 * add-vehicle view model. Any other variant sends an enable or disable autocharge mutation for the
 * vehicle detail screen, guarded by two activity flags, and then mirrors the checked state on the
 * screen. The host is cast per variant, so a host that does not match its variant throws
 * ClassCastException on the first toggle.
 */
package app.payment4;

import android.widget.CompoundButton;

import app.api.FlowCombiner;
import app.config.AppConfig;
import app.dispatch.MiscHelpers;
import app.injection.ResponseMapper;
import app.list.ListObserver;
import app.model2.SingleUserCarIdInput;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.ApolloCall;
import app.rx.ObservableChain;
import app.rx.RxUtils;
import app.schedulers.Schedulers;
import app.support.CommonUtils;
import app.usercar.DisableAutochargeMutation;
import app.usercar.EnableAutochargeMutation;
import app.vehicle2.VehicleChargingAction;
import app.vehicle2.VehicleChargingViewModel;

import com.solvino.noodoego.ui.base.PermissionBaseActivity;
import com.solvino.noodoego.ui.payments.PaymentSelectionActivity;
import com.solvino.noodoego.ui.vehicle.AddVehicleActivity;
import com.solvino.noodoego.ui.vehicle.VehicleDetailActivity;

import api.response.VehicleKodeinModule;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 expects a PaymentSelectionActivity host, 1 an AddVehicleActivity, and any other value a
     * VehicleDetailActivity.
     */
    public final int variant;
    public final PermissionBaseActivity host;

    public CheckedChangeListener(PermissionBaseActivity host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.variant) {
            case 0:
                PaymentSelectionActivity paymentActivity = (PaymentSelectionActivity) host;
                CommonUtils.checkParameterNotNull(paymentActivity, "this$0");
                paymentActivity.setAirmilesEnabled(isChecked);
                // Runs after the flag is stored so the button state is computed from the new
                // choice.
                paymentActivity.updateConfirmButton();
                return;
            case 1:
                AddVehicleActivity addVehicleActivity = (AddVehicleActivity) host;
                CommonUtils.checkParameterNotNull(addVehicleActivity, "this$0");
                // Only the view model field changes; nothing on screen is refreshed here.
                addVehicleActivity.getViewModel43().isDefault = isChecked;
                return;
            default:
                VehicleDetailActivity detailActivity = (VehicleDetailActivity) host;
                CommonUtils.checkParameterNotNull(detailActivity, "this$0");
                // The same shared mapper is the first mapping step of both the enable and the
                // disable chain.
                ResponseMapper resultMapper = ResponseMapper.resultMapper;
                // Send the enable/disable request only when no update is already pending
                if (isChecked) {
                    // A toggle is skipped while isRenderingState is set or a previous request is
                    // still marked pending; this listener sets pendingPncUpdate but never clears
                    // it.
                    if (!detailActivity.isRenderingState && !detailActivity.pendingPncUpdate) {
                        detailActivity.pendingPncUpdate = true;
                        VehicleChargingViewModel viewModel = detailActivity.getViewModel45();
                        VehicleKodeinModule vehicleKodeinModule = (VehicleKodeinModule) viewModel.vehicleRepository.getValue();
                        // The car id is read from searchKeyword; a null id fails the parameter
                        // check before any request is built.
                        String id = viewModel.searchKeyword;
                        // Calling getClass() on a null repository value throws
                        // NullPointerException here, before the API service is used.
                        vehicleKodeinModule.getClass();
                        CommonUtils.checkParameterNotNull(id, "id");
                        ApolloClient apiService = vehicleKodeinModule.getComponent().getApiService();
                        EnableAutochargeMutation enableAutochargeMutation = new EnableAutochargeMutation(new SingleUserCarIdInput(id));
                        // The Apollo call becomes an IO single, is mapped by resultMapper and then
                        // ResponseMapper(3), subscribes on the io scheduler, gets
                        // VehicleChargingAction hooks 3 and 1, is bound to the view model's scope,
                        // and ends in a ListObserver with actions 4 and 5.
                        new FlowCombiner(new ObservableChain(new ObservableChain(new ObservableChain(new ObservableChain(RxUtils.asIoSingle(new ApolloCall(apiService, enableAutochargeMutation)), resultMapper, 2), new api.response.ResponseMapper(3), 2).subscribeOn(Schedulers.io), new VehicleChargingAction(viewModel, 3), 1), new VehicleChargingAction(viewModel, 1), 0), app.util2.ScopeHelpers.scopeOf(viewModel).scope, 0).subscribe(new ListObserver(new VehicleChargingAction(viewModel, 4), 0, new VehicleChargingAction(viewModel, 5)));
                    }
                } else if (!detailActivity.isRenderingState && !detailActivity.pendingPncUpdate) {
                    detailActivity.pendingPncUpdate = true;
                    VehicleChargingViewModel viewModel = detailActivity.getViewModel45();
                    VehicleKodeinModule vehicleKodeinModule = (VehicleKodeinModule) viewModel.vehicleRepository.getValue();
                    String id = viewModel.searchKeyword;
                    vehicleKodeinModule.getClass();
                    CommonUtils.checkParameterNotNull(id, "id");
                    ApolloClient apiService = vehicleKodeinModule.getComponent().getApiService();
                    DisableAutochargeMutation disableAutochargeMutation = new DisableAutochargeMutation(new SingleUserCarIdInput(id));
                    // Mirrors the enable chain but uses ResponseMapper(4) and
                    // VehicleChargingAction numbers 6, 2, 7 and 8.
                    new FlowCombiner(new ObservableChain(new ObservableChain(new ObservableChain(new ObservableChain(RxUtils.asIoSingle(new ApolloCall(apiService, disableAutochargeMutation)), resultMapper, 2), new api.response.ResponseMapper(4), 2).subscribeOn(Schedulers.io), new VehicleChargingAction(viewModel, 6), 1), new VehicleChargingAction(viewModel, 2), 0), app.util2.ScopeHelpers.scopeOf(viewModel).scope, 0).subscribe(new ListObserver(new VehicleChargingAction(viewModel, 7), 0, new VehicleChargingAction(viewModel, 8)));
                }
                // Runs in every case, even when the request was skipped, so the switch state shown
                // always follows the user's toggle.
                detailActivity.setPncChecked(isChecked);
                return;
        }
    }
}
