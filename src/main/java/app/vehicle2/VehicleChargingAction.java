package app.vehicle2;

import android.os.Handler;
import android.os.Looper;

import app.charging.Event;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hooks of the Plug & Charge requests of the vehicle detail screen; kind picks the hook. Enable:
 * 3 on subscribe, 1 finally, 4 success, 5 error. Disable: 6 on subscribe, 2 finally, 7 success,
 * 8 error. The result and error kinds are posted to the main thread.
 */
public final class VehicleChargingAction implements Action, Consumer<Object> {
    public final VehicleChargingViewModel viewModel;
    public final int kind;

    public VehicleChargingAction(VehicleChargingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** The finally hooks. It runs where the request ends, so the loading state is handed to the main thread. */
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
            case 3:
            case 6:
                viewModel.showLoading();
                return;
            case 4:
                viewModel.onPncUpdated.postValue(new Event<>(Boolean.TRUE));
                return;
            case 7:
                viewModel.onPncUpdated.postValue(new Event<>(Boolean.FALSE));
                return;
            default:
                // 5 and 8: the switch goes back, and the error is shown like any API error.
                viewModel.onPncError.postValue(new Event<>((Throwable) value));
                viewModel.postApiError((Throwable) value);
                return;
        }
    }
}
