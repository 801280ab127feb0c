/*
 * Provides RxJava subscribe, error and completion callbacks for a LocationFilterViewModel, with
 * kind choosing the branch. On subscribe (kinds 0 and 2) loading is shown. On error (kind 1 and
 * default) a tagged message is logged and an API error is posted. On completion, loading is
 * hidden, the lists in LocationFilterCache are written onto its saved filter, the working model is
 * rebuilt from it, and a Unit event is posted. Kind 0 of run copies connectors and power levels;
 * any other kind also copies badges.
 */
package app.map;

import app.charging.Event2;
import app.map.model.LocationFilter;
import app.map.model.OutletConnectorFilterModel;

import java.util.List;

public final class PageLoadCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final LocationFilterViewModel owner;

    public PageLoadCallback(LocationFilterViewModel locationFilterViewModel, int i) {
        this.kind = i;
        this.owner = locationFilterViewModel;
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        LocationFilterViewModel locationFilterViewModel = this.owner;
        switch (i) {
            case 0:
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                t8.n_2.i(locationFilterViewModel, "this$0");
                locationFilterViewModel.showLoading();
                return;
            case 1:
                Throwable th = (Throwable) obj;
                t8.n_2.i(locationFilterViewModel, "this$0");
                // The bracketed tag names the load that failed, with the localized message
                // appended; postApiError then reports the same Throwable.
                zm.c_2.a(r.o_2.c("[getConnectorsAndPowerLevelsFromApi]: response Api Error: ", th.getLocalizedMessage()));
                locationFilterViewModel.postApiError(th);
                return;
            case 2:
                io.reactivex.rxjava3.disposables.Disposable disposable2 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                t8.n_2.i(locationFilterViewModel, "this$0");
                locationFilterViewModel.showLoading();
                return;
            default:
                Throwable th2 = (Throwable) obj;
                t8.n_2.i(locationFilterViewModel, "this$0");
                zm.c_2.a(r.o_2.c("[getMapLocationFilterFromApi]: response Api Error: ", th2.getLocalizedMessage()));
                locationFilterViewModel.postApiError(th2);
                return;
        }
    }

    @Override
    public void run() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        LocationFilterViewModel locationFilterViewModel = this.owner;
        switch (i) {
            case 0:
                t8.n_2.i(locationFilterViewModel, "this$0");
                locationFilterViewModel.hideLoading();
                // The saved filter is updated in place before the working model is rebuilt, so
                // copyWithDefaults() below starts from the fresh lists.
                LocationFilter locationFilter = locationFilterViewModel.getLocationFilterCache().locationFilterModelSaved;
                List<OutletConnectorFilterModel> list = locationFilterViewModel.getLocationFilterCache().getOutletConnectors();
                locationFilter.getClass();
                locationFilter.connectors = list;
                List powerLevels = locationFilterViewModel.getLocationFilterCache().getPowerLevels();
                t8.n_2.i(powerLevels, "<set-?>");
                locationFilter.powerLevels = powerLevels;
                // updateFilterState runs only after the saved filter holds the new lists.
                locationFilterViewModel.getMapRepository().updateFilterState();
                // Replacing locationFilterModel drops any unsaved edits held in the previous
                // working model.
                locationFilterViewModel.locationFilterModel = locationFilterViewModel.getLocationFilterCache().locationFilterModelSaved.copyWithDefaults();
                // The event is posted last, so observers that read locationFilterModel get the
                // rebuilt one.
                locationFilterViewModel.locationLiveData.postValue(new Event2<>(unit));
                return;
            default:
                t8.n_2.i(locationFilterViewModel, "this$0");
                locationFilterViewModel.hideLoading();
                LocationFilter locationFilter2 = locationFilterViewModel.getLocationFilterCache().locationFilterModelSaved;
                List<OutletConnectorFilterModel> list2 = locationFilterViewModel.getLocationFilterCache().getOutletConnectors();
                locationFilter2.getClass();
                locationFilter2.connectors = list2;
                // Only this branch also refreshes the badge filter from the cache; the filter
                // screen's membership section reads that badge filter.
                locationFilter2.badgeFilter = locationFilterViewModel.getLocationFilterCache().getBadges();
                List powerLevels2 = locationFilterViewModel.getLocationFilterCache().getPowerLevels();
                t8.n_2.i(powerLevels2, "<set-?>");
                locationFilter2.powerLevels = powerLevels2;
                locationFilterViewModel.getMapRepository().updateFilterState();
                locationFilterViewModel.locationFilterModel = locationFilterViewModel.getLocationFilterCache().locationFilterModelSaved.copyWithDefaults();
                locationFilterViewModel.locationLiveData.postValue(new Event2<>(unit));
                return;
        }
    }
}
