package app.vehicle2;

import android.content.Intent;

import com.solvino.noodoego.ui.vehicle.VehicleDetailActivity;

import apollo.BadgeQueryCallable;
import appconfig.AppConfig;
import app.vehicle.VehicleCache;
import client.ApiService;
import app.event.IntentExtraKey;
import functions.ButtonCallback;
import app.model2.SingleUserCarIdInput;
import lambdas.FunctionBase;
import lang.Unit;
import app.usercar.RemoveCarMutation;
import app.navigation.ClassLookup;
import observers.ListObserver;
import rx.ChargerCompletable;
import rxops.ObservableChain;
import rxops.ObservableStream;
import rxschedulers.Schedulers;
import rxsupport.ApiClient;
import rxsupport.FlowCombiner;
import app.charging.pairing.ScannerFlow;
import util.RxApollo;
import util.ViewModelSchedulers;
import vehicleapi.ResponseMapper;
import vehicleapi.VehicleApi;
import vehicledata.VehicleApiImpl;
import vehicledata.VehicleResultMapper;

/** Dialog confirmations: 0 starts Plug & Charge activation, otherwise removes the vehicle. */
public final class VehicleDetailAction extends FunctionBase implements ButtonCallback {
    public final int type;
    public final VehicleDetailActivity activity;

    public VehicleDetailAction(VehicleDetailActivity activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    /**
     * Type 0 opens the scanner for activation. Any other type sends the remove request for the
     * current vehicle.
     */
    public final void perform() {
        int type = this.type;
        VehicleDetailActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    int noValue = VehicleDetailActivity.NO_VALUE;
                    VehicleChargingViewModel viewModel = activity.getViewModel();
                    String vehicleId = activity.getViewModel().vehicleId;
                    VehicleCache cache = (VehicleCache) viewModel.vehicleCache.getValue();
                    // The vehicle id goes into the shared cache before the scanner starts, because
                    // the intent carries only the flow name.
                    cache.vehicleId = vehicleId;
                    Intent intent = new Intent(activity, ClassLookup.qrCodeScannerClass());
                    // The flow is passed as the enum constant's name, so renaming that constant
                    // changes the extra's value.
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_QRCODE_SCANNER_TYPE.getKey(), ScannerFlow.ACTIVATE_PLUG_N_CHARGE.name());
                    activity.startActivity(intent);
                    return;
                }
            default:
                {
                    int noValue = VehicleDetailActivity.NO_VALUE;
                    VehicleChargingViewModel viewModel = activity.getViewModel();
                    VehicleApi api = (VehicleApiImpl) viewModel.vehicleApi.getValue();
                    String vehicleId = viewModel.vehicleId;
                    ApiService apiService = api.getClientComponent().getApiService();
                    // The remove request is built for the vehicle id the view model holds at the
                    // moment of the click.
                    RemoveCarMutation mutation = new RemoveCarMutation(new SingleUserCarIdInput(vehicleId));
                    BadgeQueryCallable call = new BadgeQueryCallable(apiService, mutation);
                    int bufferSize = AppConfig.BUFFER_SIZE;
                    ChargerCompletable source = RxApollo.single(call);
                    ResponseMapper mapper = ResponseMapper.UNWRAP;
                    // The response is unwrapped first and then mapped by VehicleResultMapper. The
                    // request runs on the IO scheduler.
                    ObservableChain mapped = new ObservableChain(source, mapper, 2);
                    VehicleResultMapper resultMapper = new VehicleResultMapper(0);
                    ObservableStream stream = new ObservableChain(mapped, resultMapper, 2).subscribeOn(Schedulers.IO);
                    VehicleChargingCallback subscribeCallback = new VehicleChargingCallback(viewModel, 9);
                    // The subscribe hook is attached before the completion hook, so the chain is
                    // wrapped in that order.
                    ObservableChain withSubscribe = new ObservableChain(stream, subscribeCallback, 1);
                    VehicleChargingCallback completeCallback = new VehicleChargingCallback(viewModel, 3);
                    ObservableChain withComplete = new ObservableChain(withSubscribe, completeCallback, 0);
                    ApiClient client = ViewModelSchedulers.of(viewModel);
                    VehicleChargingCallback successCallback = new VehicleChargingCallback(viewModel, 10);
                    VehicleChargingCallback errorCallback = new VehicleChargingCallback(viewModel, 11);
                    // Results go through the scheduler that ViewModelSchedulers gives for this
                    // view model. Type 10 receives success and type 11 receives errors.
                    new FlowCombiner(withComplete, client.scheduler, 0).subscribe(new ListObserver(successCallback, 0, errorCallback));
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
