/*
 * Routes the callbacks of ChargingHomeViewModel's RxJava calls back into the view model, with the
 * constructor's branch number choosing the behaviour. As a Consumer it handles subscription
 * (showing loading), success values and errors. As an Action it handles completion. Results reach
 * observers through the view model's sessionState, chargingState, errorState and vehicleState live
 * data, or through postApiError. The same number means different things in accept and run: in
 * accept, 2 handles a scheduling error, while in run it finishes a schedule request.
 */
package app.charging3;

import java.util.Iterator;
import java.util.List;

import apierror.ErrorCode;
import app.charging.Event2;
import app.storage.ConfigFlags;
import app.support.CommonUtils;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import logging.Logger2;
import io.reactivex.rxjava3.disposables.Disposable;
import vehicle.UserVehicle;

public final class ChargingActionHandler implements Consumer, Action {
    /**
     * In accept, values 0 to 6 have their own cases and any other value is handled as a
     * vehicle-list error. In run, 0 and 1 hide loading, 2 runs the schedule finish, and every
     * other value hides loading through finishAction's default.
     */
    public final int branch;
    public final ChargingHomeViewModel owner;

    public ChargingActionHandler(ChargingHomeViewModel chargingHomeViewModel, int i) {
        this.branch = i;
        this.owner = chargingHomeViewModel;
    }

    /**
     * Shared completion step for run. Branch 2 clears the cache's hasRequestScheduleCharging flag
     * and posts a TRUE event to sessionState; every other branch only hides loading.
     */
    private final void finishAction() {
        int i = this.branch;
        ChargingHomeViewModel owner = this.owner;
        switch (i) {
            case 2:
                CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.getChargingCache().hasRequestScheduleCharging = false;
                owner.sessionState.postValue(new Event2(Boolean.TRUE));
                return;
            default:
                CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.hideLoading();
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        int i = this.branch;
        ChargingHomeViewModel owner = this.owner;
        switch (i) {
            case 0:
                // Branches 0, 3 and 5 receive the Disposable at subscription time and only show
                // loading; the disposable itself is not kept.
                Disposable completion = (Disposable) obj;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.showLoading();
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                Logger2.log("setScheduleCharging successfully");
                // The flag is set before the event is posted, so an observer reacting to the event
                // already finds it true.
                owner.getChargingCache().hasRequestScheduleCharging = true;
                owner.sessionState.postValue(new Event2(bool));
                return;
            case 2:
                Throwable th = (Throwable) obj;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                Logger2.log("setScheduleCharging failed");
                CommonUtils.checkNotNullMessage(th, "it");
                owner.postApiError(th);
                return;
            case 3:
                Disposable completion2 = (Disposable) obj;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.showLoading();
                return;
            case 4: {
                Throwable th2 = (Throwable) obj;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                Logger2.log(ConfigFlags.concat("[startCharging]: response Api Error: ", th2.getLocalizedMessage()));
                String message = th2.getMessage();
                // A null message skips the code table and falls through to the generic
                // postApiError.
                if (message != null) {
                    androidx.lifecycle.MutableLiveData errorState = owner.errorState;
                    // Payment related errors hand their message on, other unknown errors go to the generic handler
                    boolean forwardMessage = false;
                    // The hash code narrows the message to one candidate and equals then confirms
                    // it, because different strings can share a hash. The VIN and charger-plug
                    // codes post fixed ErrorCode events to errorState and return. A hash hit whose
                    // text differs falls through to postApiError.
                    switch (message.hashCode()) {
                        case -1004517658:
                            if (message.equals("api/vin-required")) {
                                errorState.postValue(new Event2(ErrorCode.E_VIN_REQUIRED));
                                return;
                            }
                            break;
                        case -780797016:
                            forwardMessage = message.equals("api/incomplete-3ds");
                            break;
                        case 55754680:
                            forwardMessage = message.equals("api/payment-card-forbidden");
                            break;
                        case 644116659:
                            forwardMessage = message.equals("api/invalid-payment-method");
                            break;
                        case 811447384:
                            if (message.equals("api/charger-not-plugged-in")) {
                                errorState.postValue(new Event2(ErrorCode.E_CHARGER_NOT_PLUGGED_IN));
                                return;
                            }
                            break;
                        case 944217571:
                            forwardMessage = message.equals("api/pre-auth-failed");
                            break;
                        default:
                            break;
                    }
                    if (forwardMessage) {
                        String message2 = th2.getMessage();
                        // getMessage is read a second time and replaced by an empty string if it
                        // returns null, so vehicleState never receives a null message.
                        if (message2 == null) {
                            message2 = "";
                        }
                        // Payment failures go to vehicleState as the raw message, not to
                        // errorState as an ErrorCode.
                        owner.vehicleState.postValue(new Event2(message2));
                        return;
                    }
                }
                owner.postApiError(th2);
                return;
            }
            case 5:
                Disposable completion3 = (Disposable) obj;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.showLoading();
                return;
            case 6:
                List list = (List) obj;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                Logger2.log("getUserVehicles successfully");
                CommonUtils.checkNotNullMessage(list, "it");
                // For a non-empty list, the first vehicle with isDefault set becomes owner.router,
                // and router becomes null if none is marked. An empty list leaves router
                // unchanged. Example: [A(false), B(true), C(true)] selects B.
                if (!list.isEmpty()) {
                    Object defaultVehicle = null;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((UserVehicle) next).isDefault) {
                            defaultVehicle = next;
                            break;
                        }
                    }
                    owner.router = (UserVehicle) defaultVehicle;
                }
                // The whole list is posted to chargingState whether it is empty or not.
                owner.chargingState.postValue(new Event2(list));
                return;
            default:
                // Any branch outside 0 to 6 lands here and is logged as a vehicle-list failure.
                Throwable th3 = (Throwable) obj;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                Logger2.log("getUserVehicles failed");
                CommonUtils.checkNotNullMessage(th3, "it");
                owner.postApiError(th3);
                return;
        }
    }

    @Override
    public final void run() {
        int i = this.branch;
        ChargingHomeViewModel owner = this.owner;
        switch (i) {
            case 0:
                CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.hideLoading();
                return;
            case 1:
                CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.hideLoading();
                return;
            case 2:
                finishAction();
                return;
            default:
                finishAction();
                return;
        }
    }
}
