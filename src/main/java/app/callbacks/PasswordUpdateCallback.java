/*
 * Turns the stages of the update-user request into view-model updates. Mode 0 receives the
 * Disposable and shows loading, and mode 1 receives the returned UserProfile and posts a
 * successful ErrorState. Any other mode posts a failed ErrorState carrying the Throwable. Both
 * results are wrapped in Event2 on resultLiveData, where PasswordSubmitHandler's result branch
 * reads them.
 */
package app.callbacks;

import androidx.lifecycle.MutableLiveData;

import app.charging.Event2;
import app.model.auth.UserProfile;
import app.result.ErrorState;
import logging.Logger2;

public final class PasswordUpdateCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final int mode;
    public final LoginViewModel viewModel;

    public PasswordUpdateCallback(LoginViewModel loginViewModel, int i) {
        this.mode = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                t8.n_2.i(this.viewModel, "this$0");
                this.viewModel.showLoading();
                return;
            case 1:
                UserProfile userProfile = (UserProfile) obj;
                t8.n_2.i(this.viewModel, "this$0");
                Logger2.log("update password successfully");
                MutableLiveData resultLiveData = this.viewModel.resultLiveData;
                ErrorState errorState = new ErrorState();
                // error stays null on success; the result branch checks succeeded first and never
                // reads error in that case.
                errorState.succeeded = true;
                errorState.error = null;
                resultLiveData.postValue(new Event2(errorState));
                return;
            default:
                Throwable th = (Throwable) obj;
                t8.n_2.i(this.viewModel, "this$0");
                MutableLiveData resultLiveData2 = this.viewModel.resultLiveData;
                ErrorState errorState2 = new ErrorState();
                errorState2.succeeded = false;
                errorState2.error = th;
                resultLiveData2.postValue(new Event2(errorState2));
                return;
        }
    }
}
