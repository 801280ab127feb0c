package app.receipt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;

/**
 * Keeps the station id and two live data holders, one for reservation events and one for
 * navigation events.
 */
public final class ChargingViewModel extends ViewModel {
    public String stationId;
    public final c0_2 reservationEvent = new c0_2();
    public final c0_2 navigationEvent = new c0_2();
}
