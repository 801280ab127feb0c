/*
 * Holds a station id and two LiveData event channels; ReservationDialogLambda posts to
 * reservationEvent.
 */
package app.receipt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ChargingViewModel extends ViewModel {
    public String stationId;
    public final MutableLiveData reservationEvent = new MutableLiveData();
    public final MutableLiveData navigationEvent = new MutableLiveData();
}
