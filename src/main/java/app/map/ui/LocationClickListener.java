/*
 * Handles clicks on location search rows for a MapLocationSearchActivity, working on the search
 * history held by its view model's map repository. Mode 0 removes the clicked entry from that
 * history; any other mode moves the entry to the front, trims the history, stores it as the
 * selected location and closes the activity. With a null target a click does nothing.
 */
package app.map.ui;

import android.view.View;

import com.solvino.noodoego.ui.map.MapLocationSearchActivity;

import java.util.ArrayList;
import java.util.Collection;

import app.location.cache.LocationHolder;
import collections.CollectionUtils2;
import app.map.model.MapLocationSummary;
import app.map.MapSearchViewModel;
import api.response.MapViewModel;

public final class LocationClickListener implements View.OnClickListener {
    /**
     * Must be a MapLocationSearchActivity when non-null; each branch casts it and throws
     * ClassCastException otherwise.
     */
    public final LocationItemListener target;
    public final MapLocationSummary location;
    public final int mode;

    public LocationClickListener(LocationItemListener locationItemListener, MapLocationSummary mapLocationSummary,
                                 int i) {
        this.mode = i;
        this.target = locationItemListener;
        this.location = mapLocationSummary;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        LocationItemListener target = this.target;
        MapLocationSummary mapLocationSummary = this.location;
        switch (mode) {
            case 0:
                if (target != null) {
                    MapLocationSearchActivity mapLocationSearchActivity = (MapLocationSearchActivity) target;
                    MapSearchViewModel mapSearchViewModel = mapLocationSearchActivity.getViewModel();
                    MapViewModel mapViewModel = mapSearchViewModel.getMapRepository();
                    // Mode 0 (the row's clear icon) takes the entry out of the history, then
                    // switches to the history view.
                    mapViewModel.setList(kotlin.collections.CollectionsKt.minus((Iterable) mapViewModel.getMapSearchHistory(),
                            mapLocationSummary));
                    mapLocationSearchActivity.getViewModel().loadSearchHistory();
                }
                return;
            default:
                if (target != null) {
                    MapLocationSearchActivity mapLocationSearchActivity = (MapLocationSearchActivity) target;
                    MapSearchViewModel mapSearchViewModel = mapLocationSearchActivity.getViewModel();
                    MapViewModel mapViewModel = mapSearchViewModel.getMapRepository();
                    ArrayList mutableList = CollectionUtils2.toMutableList(
                            (Collection) mapViewModel.getMapSearchHistory());
                    // Removing an equal entry first keeps each location once, so picking one
                    // already in the history moves it to the front instead of adding a duplicate.
                    if (mutableList.contains(mapLocationSummary)) {
                        mutableList.remove(mapLocationSummary);
                    }
                    mutableList.add(0, mapLocationSummary);
                    // History keeps at most ten entries
                    if (mutableList.size() > 10) {
                        // Only one entry is added per click, so dropping index 10 once suffices: a
                        // full history of ten plus the new pick makes eleven and loses its oldest
                        // entry.
                        mutableList.remove(10);
                    }
                    mapViewModel.setList(mutableList);
                    mapLocationSearchActivity.getViewModel();
                    // The selection is stored in LocationHolder before the activity finishes.
                    LocationHolder.setSelectedLocation(mapLocationSummary);
                    mapLocationSearchActivity.finish();
                }
                return;
        }
    }
}
