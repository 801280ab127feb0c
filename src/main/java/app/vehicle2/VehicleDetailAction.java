/*
 * Runs the actions confirmed in the vehicle detail dialogs, as a no-argument Kotlin function whose
 * type is fixed at construction. Type 0 records the shown vehicle in the shared vehicle cache and
 * opens the QR scanner in its Plug & Charge activation flow. Any other type sends a remove-car
 * GraphQL mutation for that vehicle and reports the outcome through callbacks of the view model.
 * Both branches read the vehicle id from the view model's searchKeyword, so that field must hold
 * the current vehicle when the dialog button is pressed.
 */
package app.vehicle2;

import android.content.Intent;

import com.solvino.noodoego.ui.vehicle.VehicleDetailActivity;

import api.response.VehicleKodeinModule;
import app.vehicle.VehicleCache;
import app.event.IntentExtraKey;
import kotlin.jvm.functions.Function0;
import app.model2.SingleUserCarIdInput;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.usercar.RemoveCarMutation;
import app.navigation.ClassLookup;
import app.injection.ResponseMapper;
import app.util2.MiscHelpers;
import app.util2.TypeDispatcher;
import autodispose2.SingleSubscribeProxy;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.charging.pairing.ScannerFlow;

/** Dialog confirmations: 0 starts Plug & Charge activation, otherwise removes the vehicle. */
public final class VehicleDetailAction extends Lambda implements Function0 {
    /**
     * 0 selects activation and every other value selects removal. VehicleDetailHandler builds
     * instances with 0 and with 1.
     */
    public final int type;
    public final VehicleDetailActivity activity;

    public VehicleDetailAction(VehicleDetailActivity activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    public final void perform() {
        int type = this.type;
        VehicleDetailActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    int noValue = VehicleDetailActivity.NO_VALUE;
                    VehicleChargingViewModel viewModel = activity.getViewModel45();
                    String vehicleId = activity.getViewModel45().searchKeyword;
                    VehicleCache cache = (VehicleCache) viewModel.vehicleCache.getValue();
                    // Written before the scanner starts, so the chosen id is already in the shared
                    // cache once the scanner screen is open.
                    cache.selected2ActivateVehicleId = vehicleId;
                    Intent intent = new Intent(activity, com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity.class);
                    // The flow is passed as the enum constant's name string, so renaming
                    // ACTIVATE_PLUG_N_CHARGE changes the value of this extra.
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_QRCODE_SCANNER_TYPE.getKey(), ScannerFlow.ACTIVATE_PLUG_N_CHARGE.name());
                    activity.startActivity(intent);
                    return;
                }
            default:
                {
                    int noValue = VehicleDetailActivity.NO_VALUE;
                    VehicleChargingViewModel viewModel = activity.getViewModel45();
                    VehicleKodeinModule repository = (VehicleKodeinModule) viewModel.vehicleRepository.getValue();
                    String vehicleId = viewModel.searchKeyword;
                    ApolloClient apiService = repository.getComponent().getApiService();
                    // The mutation identifies the car only by the id taken from searchKeyword.
                    RemoveCarMutation mutation = new RemoveCarMutation(new SingleUserCarIdInput(vehicleId));
                    ApolloCall call = new ApolloCall(apiService, mutation);
                    Single source = TypeDispatcher.scheduleWrappedOnIo(call);
                    // The response is unwrapped by the shared result mapper, which fails on an
                    // error answer. The request runs on the IO scheduler.
                    Single stream = new xh.d_2(source, ResponseMapper.resultFlowMapper, 2).subscribeOn(Schedulers.io());
                    VehicleChargingCallback subscribeCallback = new VehicleChargingCallback(viewModel, 9);
                    // Each construction is given the previous Single as its first argument, so the
                    // callbacks of types 9 and then 3 are layered in that order around the mapped
                    // request.
                    Single withSubscribe = new xh.d_2(stream, subscribeCallback, 1);
                    VehicleChargingCallback completeCallback = new VehicleChargingCallback(viewModel, 3);
                    Single withComplete = new xh.d_2(withSubscribe, completeCallback, 0);
                    VehicleChargingCallback successCallback = new VehicleChargingCallback(viewModel, 10);
                    VehicleChargingCallback errorCallback = new VehicleChargingCallback(viewModel, 11);
                    // Results are delivered while the view model lives. Type 10 receives success and
                    // type 11 receives errors.
                    ((SingleSubscribeProxy) withComplete.to(MiscHelpers.wrapProvider(viewModel))).subscribe(successCallback, errorCallback);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
