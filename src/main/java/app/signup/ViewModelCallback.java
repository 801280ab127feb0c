/*
 * Supplies the side-effect callbacks for two SessionViewModel requests, chosen by kind, and serves
 * as both Action and Consumer. As an Action, every kind hides loading. As a Consumer, kinds 0 to 2
 * cover one request: 0 shows loading on subscribe, 1 posts the received UserPlateInfoModel on
 * sessionLiveData, and 2 forwards an error to postApiError. Kinds 3, 4 and any higher do the same
 * for a UserProfile request, except that success posts only Unit on authLiveData and the error is
 * logged first.
 */
package app.signup;

import app.charging.Event2;
import kotlin.Unit;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import logging.Logger2;
import app.model.auth.UserPlateInfoModel;
import app.model.auth.UserProfile;
import io.reactivex.rxjava3.disposables.Disposable;
import app.support.CommonUtils;

public final class ViewModelCallback implements Consumer, Action {
    /**
     * Each instance serves one stage; accept casts obj by kind, so a kind given the wrong value
     * type throws ClassCastException.
     */
    public final int kind;
    public final SessionViewModel viewModel;

    public ViewModelCallback(SessionViewModel sessionViewModel, int i) {
        this.kind = i;
        this.viewModel = sessionViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public void run() {
        SessionViewModel sessionViewModel = this.viewModel;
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
            case 0:
                Disposable completion = (Disposable) obj;
                CommonUtils.checkParameterNotNull(sessionViewModel, "this$0");
                sessionViewModel.showLoading();
                return;
            case 1:
                UserPlateInfoModel userPlateInfoModel = (UserPlateInfoModel) obj;
                CommonUtils.checkParameterNotNull(sessionViewModel, "this$0");
                sessionViewModel.sessionLiveData.postValue(new Event2(userPlateInfoModel));
                return;
            case 2:
                Throwable th = (Throwable) obj;
                CommonUtils.checkParameterNotNull(sessionViewModel, "this$0");
                CommonUtils.checkNotNullMessage(th, "it");
                sessionViewModel.postApiError(th);
                return;
            case 3:
                Disposable completion2 = (Disposable) obj;
                CommonUtils.checkParameterNotNull(sessionViewModel, "this$0");
                sessionViewModel.showLoading();
                return;
            case 4:
                UserProfile userProfile = (UserProfile) obj;
                CommonUtils.checkParameterNotNull(sessionViewModel, "this$0");
                // The profile itself is not passed on; observers only learn that the call
                // succeeded.
                sessionViewModel.authLiveData.postValue(new Event2(Unit.INSTANCE));
                return;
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
