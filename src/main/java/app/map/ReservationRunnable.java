/*
 * Zero-argument callback that performs reservation actions for the reservation screen, chosen by
 * an integer kind. Kind 0 shows the reserve confirmation dialog, kind 1 sends a reservation
 * request with the user's current reservation id, and any other kind sends the make-reservation
 * mutation. Requests run on the IO scheduler and report back through MapFilterCallback instances
 * bound to the screen's view model.
 */
package app.map;

import com.solvino.R;
import com.solvino.noodoego.ui.map.ReservationActivity;

import api.response.ReservationService;
import api.response.ResponseParser2;

import app.compat.AppUtils;
import app.config.AppConfig;
import kotlin.jvm.internal.Lambda;
import app.location.cache.ReservationInfoCache;
import com.apollographql.apollo3.ApolloClient;
import app.injection.ResponseMapper;
import app.observers.CallbackObserver;
import reservation.ChargerReservationInfo;
import app.reservation.MakeReservationMutation;
import reservation.UserReservationInfo;
import app.rx.ObservableChain;
import io.reactivex.rxjava3.core.Single;
import app.schedulers.Schedulers;
import app.support.CommonUtils;
import kotlin.jvm.functions.Function0;
import app.util2.MiscHelpers;
import app.util2.ScopeHelpers;

import kotlin.Unit;

public final class ReservationRunnable extends Lambda implements Function0 {
    public final int kind;
    public final ReservationActivity activity;

    public ReservationRunnable(ReservationActivity reservationActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = reservationActivity;
    }

    public final void runReservationAction() {
        int i = this.kind;
        ReservationActivity reservationActivity = this.activity;
        switch (i) {
            case 0:
                // Nothing happens when no reservation is loaded.
                ChargerReservationInfo chargerReservationInfo = reservationActivity.getViewModel().reservation;
                if (chargerReservationInfo != null) {
                    ReservationDialogAction reservationDialogAction = new ReservationDialogAction(reservationActivity, 4);
                    // The timeout is in seconds and is shown in whole minutes: 900 gives 15. The
                    // dialog is built by ReservationDialogAction kind 4, whose reserve button runs
                    // this class with kind 2.
                    AppUtils.showSimpleDialog(reservationActivity, reservationActivity.getString(R.string.dialog_map_reservation_reserve_title), reservationActivity.getString(R.string.dialog_map_reservation_reserve_content, chargerReservationInfo.stationName, Integer.valueOf(chargerReservationInfo.reservationDescription.timeout / 60)), null, null, null, reservationDialogAction, 1020);
                    return;
                }
                return;
            case 1:
                ReservationViewModel viewModel12 = reservationActivity.getViewModel();
                UserReservationInfo userReservationInfo = ((ReservationInfoCache) viewModel12.reservationInfoCacheLiveData.getValue()).userReservationInfo;
                // Both the cached user reservation and its id must be present, or no request is
                // made.
                if (userReservationInfo != null) {
                    String str = userReservationInfo.reservationId;
                    if (str != null) {
                        // subscribeOn moves the network call onto the IO scheduler; results come
                        // back through the chain built below.
                        Single stream = ((ReservationService) viewModel12.reservationRepository.getValue()).getReservation(str).subscribeOn(Schedulers.ioScheduler);
                        MapFilterCallback callback = new MapFilterCallback(viewModel12, 0);
                        ObservableChain chain = new ObservableChain(stream, callback, 1);
                        MapFilterCallback callback1 = new MapFilterCallback(viewModel12, 0);
                        ObservableChain chain1 = new ObservableChain(chain, callback1, 0);
                        // The cancel's answer goes to reservationLiveData (kind 3), as a made
                        // reservation's does, and the screen closes on it.
                        MapFilterCallback cancelled = new MapFilterCallback(viewModel12, 3);
                        // Errors go to the kind 1 callback, the same error handler that the
                        // make-reservation path uses.
                        MapFilterCallback callback2 = new MapFilterCallback(viewModel12, 1);
                        new dh.g_2(chain1, u8.q_2.b(viewModel12).a, 0).subscribe(new CallbackObserver(cancelled, 0, callback2));
                        return;
                    }
                    return;
                }
                return;
            default:
                ReservationViewModel viewModel122 = reservationActivity.getViewModel();
                // Nothing is sent when no reservation is loaded.
                ChargerReservationInfo chargerReservationInfo2 = viewModel122.reservation;
                if (chargerReservationInfo2 != null) {
                    ReservationService apiService = (ReservationService) viewModel122.reservationRepository.getValue();
                    // Dereferences the service, so a null service fails here before the mutation
                    // is built.
                    apiService.getClass();
                    String stationName = chargerReservationInfo2.stationName;
                    // Station name and network id must both be non-null; they become the
                    // mutation's variables.
                    CommonUtils.checkParameterNotNull(stationName, "stationName");
                    String networkId = chargerReservationInfo2.networkId;
                    CommonUtils.checkParameterNotNull(networkId, "networkId");
                    ApolloClient graphClient = apiService.getComponent().getApiService();
                    MakeReservationMutation mutation = new MakeReservationMutation(stationName, networkId);
                    // The GraphQL mutation call is turned into a Single, then mapped by
                    // ResponseMapper and parsed by ResponseParser2 before any callback sees it.
                    com.apollographql.apollo3.ApolloCall queryCall = graphClient.mutation(mutation);
                    int bufferSize = AppConfig.bufferSize;
                    Single source = u8.f5_2.q(queryCall);
                    ResponseMapper responseMapper = ResponseMapper.INSTANCE;
                    ObservableChain mapped = new ObservableChain(source, responseMapper, 2);
                    ResponseParser2 responseParser = new ResponseParser2(19);
                    Single stream2 = new ObservableChain(mapped, responseParser, 2).subscribeOn(Schedulers.ioScheduler);
                    // Callbacks of kind 2 and kind 1 are chained around the request; on success
                    // kind 3 receives the result, while kind 4 receives errors.
                    MapFilterCallback callback3 = new MapFilterCallback(viewModel122, 2);
                    ObservableChain chain2 = new ObservableChain(stream2, callback3, 1);
                    MapFilterCallback callback4 = new MapFilterCallback(viewModel122, 1);
                    ObservableChain chain3 = new ObservableChain(chain2, callback4, 0);
                    MapFilterCallback callback5 = new MapFilterCallback(viewModel122, 3);
                    MapFilterCallback callback6 = new MapFilterCallback(viewModel122, 4);
                    new dh.g_2(chain3, u8.q_2.b(viewModel122).a, 0).subscribe(new CallbackObserver(callback5, 0, callback6));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                runReservationAction();
                return Unit.INSTANCE;
            case 1:
                runReservationAction();
                return Unit.INSTANCE;
            default:
                runReservationAction();
                return Unit.INSTANCE;
        }
    }
}
