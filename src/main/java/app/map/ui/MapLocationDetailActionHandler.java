/*
 * Acts as a one-argument Kotlin function with two behaviours, chosen by which constructor built
 * it. Kind 0 handles a tap on a station action view. Guests are sent to the guest-mode page, and
 * other users get a MapLocationDetailSheet whose arguments carry the current and reserved station
 * and network ids and whether reserving is shown. Kind 1 runs a stored zero-argument function.
 */
package app.map.ui;

import android.os.Bundle;
import android.view.View;

import com.solvino.noodoego.ui.map.MapLocationDetailActivity;

import java.util.List;

import app.event.IntentExtraKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.map.MapLocationArgs;
import app.map.SessionViewModel;
import app.map.model.MapStation;
import app.receipt.MapLocationDetailSheet;
import app.state.AuthStateHolder;
import app.support.CommonUtils;
import reservation.ReservationQueryInput;

public final class MapLocationDetailActionHandler extends Lambda implements Function1 {

    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object reservedStation;
    public final boolean isReserveVisible;
    public final Object data;

    public MapLocationDetailActionHandler(ChargerDetailListener chargerDetailListener, MapStation mapStation,
                                          String curNetworkId, ReservationQueryInput reservedStation,
                                          boolean isReserveVisible) {
        // Declares arity 1 to the Kotlin Lambda base class.
        super(1);
        // Builds the action-sheet handler. When it is invoked, target must be a
        // MapLocationDetailActivity, because invoke casts it to one.
        this.kind = 0;
        this.target = chargerDetailListener;
        this.data = mapStation;
        this.extra = curNetworkId;
        this.reservedStation = reservedStation;
        this.isReserveVisible = isReserveVisible;
    }

    public MapLocationDetailActionHandler(List vendorList, Object chargerList, Object switchPromoTab,
                                          kotlin.jvm.functions.Function0 roamingPartnerWrapper, boolean disablePlugOutAction) {
        super(1);
        // Of the values stored by this constructor, invoke reads only target, the zero-argument
        // function.
        this.kind = 1;
        this.target = roamingPartnerWrapper;
        this.data = vendorList;
        this.extra = chargerList;
        this.isReserveVisible = disablePlugOutAction;
        this.reservedStation = switchPromoTab;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0 -> {
                View it = (View) argument;
                CommonUtils.checkParameterNotNull(it, "it");
                ChargerDetailListener chargeLocationDetailActionHandler = (ChargerDetailListener) this.target;
                // A null listener makes the tap a no-op that still returns Unit.
                if (chargeLocationDetailActionHandler != null) {
                    String curStationId = ((MapStation) this.data).stationName;
                    String curNetworkId = (String) this.extra;
                    ReservationQueryInput bookingInfo = (ReservationQueryInput) this.reservedStation;
                    // Without a booking, both reserved ids are null and go into the bundle as null
                    // strings.
                    String reservedStationId = bookingInfo != null ? bookingInfo.stationName : null;
                    String reservedNetworkId = bookingInfo != null ? bookingInfo.networkId : null;
                    // Any ChargerDetailListener other than MapLocationDetailActivity fails here
                    // with ClassCastException.
                    MapLocationDetailActivity activity = (MapLocationDetailActivity) chargeLocationDetailActionHandler;
                    CommonUtils.checkParameterNotNull(curStationId, "curStationId");
                    CommonUtils.checkParameterNotNull(curNetworkId, "curNetworkId");
                    // The auth state must already hold a value. In guest mode, the handler posts
                    // navigation to the guest page instead of opening the sheet.
                    if (((AuthStateHolder) activity.getViewModel().authState.getValue()).isGuestMode()) {
                        SessionViewModel viewModel = activity.getViewModel();
                        viewModel.postNavigation(((AuthStateHolder) viewModel.authState.getValue()).authState.getGuestModePage());
                    } else {
                        int defaultState = MapLocationDetailSheet.DEFAULT_STATE;
                        Bundle bundle = new Bundle();
                        bundle.putString(IntentExtraKey.EXTRA_KEY_MAP_LOCATION_DETAIL_ACTION_CUR_STATION_ID.getKey(),
                                curStationId);
                        bundle.putString(IntentExtraKey.EXTRA_KEY_MAP_LOCATION_DETAIL_ACTION_CUR_NETWORK_ID.getKey(),
                                curNetworkId);
                        bundle.putString(IntentExtraKey.EXTRA_KEY_MAP_LOCATION_DETAIL_ACTION_RESERVED_STATION_ID.getKey(),
                                reservedStationId);
                        bundle.putString(IntentExtraKey.EXTRA_KEY_MAP_LOCATION_DETAIL_ACTION_RESERVED_NETWORK_ID.getKey(),
                                reservedNetworkId);
                        bundle.putBoolean(IntentExtraKey.EXTRA_KEY_MAP_LOCATION_DETAIL_ACTION_IS_RESERVE_VISIBLE.getKey(),
                                this.isReserveVisible);
                        MapLocationDetailSheet sheet = new MapLocationDetailSheet();
                        sheet.setArguments(bundle);
                        // The sheet's callback carries the activity and the current station and
                        // network ids.
                        sheet.callback = new MapLocationArgs(activity, curStationId, curNetworkId);
                        // The tag lets the fragment manager find the shown sheet later.
                        sheet.show(activity.getSupportFragmentManager(), "MapLocationDetailActionBottomSheetDialogFragment");
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                Object kotlinTypeRefiner = argument;
                // The argument must be non-null, though nothing else uses it; this branch returns
                // null rather than Unit.
                CommonUtils.checkParameterNotNull(kotlinTypeRefiner, "kotlinTypeRefiner");
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return null;
            }
        }
    }
}
