/*
 * Rx Consumer and Action that route vehicle-related callbacks to VehicleViewModel by caseId.
 * Through accept, cases 0 and 3 show loading, case 1 posts the fetched vehicle list, case 2 and
 * any caseId above 4 post an error, and case 4 compares the stored list with a maximum. run hides
 * loading for every caseId. Case 4 depends on a list having already been stored in
 * userVehiclesLiveData, as case 1 does.
 */
package app.payment2;

import app.charging.Event2;
import kotlin.Unit;
import java.util.List;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger2;

// caseId selects which Rx callback of the vehicle view model this instance acts as.
public final class UserVehicleCallback implements Consumer, Action {
    public final int caseId;
    public final VehicleViewModel owner;

    public UserVehicleCallback(VehicleViewModel vehicleViewModel, int caseId) {
        this.caseId = caseId;
        this.owner = vehicleViewModel;
    }

    @Override
    public void accept(Object obj) {
        VehicleViewModel vehicleViewModel = this.owner;
        switch (this.caseId) {
            case 0:
                vehicleViewModel.showLoading();
                return;
            case 1: {
                List vehicles = (List) obj;
                // The log line is written before the list is posted to userVehiclesLiveData, which
                // case 4 later reads.
                Logger2.log("getUserVehicles successfully");
                vehicleViewModel.userVehiclesLiveData.setValue(new Event2(vehicles));
                return;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;
                Logger2.log("getUserVehicles failed");
                vehicleViewModel.postApiError(throwable);
                return;
            }
            case 3:
                vehicleViewModel.showLoading();
                return;
            case 4: {
                Integer maximum = (Integer) obj;
                Event2 event = (Event2) vehicleViewModel.userVehiclesLiveData.getValue();
                List vehicles;
                Unit handled;
                if (event != null && (vehicles = (List) event.content) != null) {
                    int size = vehicles.size();
                    // A null maximum throws here when unboxed.
                    int maximumValue = maximum;
                    // messageLiveData gets TRUE while there is room for another vehicle. For
                    // example, 2 stored with maximum 3 gives TRUE, while 3 stored with maximum 3
                    // gives FALSE.
                    if (size < maximumValue) {
                        vehicleViewModel.messageLiveData.setValue(new Event2(Boolean.TRUE));
                    } else {
                        vehicleViewModel.messageLiveData.setValue(new Event2(Boolean.FALSE));
                    }
                    handled = Unit.INSTANCE;
                } else {
                    handled = null;
                }
                // With no stored event or a null list, no message is posted and a generic error is
                // posted instead.
                if (handled == null) {
                    vehicleViewModel.postApiError(new Throwable("something went wrong"));
                }
                return;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                vehicleViewModel.postApiError(throwable);
                return;
            }
        }
    }

    @Override
    public void run() {
        VehicleViewModel vehicleViewModel = this.owner;
        switch (this.caseId) {
            case 0:
                vehicleViewModel.hideLoading();
                return;
            default:
                vehicleViewModel.hideLoading();
                return;
        }
    }
}
