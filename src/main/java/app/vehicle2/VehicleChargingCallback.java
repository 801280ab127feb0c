package app.vehicle2;

import android.os.Handler;
import android.os.Looper;

import app.charging.Event;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hooks of the remove request of the vehicle detail screen; kind picks the hook: 9 on subscribe,
 * 3 finally, 10 success (the removed vehicle's id is posted), 11 error.
 */
public final class VehicleChargingCallback implements Action, Consumer<Object> {
    public final VehicleChargingViewModel viewModel;
    public final int kind;
    /** The id of the vehicle the request removes, taken when the request is built. */
    public final String vehicleId;

    public VehicleChargingCallback(VehicleChargingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.vehicleId = viewModel.searchKeyword;
    }

    /** The finally hook. It runs where the request ends, so the loading state is handed to the main thread. */
    @Override
    public final void run() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            viewModel.hideLoading();
        } else {
            new Handler(Looper.getMainLooper()).post(viewModel::hideLoading);
        }
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 9:
                viewModel.showLoading();
                return;
            case 10:
                viewModel.onVehicleRemoved.postValue(new Event<>(vehicleId));
                return;
            default:
                viewModel.postApiError((Throwable) value);
                return;
        }
    }
}
