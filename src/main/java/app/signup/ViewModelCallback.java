package app.signup;

import app.charging.Event2;
import app.core.VoidResult;
import app.functional.Consumer;
import app.functional.Invokable;
import app.log.Logger2;
import app.model.auth.UserPlateInfoModel;
import app.model.auth.UserProfile;
import app.rx.Completion;
import app.support.CommonUtils;

/**
 * One class serves several SessionViewModel callbacks, picked by kind. In accept, kinds 0 to 4
 * have their own branch and any other value is handled as an error.
 */
public final class ViewModelCallback implements Consumer, Invokable {
    public final int kind;
    public final SessionViewModel viewModel;

    public ViewModelCallback(SessionViewModel sessionViewModel, int i) {
        this.kind = i;
        this.viewModel = sessionViewModel;
    }

    @Override // app.functional.Invokable
    public void run() {
        SessionViewModel sessionViewModel = this.viewModel;
        // Both branches hide the loading indicator.
        switch (this.kind) {
            case 0:
                CommonUtils.checkParameterNotNull(sessionViewModel, "this$0");
                sessionViewModel.hideLoading();
                return;
            default:
                CommonUtils.checkParameterNotNull(sessionViewModel, "this$0");
                sessionViewModel.hideLoading();
                return;
        }
    }

    @Override // app.functional.Consumer
    public void accept(Object obj) {
        SessionViewModel sessionViewModel = this.viewModel;
        switch (this.kind) {
            // Kinds 0 and 3 ignore the value and only show loading.
            case 0:
                Completion completion = (Completion) obj;
                CommonUtils.checkParameterNotNull(sessionViewModel, "this$0");
                sessionViewModel.showLoading();
                return;
            case 1:
                UserPlateInfoModel userPlateInfoModel = (UserPlateInfoModel) obj;
                CommonUtils.checkParameterNotNull(sessionViewModel, "this$0");
                // The plate info is wrapped in an Event2 before it is posted.
                sessionViewModel.sessionLiveData.k(new Event2(userPlateInfoModel));
                return;
            case 2:
                Throwable th = (Throwable) obj;
                CommonUtils.checkParameterNotNull(sessionViewModel, "this$0");
                CommonUtils.checkNotNullMessage(th, "it");
                sessionViewModel.postApiError(th);
                return;
            case 3:
                Completion completion2 = (Completion) obj;
                CommonUtils.checkParameterNotNull(sessionViewModel, "this$0");
                sessionViewModel.showLoading();
                return;
            case 4:
                UserProfile userProfile = (UserProfile) obj;
                CommonUtils.checkParameterNotNull(sessionViewModel, "this$0");
                // The profile itself is dropped; only a VoidResult event is posted.
                sessionViewModel.authLiveData.k(new Event2(VoidResult.INSTANCE));
                return;
            // Unlike kind 2, this branch logs the error before posting it.
            default:
                Throwable th2 = (Throwable) obj;
                CommonUtils.checkParameterNotNull(sessionViewModel, "this$0");
                Logger2.log("onError " + th2);
                CommonUtils.checkNotNullMessage(th2, "it");
                sessionViewModel.postApiError(th2);
                return;
        }
    }
}
