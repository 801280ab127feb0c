/*
 * RxJava consumers for a MembershipInfoViewModel's unpair-membership request. Case 0 receives a
 * Disposable and shows the loading state. Case 1 logs success and posts the Boolean result as an
 * Event2 on resultLiveData. Any other index logs the failure and reports it through postApiError.
 */
package app.membership.settings;

import app.charging.Event2;
import logging.Logger2;

public final class UnpairMembershipCallbacks implements io.reactivex.rxjava3.functions.Consumer {
    public final MembershipInfoViewModel owner;

    public UnpairMembershipCallbacks(MembershipInfoViewModel membershipInfoViewModel, int i) {
        this.caseIndex = i;
        this.owner = membershipInfoViewModel;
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
                Boolean unpaired = (Boolean) value;
                t8.n_2.i(owner, "this$0");
                Logger2.log("[unpairMembership] unpair membership successfully");
                owner.resultLiveData.postValue(new Event2(unpaired));
                return;
            default:
                Throwable error = (Throwable) value;
                t8.n_2.i(owner, "this$0");
                Logger2.log("[unpairMembership] unpair membership error");
                // If the message passes the check against "api/charging-session-started", a new
                // error with the message "app/cannot-remove-card-during-charging" is reported
                // instead. Any other failure is passed on unchanged.
                if (t8.n_2.b(error.getMessage(), "api/charging-session-started")) {
                    owner.postApiError(new Throwable("app/cannot-remove-card-during-charging"));
                    return;
                } else {
                    owner.postApiError(error);
                    return;
                }
        }
    }
}
