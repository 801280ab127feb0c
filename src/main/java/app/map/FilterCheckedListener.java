/*
 * Writes a switch's new checked state into the working location filter returned by the activity's
 * getViewModel(), with kind choosing which field changes. Kinds 0 to 3 cover the own-network flag,
 * available-only, free-only and select-all for membership badges. Every other kind sets
 * auto-charge-only. Nothing here saves the filter; it only mutates that model.
 */
package app.map;

import android.widget.CompoundButton;

import app.config.AppConfig;
import app.map.model.LocationBadgesFilterModel;
import app.map.model.LocationFilter;
import app.map.model.LocationFilterBadgesInputModel;
import app.map.ui.MultiTypeAdapter;
import com.solvino.noodoego.ui.map.MapLocationFilterActivity;

import java.util.Collection;
import java.util.List;

public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final MapLocationFilterActivity activity;

    public FilterCheckedListener(MapLocationFilterActivity mapLocationFilterActivity, int i) {
        this.kind = i;
        this.activity = mapLocationFilterActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        MapLocationFilterActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = MapLocationFilterActivity.INITIAL_STATE;
                t8.n_2.i(activity, "this$0");
                // Checking adds AppConfig.ownNetworkId only when it is absent, so repeated checks
                // never add it twice. The list is reassigned to the result of ii.q_2.v0, not
                // changed in place.
                if (z) {
                    String str = AppConfig.ownNetworkId;
                    if (!activity.getViewModel().getLocationFilterModel().network.contains(str)) {
                        LocationFilter locationFilterModel = activity.getViewModel().getLocationFilterModel();
                        locationFilterModel.network = ii.q_2.v0(str, (Collection) locationFilterModel.network);
                        return;
                    }
                    return;
                }
                // Unchecking does not remove just the own id: the whole network list is replaced
                // by ii.s_2.y.
                activity.getViewModel().getLocationFilterModel().network = ii.s_2.y;
                return;
            case 1:
                int i3 = MapLocationFilterActivity.INITIAL_STATE;
                t8.n_2.i(activity, "this$0");
                activity.getViewModel().getLocationFilterModel().chargingAvailableOnly = z;
                return;
            case 2:
                int i4 = MapLocationFilterActivity.INITIAL_STATE;
                t8.n_2.i(activity, "this$0");
                activity.getViewModel().getLocationFilterModel().showFreeOnly = z;
                return;
            case 3:
                int i5 = MapLocationFilterActivity.INITIAL_STATE;
                t8.n_2.i(activity, "this$0");
                LocationFilterBadgesInputModel locationFilterBadgesInputModel = activity.getViewModel().getLocationFilterModel().badgeFilter;
                // The badge branch needs a badge filter and a badge list. When either is null, or
                // when z already equals t8.n_2.z over the list, nothing is changed or redrawn.
                if (locationFilterBadgesInputModel == null) {
                    return;
                }
                List<LocationBadgesFilterModel> list = locationFilterBadgesInputModel.badges;
                if (list == null || z == t8.n_2.z(list)) {
                    return;
                }
                // Every badge takes the switch state, so checking selects all badges and
                // unchecking clears all of them.
                for (LocationBadgesFilterModel locationBadgesFilterModel : list) {
                    locationBadgesFilterModel.isSelected = z;
                }
                LocationFilterBadgesInputModel locationFilterBadgesInputModel2 = activity.getViewModel().getLocationFilterModel().badgeFilter;
                if (locationFilterBadgesInputModel2 != null) {
                    // The flag is also stored on the filter, because FilterUpdateHandler reads
                    // isFilterAllUserBadges when it rebinds the membership switch and adapter.
                    locationFilterBadgesInputModel2.isFilterAllUserBadges = z;
                }
                MultiTypeAdapter multiTypeAdapter = activity.membershipAdapter;
                if (multiTypeAdapter == null) {
                    t8.n_2.M("membershipAdapter");
                    throw null;
                }
                // The adapter gets the state first and the updated list second, the same order the
                // bind step uses. Either adapter access throws if membershipAdapter is still null.
                multiTypeAdapter.setLoading(z, false);
                MultiTypeAdapter multiTypeAdapter2 = activity.membershipAdapter;
                if (multiTypeAdapter2 != null) {
                    multiTypeAdapter2.setItems(list);
                    return;
                } else {
                    t8.n_2.M("membershipAdapter");
                    throw null;
                }
            default:
                int i6 = MapLocationFilterActivity.INITIAL_STATE;
                t8.n_2.i(activity, "this$0");
                activity.getViewModel().getLocationFilterModel().autoChargeOnly = z;
                return;
        }
    }
}
