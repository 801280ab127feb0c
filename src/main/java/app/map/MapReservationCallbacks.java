/*
 * Shared RxJava Consumer and Action for the map view model, where an integer kind picks the
 * behaviour and the same number means different things in accept and run. In accept, kinds 0, 2,
 * 5, 7 and 9 take the subscription Disposable and show loading; kinds 1, 6 and 8 log and post an
 * API error; kind 3 posts a reservation's charger info; kind 4 and every higher kind handle a
 * failed reservation request. In run, kinds 0 and 2 hide loading, copy fetched filter options into
 * the active filter and refresh the map repository, and any other kind only hides loading.
 */
package app.map;

import app.charging.Event2;
import app.location.cache.LocationHolder;
import app.location.cache.ReservationInfoCache;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import logging.Logger2;
import app.map.model.LocationFilter;
import app.map.model.MapLocationSummary;
import reservation.UserReservationInfo;
import io.reactivex.rxjava3.disposables.Disposable;
import app.storage.ConfigFlags;
import app.support.CommonUtils;
import api.response.ReservationService;

import java.util.List;

public final class MapReservationCallbacks implements Consumer, Action {
    public final int kind;
    public final MapViewModel owner;

    public MapReservationCallbacks(MapViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        // Every branch checks the owner for null first, so a missing view model fails before any
        // state changes.
        MapViewModel mapViewModel = this.owner;
        switch (i) {
            case 0: {
                // Kinds that receive a Disposable act at subscription time, before any result
                // arrives, and only turn the loading indicator on.
                Disposable completion = (Disposable) obj;
                CommonUtils.checkParameterNotNull(mapViewModel, "this$0");
                mapViewModel.showLoading();
                return;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                CommonUtils.checkParameterNotNull(mapViewModel, "this$0");
                // The log tag names the filter-list request, so kind 1 is the error path for that
                // fetch; kinds 6 and 8 do the same for connectors and power levels and for region
                // locations.
                Logger2.log(ConfigFlags.concat("[getAllMapLocationFiltersFromApi]: response Api Error: ", th.getLocalizedMessage()));
                mapViewModel.postApiError(th);
                return;
            }
            case 2: {
                Disposable completion = (Disposable) obj;
                CommonUtils.checkParameterNotNull(mapViewModel, "this$0");
                mapViewModel.showLoading();
                return;
            }
            case 3: {
                UserReservationInfo userReservationInfo = (UserReservationInfo) obj;
                CommonUtils.checkParameterNotNull(mapViewModel, "this$0");
                // Only the charger info of the reservation is forwarded, wrapped in an Event2 on
                // errorLiveData5.
                mapViewModel.errorLiveData5.postValue(new Event2(userReservationInfo.chargerInfo));
                return;
            }
            case 4: {
                Throwable th2 = (Throwable) obj;
                CommonUtils.checkParameterNotNull(mapViewModel, "this$0");
                // When the server reports the location as missing, the error is replaced by an
                // app-level code, and the hovered location, if it has an id, is removed from
                // LocationHolder.
                if (CommonUtils.areEqual(th2.getMessage(), "api/map-location-not-found")) {
                    mapViewModel.postApiError(new Throwable("app/reservation-map-location-not-found"));
                    MapLocationSummary mapLocationSummary = LocationHolder.hoveredItem;
                    String str = mapLocationSummary != null ? mapLocationSummary.locationId : null;
                    if (str != null) {
                        LocationHolder.removeItem(str);
                    }
                } else {
                    mapViewModel.postApiError(th2);
                }
                // Whatever the error, the cached reservation is cleared and isUserReservedLiveData
                // is set to false, so observers see the user as having no reservation.
                ReservationInfoCache reservationInfoCache = (ReservationInfoCache) ((ReservationService) mapViewModel.reservationServiceLiveData.getValue()).reservationInfoCache.getValue();
                reservationInfoCache.userReservationInfo = null;
                reservationInfoCache.isUserReservedLiveData.postValue(Boolean.FALSE);
                return;
            }
            case 5: {
                Disposable completion = (Disposable) obj;
                CommonUtils.checkParameterNotNull(mapViewModel, "this$0");
                mapViewModel.showLoading();
                return;
            }
            case 6: {
                Throwable th3 = (Throwable) obj;
                CommonUtils.checkParameterNotNull(mapViewModel, "this$0");
                Logger2.log(ConfigFlags.concat("[getConnectorsAndPowerLevelsFromApi]: response Api Error: ", th3.getLocalizedMessage()));
                mapViewModel.postApiError(th3);
                return;
            }
            case 7: {
                Disposable completion = (Disposable) obj;
                CommonUtils.checkParameterNotNull(mapViewModel, "this$0");
                mapViewModel.showLoading();
                return;
            }
            case 8: {
                Throwable th4 = (Throwable) obj;
                CommonUtils.checkParameterNotNull(mapViewModel, "this$0");
                Logger2.log(ConfigFlags.concat("[getRegionLocations]: response Api Error: ", th4.getLocalizedMessage()));
                mapViewModel.postApiError(th4);
                return;
            }
            case 9: {
                Disposable completion = (Disposable) obj;
                CommonUtils.checkParameterNotNull(mapViewModel, "this$0");
                mapViewModel.showLoading();
                return;
            }
            // Same as kind 4, except that the original error is posted unchanged; the hovered
            // location is still removed on a not-found message.
            default: {
                Throwable th5 = (Throwable) obj;
                CommonUtils.checkParameterNotNull(mapViewModel, "this$0");
                if (CommonUtils.areEqual(th5.getMessage(), "api/map-location-not-found")) {
                    MapLocationSummary mapLocationSummary2 = LocationHolder.hoveredItem;
                    String str2 = mapLocationSummary2 != null ? mapLocationSummary2.locationId : null;
                    if (str2 != null) {
                        LocationHolder.removeItem(str2);
                    }
                }
                mapViewModel.postApiError(th5);
                ReservationInfoCache reservationInfoCache2 = (ReservationInfoCache) ((ReservationService) mapViewModel.reservationServiceLiveData.getValue()).reservationInfoCache.getValue();
                reservationInfoCache2.userReservationInfo = null;
                reservationInfoCache2.isUserReservedLiveData.postValue(Boolean.FALSE);
                return;
            }
        }
    }

    @Override
    public void run() {
        int i = this.kind;
        MapViewModel mapViewModel = this.owner;
        switch (i) {
            case 0:
                CommonUtils.checkParameterNotNull(mapViewModel, "this$0");
                mapViewModel.hideLoading();
                // The cached filter object is updated in place with the connectors, badge filter
                // and power levels the cache now holds, and the repository refresh comes last so
                // it sees the new values.
                LocationFilter locationFilter = mapViewModel.getLocationFilterCache2().getLocationFilter();
                List connectors = mapViewModel.getLocationFilterCache2().getConnectors();
                locationFilter.getClass();
                locationFilter.connectors = connectors;
                locationFilter.badgeFilter = mapViewModel.getLocationFilterCache2().getBadgeFilter();
                List powerLevels = mapViewModel.getLocationFilterCache2().getPowerLevels();
                // Power levels must be non-null; a null list throws here instead of being stored.
                CommonUtils.checkParameterNotNull(powerLevels, "<set-?>");
                locationFilter.powerLevels = powerLevels;
                mapViewModel.getMapRepository3().refresh();
                return;
            case 1:
                CommonUtils.checkParameterNotNull(mapViewModel, "this$0");
                mapViewModel.hideLoading();
                return;
            case 2:
                CommonUtils.checkParameterNotNull(mapViewModel, "this$0");
                mapViewModel.hideLoading();
                // Unlike kind 0, this branch leaves the badge filter as it was and copies only
                // connectors and power levels.
                LocationFilter locationFilter2 = mapViewModel.getLocationFilterCache2().getLocationFilter();
                List connectors2 = mapViewModel.getLocationFilterCache2().getConnectors();
                locationFilter2.getClass();
                locationFilter2.connectors = connectors2;
                List powerLevels2 = mapViewModel.getLocationFilterCache2().getPowerLevels();
                CommonUtils.checkParameterNotNull(powerLevels2, "<set-?>");
                locationFilter2.powerLevels = powerLevels2;
                mapViewModel.getMapRepository3().refresh();
                return;
            case 3:
                CommonUtils.checkParameterNotNull(mapViewModel, "this$0");
                mapViewModel.hideLoading();
                return;
            default:
                CommonUtils.checkParameterNotNull(mapViewModel, "this$0");
                mapViewModel.hideLoading();
                return;
        }
    }
}
