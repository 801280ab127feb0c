/*
 * Handles the stages of one account-creation request on AuthViewModel, and kind picks the stage.
 * Kind 0 runs on subscribe and shows loading. Kind 1 handles the returned AuthPayload. Any other
 * kind handles a Throwable. Results go to loadingLiveData3 as an Event2 wrapping an ErrorState, so
 * observers read succeeded and error rather than the raw payload.
 */
package app.signup;

import androidx.lifecycle.MutableLiveData;

import api.response.SessionModule;
import app.charging.Event2;
import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger2;
import app.model.auth.AuthPayload;
import app.prefs.UserSessionPrefs;
import app.result.ErrorState;
import io.reactivex.rxjava3.disposables.Disposable;
import app.storage.ConfigFlags;
import app.support.CommonUtils;

public final class AccountCreatedCallback implements Consumer {
    /**
     * Chooses which cast and branch accept uses; every value other than 0 and 1 falls to the error
     * branch.
     */
    public final int kind;
    public final AuthViewModel viewModel;

    public AccountCreatedCallback(AuthViewModel authViewModel, int i) {
        this.kind = i;
        this.viewModel = authViewModel;
    }

    @Override // app.functional.Consumer
    public final void accept(Object obj) {
        AuthViewModel authViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Disposable completion = (Disposable) obj;
                CommonUtils.checkParameterNotNull(authViewModel, "this$0");
                authViewModel.showLoading();
                return;
            case 1:
                AuthPayload authPayload = (AuthPayload) obj;
                CommonUtils.checkParameterNotNull(authViewModel, "this$0");
                MutableLiveData mutableLiveData = authViewModel.loadingLiveData3;
                // A null payload counts as failure with no error attached, so observers can tell
                // it apart from the thrown-error case, which carries the Throwable.
                if (authPayload != null) {
                    UserSessionPrefs sessionPreferences = ((SessionModule) authViewModel.sessionModuleLazy.getValue()).getSessionPreferences();
                    sessionPreferences.getClass();
                    // The new-account flag is set in session preferences before success is posted,
                    // so anything reacting to the event can already read it.
                    sessionPreferences.setAccountNewCreated(true);
                    Logger2.log("set isAccountNewCreated");
                    ErrorState errorState = new ErrorState();
                    errorState.succeeded = true;
                    errorState.error = null;
                    mutableLiveData.postValue(new Event2(errorState));
                    return;
                }
                ErrorState errorState2 = new ErrorState();
                errorState2.succeeded = false;
                errorState2.error = null;
                mutableLiveData.postValue(new Event2(errorState2));
                return;
            default:
                Throwable th = (Throwable) obj;
                CommonUtils.checkParameterNotNull(authViewModel, "this$0");
                Logger2.log(ConfigFlags.concatString("onError: ", th.getMessage()));
                MutableLiveData mutableLiveData2 = authViewModel.loadingLiveData3;
                ErrorState errorState3 = new ErrorState();
                errorState3.succeeded = false;
                errorState3.error = th;
                mutableLiveData2.postValue(new Event2(errorState3));
                return;
        }
    }
}
