package app.login;

import app.charging.Event;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The steps of LoginViewModel's three sign-in chains (password, Google, Facebook). As a
 * subscription step (kinds 0, 3, 6) it shows loading; as the success step (1, 4, 7) it reports a
 * finished sign-in; as the error step (2, 5, 8) it reports the failure. As the finishing step it
 * clears loading, whatever its kind. Values are posted: the chain runs on a worker thread.
 */
public final class LoginCallbacks implements Consumer<Object>, Action {
    public final LoginViewModel viewModel;
    public final int kind;

    public LoginCallbacks(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
            case 3:
            case 6:
                viewModel.showLoading();
                return;
            case 1:
            case 4:
            case 7:
                viewModel.getLoginEvent().postValue(new Event<>(Boolean.TRUE));
                return;
            default: {
                Throwable error = (Throwable) value;
                viewModel.getErrorLiveData().postValue(new Event<>(error));
                String message = error.getMessage();
                viewModel.getErrorMessage().postValue(new Event<>(message != null ? message : ""));
            }
        }
    }

    @Override
    public void run() {
        // The chain finishes on its worker thread, so the value is posted.
        viewModel.getLoadingLiveData().postValue(new Event<>(Boolean.FALSE));
    }
}
