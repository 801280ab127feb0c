/*
 * Handles a tap on a list row in one of three car screens; the action code decides which screen
 * type the screen field is cast to and which item type the item field is cast to. Action 0 puts
 * the tapped MapLocation into the location cache and pushes the detail screen. Action 1 records
 * the tapped summary in the recent-locations list, writes a recent list to map preferences as
 * JSON, stores the id as the cache tag and pushes the item map screen. Any other action stores the
 * recent item's id as the tag and pushes the same map screen with another title. The pushed
 * screens receive only the car context, the DI object and a title, so each selection is written to
 * a cache before the push.
 */
package app.auto.callbacks;

import androidx.car.app.CarContext;
import androidx.car.app.ScreenManager;
import androidx.car.app.model.OnClickListener;

import app.auto.AutoLocationRepository;
import app.auto.filter.AutoRecentLocationModel;
import app.cache.ItemList;
import app.cache.LocationInfo;
import app.location2.AutoMapViewModel;
import app.location2.AutoRecentLocationViewModel;
import app.location2.MapLocationViewModel;
import app.map.model.AutoMapLocationSummary;
import app.map.model.MapLocation;
import app.prefs2.AutoMapPreferences;
import app.support.CommonUtils;

import com.solvino.R;
import com.solvino.noodoego.auto.base.BaseCarScreen;
import com.solvino.noodoego.auto.ui.AutoLocationDetailScreen;
import com.solvino.noodoego.auto.ui.AutoLocationItemMapScreen;
import com.solvino.noodoego.auto.ui.AutoLocationListMapScreen;
import com.solvino.noodoego.auto.ui.RecentLocationListScreen;

import java.util.ArrayList;
import java.util.List;



import logging.Logger2;



public final class ListItemClickListener implements OnClickListener {
    /**
     * Must match the screen and item passed in: 0 needs an AutoLocationItemMapScreen with a
     * MapLocation, 1 an AutoLocationListMapScreen with an AutoMapLocationSummary, and anything
     * else a RecentLocationListScreen with an AutoRecentLocationModel. A mismatch throws
     * ClassCastException on the click, not at construction.
     */
    public final int action;
    public final Object item;
    public final BaseCarScreen screen;

    public ListItemClickListener(BaseCarScreen baseCarScreen, Object obj, int i) {
        this.action = i;
        this.screen = baseCarScreen;
        this.item = obj;
    }

    @Override
    public final void onClick() {
        switch (this.action) {
            case 0:
                AutoLocationItemMapScreen this$0 = (AutoLocationItemMapScreen) this.screen;
                MapLocation item = (MapLocation) this.item;
                CommonUtils.checkNotNullParameter(this$0, "this$0");
                CommonUtils.checkNotNullParameter(item, "$item");
                MapLocationViewModel mapLocationViewModel = this$0.viewModel;
                if (mapLocationViewModel == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LocationInfo autoLocationCache = mapLocationViewModel.getAutoLocationCache();
                // The selection goes into the shared cache first; the detail screen pushed next is
                // given no location of its own.
                autoLocationCache.provider = item;
                ScreenManager screenManager = this$0.getScreenManager();
                CarContext carContext = this$0.getCarContext();
                CommonUtils.checkNotNullExpressionValue(carContext, "carContext");
                screenManager.push(new AutoLocationDetailScreen(carContext, this$0.getDi()));
                return;
            case 1:
                AutoLocationListMapScreen autoLocationListMapScreen = (AutoLocationListMapScreen) this.screen;
                AutoMapLocationSummary autoMapLocationSummary = (AutoMapLocationSummary) this.item;
                CommonUtils.checkNotNullParameter(autoLocationListMapScreen, "this$0");
                CommonUtils.checkNotNullParameter(autoMapLocationSummary, "$item");
                AutoMapViewModel autoMapViewModel = autoLocationListMapScreen.viewModel;
                if (autoMapViewModel == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // New entry built from the summary's id and name; contains and remove below find
                // an equal entry through AutoRecentLocationModel's equals.
                AutoRecentLocationModel autoRecentLocationModel = new AutoRecentLocationModel(autoMapLocationSummary.id, autoMapLocationSummary.name);
                ItemList itemList = autoMapViewModel.getAutoRecentLocationCache();
                List<AutoRecentLocationModel> items = itemList.items;
                // A null list is replaced by an empty one, which is written back to the cache
                // after the edit.
                if (items == null) {
                    items = new ArrayList<>();
                }
                // An existing equal entry is taken out so the add below moves it to the end;
                // otherwise, with exactly six entries held, the oldest at index 0 goes. For
                // example [A,B,C,D,E,F] plus G gives [B,C,D,E,F,G], and [A,B,C] plus A gives
                // [B,C,A].
                if (items.contains(autoRecentLocationModel)) {
                    items.remove(autoRecentLocationModel);
                } else if (items.size() == 6) {
                    items.remove(0);
                }
                items.add(autoRecentLocationModel);
                itemList.items = items;
                AutoLocationRepository autoLocationRepository = autoMapViewModel.getAutoMapRepository();
                // The list encoded for preferences is read from the repository's own recent cache,
                // separately from the list just edited; a null there is encoded as an empty list.
                ItemList itemList2 = autoLocationRepository.getAutoRecentLocationCache();
                List<AutoRecentLocationModel> items2 = itemList2.items;
                if (items2 == null) {
                    items2 = new ArrayList<>();
                }
                Logger2.debug("set autoLocationFilterModelSharedPref");
                AutoMapPreferences mapPrefStorage = autoLocationRepository.getMapPrefStorage();
                String recentLocationStr = "";
                try {
                    // Encodes the list as a JSON array with the serializer generated for
                    // AutoRecentLocationModel.
                    recentLocationStr = kotlinx.serialization.json.Json.Default.encodeToString(new kotlinx.serialization.internal.ArrayListSerializer(AutoRecentLocationModel.Companion.serializer()), items2);
                } catch (Exception e) {
                    // the empty string is stored when serialization fails
                }
                mapPrefStorage.setAutoRecentLocations(recentLocationStr);
                AutoMapViewModel autoMapViewModel2 = autoLocationListMapScreen.viewModel;
                if (autoMapViewModel2 == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LocationInfo autoLocationCache2 = autoMapViewModel2.getAutoLocationCache2();
                // Only the id is handed on to the next screen, as the cache tag.
                autoLocationCache2.tag = autoMapLocationSummary.id;
                ScreenManager screenManager2 = autoLocationListMapScreen.getScreenManager();
                CarContext carContext2 = autoLocationListMapScreen.getCarContext();
                CommonUtils.checkNotNullExpressionValue(carContext2, "carContext");
                // Title of the pushed map screen; the recents branch passes a different string.
                String string = autoLocationListMapScreen.getCarContext().getString(R.string.auto_charging_points_nearby);
                CommonUtils.checkNotNullExpressionValue(string, "carContext.getString(R.s…o_charging_points_nearby)");
                screenManager2.push(new AutoLocationItemMapScreen(carContext2, autoLocationListMapScreen.getDi(), string));
                return;
            default:
                RecentLocationListScreen this$02 = (RecentLocationListScreen) this.screen;
                AutoRecentLocationModel item2 = (AutoRecentLocationModel) this.item;
                CommonUtils.checkNotNullParameter(this$02, "this$0");
                CommonUtils.checkNotNullParameter(item2, "$item");
                AutoRecentLocationViewModel autoRecentLocationViewModel = this$02.viewModel;
                if (autoRecentLocationViewModel == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The id must be non-null; the check throws before the cache or the screen stack
                // is touched.
                String str = item2.id;
                CommonUtils.checkNotNullParameter(str, "id");
                LocationInfo locationInfo = autoRecentLocationViewModel.getAutoLocationCache();
                // Same hand-off as action 1: the id goes into the cache tag, then the map screen
                // is pushed.
                locationInfo.tag = str;
                ScreenManager screenManager3 = this$02.getScreenManager();
                CarContext carContext3 = this$02.getCarContext();
                CommonUtils.checkNotNullExpressionValue(carContext3, "carContext");
                String string2 = this$02.getCarContext().getString(R.string.auto_recents);
                CommonUtils.checkNotNullExpressionValue(string2, "carContext.getString(R.string.auto_recents)");
                screenManager3.push(new AutoLocationItemMapScreen(carContext3, this$02.getDi(), string2));
                return;
        }
    }
}
