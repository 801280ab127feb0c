/*
 * Handles two buttons on a map station sheet, chosen by the action field. Action 0 checks the
 * cached reservation and either reports a conflict or sends a charger reservation query through a
 * chain of mappers, parsers and handlers on the session view model. Any other action opens the
 * scanner activity in the start-charging flow for the tapped station. Both paths need the sheet's
 * callback for the activity and station, and both dismiss the sheet afterwards.
 */
package app.receipt;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.solvino.noodoego.ui.map.MapLocationDetailActivity;

import api.response.ReservationService;
import api.response.ResponseParser2;
import app.charging.Event2;
import app.charging.pairing.ScannerFlow;
import app.event.IntentExtraKey;
import app.injection.ApolloClientComponent;
import app.injection.ResponseMapper;
import app.location.cache.ReservationInfoCache;
import app.map.MapLocationArgs;
import app.map.ReservationErrorHandler;
import app.map.SessionViewModel;
import app.navigation.ClassLookup;
import app.qrscan.ActivityCallbackDispatcher;
import app.reservation.ChargerReservationInfoQuery;
import app.support.CommonUtils;
import app.util2.MiscHelpers;
import app.util2.TypeDispatcher;
import com.apollographql.apollo3.ApolloCall;
import chain.ObservableChain;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;
import client.FlowCombiner;
import completable.ChargerCompletable;
import app.config.AppConfig;
import observers.ListObserver;
import reservation.ChargerReservationInfo;
import reservation.UserReservationInfo;
import scheduling.Schedulers;
import com.apollographql.apollo3.ApolloClient;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class StationActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the reservation flow; every other value selects the scanner flow.
     */
    public final int action;
    /**
     * Supplies the callback with the activity and station data, and is dismissed after each click.
     */
    public final MapLocationDetailSheet screen;

    public StationActionClickListener(MapLocationDetailSheet screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MapLocationDetailSheet screen = this.screen;
        switch (action) {
            case 0:
                int defaultValue = MapLocationDetailSheet.DEFAULT_VALUE;
                CommonUtils.checkParameterNotNull(screen, "this$0");
                MapLocationArgs args = screen.callback;
                // Leaving this block still closes the sheet below.
                reserve: {
                    if (args != null) {
                        int defaultInt = MapLocationDetailActivity.DEFAULT_INT;
                        SessionViewModel viewModel = args.activity.getSessionViewModel();
                        // Calling getClass here throws NullPointerException at once if the
                        // activity has no session view model.
                        viewModel.getClass();
                        String stationName = args.stationName;
                        CommonUtils.checkParameterNotNull(stationName, "stationName");
                        String networkId = args.networkId;
                        CommonUtils.checkParameterNotNull(networkId, "networkId");
                        // A null cache value in the LiveData would throw here; a null
                        // userReservationInfo means no current reservation, so the request goes
                        // ahead.
                        UserReservationInfo userReservationInfo = ((ReservationInfoCache) viewModel.getReservationInfoCacheLiveData().getValue()).userReservationInfo;
                        if (userReservationInfo != null) {
                            ChargerReservationInfo chargerInfo = userReservationInfo.chargerInfo;
                            String reservedStationName = chargerInfo.stationName;
                            CommonUtils.checkParameterNotNull(reservedStationName, "stationName");
                            String reservedNetworkId = chargerInfo.networkId;
                            CommonUtils.checkParameterNotNull(reservedNetworkId, "networkId");
                            // Example: an existing reservation at station "A" on network "N1"
                            // against a tap on "A" on "N2" mismatches and is refused; the same
                            // name and network fall through and query again.
                            if (!CommonUtils.areEqual(reservedStationName, stationName) || !CommonUtils.areEqual(reservedNetworkId, networkId)) {
                                Throwable error = new Throwable("api/reservation-another-charger-already-reserved");
                                // The refusal goes to the request's own error handler (kind 2)
                                // instead of calling the API. The error string is what observers
                                // see.
                                new ReservationErrorHandler(viewModel, 2).accept(error);
                                break reserve;
                            }
                        }
                        // The repository value is cast to ReservationService; a different type
                        // throws ClassCastException, and getClass below rejects null.
                        ApolloClientComponent component = (ReservationService) viewModel.getReservationRepository().getValue();
                        component.getClass();
                        ApolloClient apiService = component.getComponent().getApiService();
                        // The query is built from the tapped station, not from any reserved one.
                        ChargerReservationInfoQuery query = new ChargerReservationInfoQuery(stationName, networkId);
                        ApolloCall callable = new ApolloCall(apiService, query);
                        int appConfigValue = AppConfig.value;
                        // The call is wrapped with TypeDispatcher.asIoSingle, then mapped by
                        // resultFlowMapper, parsed by ResponseParser2, and observed on
                        // Schedulers.background, in that order.
                        Single completable = TypeDispatcher.asIoSingle(callable);
                        ResponseMapper mapper = ResponseMapper.resultFlowMapper;
                        ObservableChain chain = new ObservableChain(completable, mapper, 2);
                        ResponseParser2 parser = new ResponseParser2(20);
                        Single stream = new ObservableChain(chain, parser, 2).observeOn(Schedulers.background);
                        ReservationErrorHandler errorHandler = new ReservationErrorHandler(viewModel, 0);
                        // The kind-0 handler is chained after parsing and before the dispatcher,
                        // so it sees each parsed result or error first.
                        ObservableChain handledChain = new ObservableChain(stream, errorHandler, 1);
                        ActivityCallbackDispatcher dispatcher = new ActivityCallbackDispatcher(12, viewModel);
                        ObservableChain dispatchChain = new ObservableChain(handledChain, dispatcher, 0);
                        dh.c_2 apiClient = u8.q_2.b(viewModel);
                        ReservationErrorHandler successHandler = new ReservationErrorHandler(viewModel, 1);
                        ReservationErrorHandler cancelHandler = new ReservationErrorHandler(viewModel, 2);
                        CompletableSource executor = apiClient.a;
                        // Subscribing starts the pipeline; the ListObserver gets the kind-1
                        // handler and the same kind-2 handler used for the refusal above.
                        new FlowCombiner(dispatchChain, executor, 0).subscribe(new ListObserver(successHandler, 0, cancelHandler));
                    }
                }
                Dialog dialog = screen.getDialog();
                if (dialog instanceof BottomSheetDialog) {
                    BottomSheetDialog sheet = (BottomSheetDialog) dialog;
                    // getBehavior() creates the behaviour on first use, so the read of expanded
                    // cannot hit a null state.
                    boolean expanded = sheet.getBehavior().getState() == BottomSheetBehavior.STATE_EXPANDED;
                }
                // This runs on every path through action 0, including a null callback and a
                // refused reservation.
                screen.dismiss();
                return;
            default:
                int defaultValue2 = MapLocationDetailSheet.DEFAULT_VALUE;
                CommonUtils.checkParameterNotNull(screen, "this$0");
                MapLocationArgs args2 = screen.callback;
                // With no callback, no activity is started, but the sheet still hides below.
                if (args2 != null) {
                    // The scanner activity class is looked up at click time rather than referenced
                    // directly.
                    Class target = ClassLookup.getScannerActivityClass();
                    Context context = args2.activity;
                    Intent intent = new Intent(context, target);
                    // The scanner gets the START_CHARGING flow by its enum name and the tapped
                    // station's name under the station-id key.
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_QRCODE_SCANNER_TYPE.getKey(), ScannerFlow.START_CHARGING.name());
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_MAP_CREATE_SESSION_STATION_ID.getKey(), args2.stationName);
                    // The callback's activity is the context, so the scanner opens on top of that
                    // activity's task.
                    context.startActivity(intent);
                }
                Dialog dialog2 = screen.getDialog();
                if (dialog2 instanceof BottomSheetDialog) {
                    BottomSheetDialog sheet2 = (BottomSheetDialog) dialog2;
                    boolean expanded2 = sheet2.getBehavior().getState() == BottomSheetBehavior.STATE_EXPANDED;
                }
                // The sheet closes whether or not the scanner was started.
                screen.dismiss();
                return;
        }
    }
}
