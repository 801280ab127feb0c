package app.login;

import app.charging.Event;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The steps of the password-reset chain (ForgetPasswordLambda): kind 0 shows loading when the
 * request starts, kind 1 hands the result to the screen, any other kind reports the failure.
 * Results are posted: the chain runs on a worker thread.
 */
public final class AuthCallbacks implements Consumer<Object> {
    public final BaseAuthActivity viewModel;
    public final int kind;

    public AuthCallbacks(BaseAuthActivity viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                viewModel.showLoading();
                return;
            case 1:
                viewModel.isResetPasswordCompleted().postValue(new Event<>(value));
                return;
            default:
                viewModel.getErrorLiveData().postValue(new Event<>((Throwable) value));
        }
    }
}
