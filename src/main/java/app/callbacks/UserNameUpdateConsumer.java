/*
 * Routes the user-name update request's callbacks to ForgetPasswordViewModel by the kind fixed at
 * construction. Kind 0 shows loading on subscribe. Kind 1 publishes the updated profile as a
 * one-shot result event. Any other kind reports the error through the view model.
 */
package app.callbacks;

import app.charging.Event2;
import logging.Logger2;
import app.model.auth.UserProfile;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class UserNameUpdateConsumer implements Consumer {

    public final int kind;
    public final ForgetPasswordViewModel viewModel;

    public UserNameUpdateConsumer(ForgetPasswordViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }


    @Override
    public final void accept(Object o) {
        // Kind 0 expects a Disposable, kind 1 a UserProfile, and any other kind a Throwable. A
        // mismatched value throws ClassCastException.
        switch (kind) {
            case 0: {
                onSubscribed(viewModel, (Disposable) o);
                return;
            }
            case 1: {
                onUserUpdated(viewModel, (UserProfile) o);
                return;
            }
            default: {
                onError(viewModel, (Throwable) o);
                return;
            }
        }
    }

    private static final void onSubscribed(ForgetPasswordViewModel viewModel, Disposable it) {
        viewModel.showLoading();
    }

    private static final void onUserUpdated(ForgetPasswordViewModel viewModel, UserProfile it) {
        Logger2.log("update user name successfully");
        // The name-edit screen reads this event's profile when logging the success.
        viewModel.resultLiveData.postValue(new Event2<UserProfile>(it)); // the chain ends on a worker thread
    }

    private static final void onError(ForgetPasswordViewModel viewModel, Throwable it) {
        viewModel.postApiError(it);
    }
}
