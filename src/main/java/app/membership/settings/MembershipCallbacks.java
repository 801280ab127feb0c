/*
 * Bundles the RxJava callbacks that a ChargeLimitViewModel attaches to two requests, and caseIndex
 * picks the role each instance plays. Cases 0 to 2 of accept serve the request that yields a
 * UserPlateInfoModel. Cases 3 and up serve the request that yields FleetChargingSettings. Case 0
 * and case 3 receive a Disposable and show the loading state, and run hides it again for every
 * index. Success results go to the session module or to chargeLimitLiveData, and failures go to
 * postApiError.
 */
package app.membership.settings;

import app.charging.Event2;
import app.model.auth.UserLicensePlateInfo;
import app.model.auth.UserPlateInfoModel;
import api.response.SessionModule;
import membership.FleetChargingSettings;

public final class MembershipCallbacks implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Action {
    public final ChargeLimitViewModel owner;

    public MembershipCallbacks(ChargeLimitViewModel chargeLimitViewModel, int i) {
        this.caseIndex = i;
        this.owner = chargeLimitViewModel;
    }

    // Selects which of the bundled callbacks this instance acts as.
    public final int caseIndex;

    @Override
    public final void accept(Object value) {
        switch (caseIndex) {
            case 0:
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) value;
                t8.n_2.i(owner, "this$0");
                owner.showLoading();
                return;
            case 1:
                UserPlateInfoModel userPlateInfoModel = (UserPlateInfoModel) value;
                t8.n_2.i(owner, "this$0");
                SessionModule sessionModule = (SessionModule) owner.lazySessionModule.getValue();
                UserLicensePlateInfo userLicensePlateInfo = userPlateInfoModel.userLicensePlateInfo;
                // A null plate info is stored as null. Otherwise the value stored is what
                // moveDefaultToFront returns for it.
                sessionModule.setUserLicensePlateInfo(userLicensePlateInfo != null ? userLicensePlateInfo.moveDefaultToFront() : null);
                return;
            case 2:
                Throwable error = (Throwable) value;
                t8.n_2.i(owner, "this$0");
                t8.n_2.h(error, "it");
                owner.postApiError(error);
                return;
            case 3:
                io.reactivex.rxjava3.disposables.Disposable updateDisposable = (io.reactivex.rxjava3.disposables.Disposable) value;
                t8.n_2.i(owner, "this$0");
                owner.showLoading();
                return;
            case 4:
                FleetChargingSettings fleetChargingSettings = (FleetChargingSettings) value;
                t8.n_2.i(owner, "this$0");
                // The FleetChargingSettings value itself is not read; success only posts a TRUE
                // event.
                owner.chargeLimitLiveData.postValue(new Event2(Boolean.TRUE));
                return;
            default:
                Throwable updateError = (Throwable) value;
                t8.n_2.i(owner, "this$0");
                // Once the message passes the check against "api/invalid-parameters", the failure
                // becomes a FALSE event on chargeLimitLiveData and not a generic API error. Any
                // other failure goes to postApiError.
                if (t8.n_2.b(updateError.getMessage(), "api/invalid-parameters")) {
                    owner.chargeLimitLiveData.postValue(new Event2(Boolean.FALSE));
                    return;
                } else {
                    owner.postApiError(updateError);
                    return;
                }
        }
    }

    @Override
    public final void run() {
        // Both branches hide the loading state, so every caseIndex behaves the same here. This
        // closes what accept cases 0 and 3 opened.
        switch (caseIndex) {
            case 0:
                t8.n_2.i(owner, "this$0");
                owner.hideLoading();
                return;
            default:
                t8.n_2.i(owner, "this$0");
                owner.hideLoading();
                return;
        }
    }
}
