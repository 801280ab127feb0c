/*
 * Provides the email-entry view model's RxJava callbacks in one class, where kind picks the branch
 * each interface method runs. As a CompletableOnSubscribe it checks the stored email's format and
 * signals either completion or an error whose message is the EMAIL_INVALID code name. As a
 * Consumer it shows loading, turns an is-registered Boolean into a success or already-used result,
 * or routes errors. As an Action it hides loading. Results go through the view model's result
 * LiveData wrapped in Event2, and unrecognized errors go to handleError.
 */
package app.signup;

import androidx.lifecycle.MutableLiveData;

import app.charging.ErrorState;
import app.charging.Event2;
import app.charging.SuccessState;
import app.model.auth.AuthCreateUserInputModel;
import com.solvino.noodoego.ui.base.BaseViewModel;
import apierror.ErrorCode;
import logging.Logger2;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import app.support.CommonUtils;
import app.format.Formatters;

public final class SignupCallbacks implements CompletableOnSubscribe, Action, Consumer {
    public final int kind;
    public final EmailEntryViewModel viewModel;

    @Override
    public void subscribe(CompletableEmitter emitter) {
        // Both kinds run the same check, so kind does not change subscribe.
        switch (this.kind) {
            case 0:
                if (!Formatters.isValidEmail(this.viewModel.email)) {
                    // The failure is carried as the code name in the message, which the error
                    // branches of accept compare against.
                    emitter.onError(new Throwable(ErrorCode.EMAIL_INVALID.name()));
                } else {
                    emitter.onComplete();
                }
                return;
            default:
                if (!Formatters.isValidEmail(this.viewModel.email)) {
                    emitter.onError(new Throwable(ErrorCode.EMAIL_INVALID.name()));
                } else {
                    emitter.onComplete();
                }
                return;
        }
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            // Kinds 0 and 3 ignore the value and only show loading; run hides it again.
            case 0:
                this.viewModel.showLoading();
                return;
            case 1: {
                Boolean registered = (Boolean) value;
                Logger2.log("isMailRegistered = " + registered);
                MutableLiveData result = this.viewModel.result;
                // Example: false posts SuccessState carrying the email, and true posts an
                // ErrorState with message E_ERROR_EID_ALREADY_USED.
                if (!registered) {
                    result.postValue(new Event2(new SuccessState(new AuthCreateUserInputModel(this.viewModel.email))));
                } else {
                    result.postValue(new Event2(new ErrorState(new Throwable("E_ERROR_EID_ALREADY_USED"))));
                }
                return;
            }
            case 2: {
                Throwable error = (Throwable) value;
                Logger2.log("onError " + error);
                // Only known validation errors are shown on the form, the rest go to the generic handler
                if (!CommonUtils.areEqual(error.getMessage(), ErrorCode.EMAIL_INVALID.name())) {
                    String message = error.getMessage();
                    if (!CommonUtils.areEqual(message, "E_ERROR_EID_ALREADY_USED")) {
                        this.viewModel.handleError(error);
                        return;
                    }
                }
                // Reached only for EMAIL_INVALID or E_ERROR_EID_ALREADY_USED; both are posted as
                // ErrorState instead of going to handleError.
                MutableLiveData result = this.viewModel.result;
                result.postValue(new Event2(new ErrorState(error)));
                return;
            }
            case 3:
                this.viewModel.showLoading();
                return;
            // Posts success unconditionally with the stored email; the value is not read.
            case 4: {
                MutableLiveData result = this.viewModel.result;
                result.postValue(new Event2(new SuccessState(new AuthCreateUserInputModel(this.viewModel.email))));
                return;
            }
            // Unlike kind 2, only EMAIL_INVALID is posted to result; an already-used message goes
            // to handleError.
            default: {
                Throwable error = (Throwable) value;
                Logger2.log("onError " + error);
                if (CommonUtils.areEqual(error.getMessage(), ErrorCode.EMAIL_INVALID.name())) {
                    MutableLiveData result = this.viewModel.result;
                    result.postValue(new Event2(new ErrorState(error)));
                } else {
                    this.viewModel.handleError(error);
                }
                return;
            }
        }
    }

    @Override
    public void run() {
        BaseViewModel baseViewModel = this.viewModel;
        // Every kind hides loading, ending what kinds 0 and 3 of accept showed.
        switch (this.kind) {
            case 1:
                baseViewModel.hideLoading();
                return;
            default:
                baseViewModel.hideLoading();
                return;
        }
    }

    public SignupCallbacks(EmailEntryViewModel emailEntryViewModel, int n) {
        this.kind = n;
        this.viewModel = emailEntryViewModel;
    }
}
