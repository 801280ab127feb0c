/*
 * Handles the stages of a location-info request for a MapLocationInfoViewModel, with one instance
 * per kind. On subscription it shows loading. On success it records the location in
 * LocationHolder.selectedPlace, may narrow the membership badges into viewModel.properties, and
 * posts a TRUE status event. On failure it logs the error and posts either a not-found event or a
 * general API error. The info screen later reads selectedPlace and properties to fill its views.
 */
package app.map;

import java.util.ArrayList;
import java.util.Objects;

import app.charging.Event;
import app.location.cache.LocationFilterCache;
import app.location.cache.LocationHolder;
import app.map.model.MapBadge;
import app.map.model.MapLocation;
import app.state.AuthStateHolder;
import app.config.FeatureFlags;
import kotlin.Unit;
import logging.Logger2;
import io.reactivex.rxjava3.functions.Consumer;
import app.storage.ConfigFlags;
import maps.MapLocationInfoViewModel;

public final class LocationInfoCallback implements Consumer {

    // 0: subscribed, 1: location loaded, otherwise: request failed
    public final int kind;
    public final MapLocationInfoViewModel viewModel;

    public LocationInfoCallback(final MapLocationInfoViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object item) {
        switch (this.kind) {
            case 0:
                this.viewModel.showLoading();
                break;
            case 1: {
                MapLocation location = (MapLocation) item;
                Logger2.log("[getLocationInfo]: response ok");
                // Set before the status event is posted, so anything reacting to that event reads
                // this location.
                LocationHolder.selectedPlace = location;
                // When verification is off or the account is unverified, properties is not touched
                // and keeps its previous value.
                if (FeatureFlags.verificationEnabled && ((AuthStateHolder) this.viewModel.accountState.getValue()).authState.isVerified()) {
                    Iterable badgesFromApi = (Iterable) ((LocationFilterCache) this.viewModel.locationFilter.getValue()).badgesFromApi;
                    // Example: cached badges A, B, C and a location offering C and A give
                    // properties [A, C], in cached order and holding the cached objects, matched
                    // by id.
                    ArrayList properties = new ArrayList<>();
                    // keep only the badges that this location also offers
                    for (Object badgeItem : badgesFromApi) {
                        MapBadge badge = (MapBadge) badgeItem;
                        boolean matched = false;
                        for (Object locationBadge : (Iterable) location.badges) {
                            if (Objects.equals(((MapBadge) locationBadge).id, badge.id)) {
                                matched = true;
                                break;
                            }
                        }

                        if (matched) {
                            properties.add(badgeItem);
                        }
                    }

                    this.viewModel.properties = properties;
                }

                this.viewModel.statusLiveData.postValue(new Event(Boolean.TRUE));
                break;
            }
            default: {
                Throwable error = (Throwable) item;
                Logger2.log(ConfigFlags.concat("[getLocationInfo]: response Api Error: ", error.getLocalizedMessage()));
                // Only an exact message match counts as not-found; any other message, or none at
                // all, goes to postApiError.
                if (Objects.equals(error.getMessage(), "api/map-location-not-found")) {
                    this.viewModel.notFoundLiveData.postValue(new Event(Unit.INSTANCE));
                } else {
                    this.viewModel.postApiError(error);
                }
                break;
            }
        }

    }
}
