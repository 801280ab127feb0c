package app.callbacks;

import app.charging.Event;

import com.solvino.noodoego.ui.base.BaseViewModel;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The steps of the notification read requests ("read one" on the detail screen, "read all" on the
 * list): as a subscription step (kinds 0 and 3) it shows loading, as any other consumer it reports
 * the failure, and as the finishing step it clears loading.
 */
public final class ReadNotificationsCallback implements Consumer<Object>, Action {
    public final BaseViewModel viewModel;
    public final int kind;

    public ReadNotificationsCallback(BaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0 || kind == 3) {
            viewModel.showLoading();
        } else {
            viewModel.postApiError((Throwable) value);
        }
    }

    @Override
    public void run() {
        viewModel.getLoadingLiveData().postValue(new Event<>(Boolean.FALSE));
    }
}
