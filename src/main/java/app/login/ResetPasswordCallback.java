/*
 * Routes the events of a reset-password request to a BaseAuthActivity by the caseId fixed at
 * construction. Id 0 shows loading, 1 logs the AuthResetPassModel and posts it to
 * isResetPasswordCompleted, and any other id hands a Throwable to postApiError.
 */
package app.login;

import app.charging.Event2;
import app.charging.Event;
import logging.Logger2;
import app.model.auth.AuthResetPassModel;
import app.support.CommonUtils;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResetPasswordCallback implements Consumer {
    public final BaseAuthActivity owner;
    public final int caseId;
    public ResetPasswordCallback(BaseAuthActivity owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        int caseId = this.caseId;
        BaseAuthActivity owner1 = owner;
        switch (caseId) {
            case 0: {
                CommonUtils.checkParameterNotNull(owner1, "this$0");
                owner1.showLoading();
                break;
            }
            case 1: {
                AuthResetPassModel response = (AuthResetPassModel) value;
                CommonUtils.checkParameterNotNull(owner1, "this$0");
                // The response is logged before its null check, so even a value that fails the
                // check appears in the log.
                Logger2.log("authResetPass result: " + response);
                CommonUtils.checkNotNullMessage(response, "it");
                // Only a response that passed the check is wrapped in an Event for isResetPasswordCompleted.
                owner1.isResetPasswordCompleted().postValue(new Event<>(response));
                break;
            }
            default: {
                // Any id from 2 upward must be given only errors, or this cast throws
                // ClassCastException.
                Throwable error = (Throwable) value;
                CommonUtils.checkParameterNotNull(owner1, "this$0");
                CommonUtils.checkNotNullMessage(error, "it");
                owner1.postApiError(error);
                break;
            }

        }
    }
}
