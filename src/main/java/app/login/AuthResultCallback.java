/*
 * Routes the events of a login request to a LoginViewModel, picking the behaviour by the caseId
 * fixed at construction. As a Consumer, accept either shows loading, logs an AuthPayload and posts
 * a login event, or hands an error to postApiError. As an Action, run hides loading.
 */
package app.login;

import io.reactivex.rxjava3.functions.Action;
import app.charging.Event2;
import app.charging.Event;
import logging.Logger2;
import app.model.auth.AuthPayload;
import app.support.CommonUtils;

import com.solvino.noodoego.ui.base.BaseViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * caseId values come in groups of three. 0, 3 and 6 show loading. 1, 4 and 7 log the payload and
 * give loginEvent an Event of true. 2, 5 and 8 upward pass a Throwable to postApiError.
 */
public final class AuthResultCallback implements Consumer, Action {
    /**
     * The show-loading cases ignore value; the payload cases cast it to AuthPayload and the error
     * cases to Throwable, so a value of another type makes the cast throw ClassCastException.
     */
    @Override
    public void accept(Object value) {
        int caseId = this.caseId;
        LoginViewModel owner1 = owner;
        switch (caseId) {
            case 0: {
                CommonUtils.checkParameterNotNull(owner1, "this$0");
                owner1.showLoading();
                break;
            }
            case 1: {
                AuthPayload response = (AuthPayload) value;
                CommonUtils.checkParameterNotNull(owner1, "this$0");
                Logger2.log("authResult: " + response);
                // Only the fact of success is posted, as an Event carrying true; the payload
                // itself goes no further than the log line.
                owner1.getLoginEvent().postValue(new Event<>(Boolean.valueOf(true)));
                break;
            }
            case 2: {
                Throwable error = (Throwable) value;
                CommonUtils.checkParameterNotNull(owner1, "this$0");
                CommonUtils.checkNotNullMessage(error, "it");
                // accept does not rethrow the error; it passes the Throwable to postApiError and
                // returns.
                owner1.postApiError(error);
                break;
            }
            case 3: {
                CommonUtils.checkParameterNotNull(owner1, "this$0");
                owner1.showLoading();
                break;
            }
            case 4: {
                AuthPayload response = (AuthPayload) value;
                CommonUtils.checkParameterNotNull(owner1, "this$0");
                Logger2.log("authResult: " + response);
                owner1.getLoginEvent().postValue(new Event<>(Boolean.valueOf(true)));
                break;
            }
            case 5: {
                Throwable error = (Throwable) value;
                CommonUtils.checkParameterNotNull(owner1, "this$0");
                CommonUtils.checkNotNullMessage(error, "it");
                owner1.postApiError(error);
                break;
            }
            case 6: {
                CommonUtils.checkParameterNotNull(owner1, "this$0");
                owner1.showLoading();
                break;
            }
            case 7: {
                AuthPayload response = (AuthPayload) value;
                CommonUtils.checkParameterNotNull(owner1, "this$0");
                Logger2.log("authResult: " + response);
                owner1.getLoginEvent().postValue(new Event<>(Boolean.valueOf(true)));
                break;
            }
            default: {
                Throwable error = (Throwable) value;
                CommonUtils.checkParameterNotNull(owner1, "this$0");
                CommonUtils.checkNotNullMessage(error, "it");
                owner1.postApiError(error);
                break;
            }

        }
    }

    @Override
    public void run() {
        int caseId = this.caseId;
        BaseViewModel owner1 = owner;
        switch (caseId) {
            case 0: {
                CommonUtils.checkParameterNotNull(owner1, "this$0");
                owner1.hideLoading();
                break;
            }
            case 1: {
                CommonUtils.checkParameterNotNull(owner1, "this$0");
                owner1.hideLoading();
                break;
            }
            default: {
                CommonUtils.checkParameterNotNull(owner1, "this$0");
                owner1.hideLoading();
                break;
            }
        }
    }

    /**
     * caseId and owner are final and set only in the constructor, so one instance always takes the
     * same branch.
     */
    public final int caseId;
    public final LoginViewModel owner;
    public AuthResultCallback(LoginViewModel owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

}
