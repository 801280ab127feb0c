/*
 * Runs one of two filter-screen actions when invoked with a Unit, chosen by kind. Kind 0 binds the
 * working filter from the activity's getViewModel() onto the screen: switches, connector, access
 * type and power level lists, and the membership section, hiding each group whose list is empty.
 * Any other kind commits the working model of getLocationFilterViewModel() into the filter cache,
 * notifies the map repository and closes the activity. Each branch throws when a binding or
 * adapter field it needs is still null, so the activity must set them up before invoking.
 */
package app.map;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.solvino.R;
import com.solvino.noodoego.ui.map.MapLocationFilterActivity;

import app.config.AppConfig;
import app.location.cache.LocationFilterCache;
import app.map.model.LocationBadgesFilterModel;
import app.map.model.LocationFilter;
import app.map.model.LocationFilterBadgesInputModel;
import app.map.model.OutletConnectorFilterModel;
import app.map.ui.ConnectorTypeFilterAdapter;
import app.map.ui.MultiTypeAdapter;
import app.state.AuthStateHolder;
import app.format.Formatters;
import app.ui.binding.MainScreenBinding;
import app.util2.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FilterUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MapLocationFilterActivity activity;

    public FilterUpdateHandler(MapLocationFilterActivity mapLocationFilterActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = mapLocationFilterActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Unit argument carries no data, and both branches return Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both cases forward to bindFilter, which switches on kind again to pick the actual work.
        switch (this.kind) {
            case 0:
                bindFilter((kotlin.Unit) obj);
                return unit;
            default:
                bindFilter((kotlin.Unit) obj);
                return unit;
        }
    }

    public final void bindFilter(kotlin.Unit unit) {
        int i = this.kind;
        MapLocationFilterActivity activity = this.activity;
        switch (i) {
            case 0:
                t8.n_2.i(unit, "it");
                // The binding must be set before kind 0 runs; a null binding ends in a throw.
                MainScreenBinding mainScreenBinding = activity.binding;
                if (mainScreenBinding == null) {
                    t8.n_2.M("binding");
                    throw null;
                }
                LocationFilter locationFilterModel = activity.getViewModel().getLocationFilterModel();
                // itemSix, itemThree, itemFour and itemSeven are cast to SwitchMaterial and set
                // from network, chargingAvailableOnly, showFreeOnly and autoChargeOnly
                // respectively. If change listeners are attached, setChecked fires them when the
                // state actually changes.
                SwitchMaterial switchMaterial = (SwitchMaterial) mainScreenBinding.itemSix;
                List<String> list = locationFilterModel.network;
                String str = AppConfig.ownNetworkId;
                // The own-network switch is on exactly when the network list contains
                // AppConfig.ownNetworkId, the id that FilterCheckedListener kind 0 adds.
                switchMaterial.setChecked(list.contains(str));
                ((SwitchMaterial) mainScreenBinding.itemThree).setChecked(locationFilterModel.chargingAvailableOnly);
                ((SwitchMaterial) mainScreenBinding.itemFour).setChecked(locationFilterModel.showFreeOnly);
                List<OutletConnectorFilterModel> list2 = locationFilterModel.connectors;
                // An empty connector list hides the whole connector group and leaves the adapter's
                // old items untouched.
                boolean z = !list2.isEmpty();
                Group group = (Group) mainScreenBinding.groupTwo;
                if (z) {
                    t8.n_2.h(group, "groupMapFilterConnectorType");
                    ViewUtils.show(group);
                    ConnectorTypeFilterAdapter connectorTypeFilterAdapter = activity.connectorTypeAdapter;
                    if (connectorTypeFilterAdapter != null) {
                        t8.n_2.i(list2, "dataList");
                        // The adapter's own list is cleared and refilled rather than replaced, and
                        // notifyDataSetChanged redraws every row.
                        ArrayList items = connectorTypeFilterAdapter.items;
                        items.clear();
                        items.addAll((Collection) list2);
                        connectorTypeFilterAdapter.notifyDataSetChanged();
                    } else {
                        t8.n_2.M("connectorTypeAdapter");
                        throw null;
                    }
                } else {
                    t8.n_2.h(group, "groupMapFilterConnectorType");
                    ViewUtils.hide(group);
                }
                // Access types follow the same rule: when the list is non-empty the group is shown
                // and the list goes to authorityAdapter; otherwise the group is hidden.
                boolean z2 = !locationFilterModel.accessTypes.isEmpty();
                Group group2 = (Group) mainScreenBinding.groupOne;
                if (z2) {
                    t8.n_2.h(group2, "groupMapFilterAuthority");
                    ViewUtils.show(group2);
                    MultiTypeAdapter multiTypeAdapter = activity.authorityAdapter;
                    if (multiTypeAdapter != null) {
                        multiTypeAdapter.setItems(locationFilterModel.accessTypes);
                    } else {
                        t8.n_2.M("authorityAdapter");
                        throw null;
                    }
                } else {
                    t8.n_2.h(group2, "groupMapFilterAuthority");
                    ViewUtils.hide(group2);
                }
                // With the membership filter off in AppConfig, the whole panel is hidden and
                // neither the session nor the badges are read.
                if (AppConfig.membershipFilterEnabled) {
                    ConstraintLayout constraintLayout = mainScreenBinding.panelTwo;
                    t8.n_2.h(constraintLayout, "constraintlayoutMapFilterMembership");
                    ViewUtils.show(constraintLayout);
                    // An unverified session gets the guest hint instead of badge options, even
                    // when the filter holds badges.
                    if (!((AuthStateHolder) activity.getViewModel().sessionInfoCache.getValue()).authState.isVerified()) {
                        activity.hideMembershipOptions();
                        TextView textView = mainScreenBinding.valueText;
                        textView.setText(Formatters.getString(mainScreenBinding, R.string.map_filter_guest_membership_content));
                        ViewUtils.show(textView);
                    } else {
                        LocationFilterBadgesInputModel badgeFilter = locationFilterModel.badgeFilter;
                        Collection collection = (Collection) (badgeFilter != null ? badgeFilter.badges : null);
                        // A verified user with a null badge filter, null badges or an empty badge
                        // list gets the empty-membership hint.
                        if (collection == null || collection.isEmpty()) {
                            activity.hideMembershipOptions();
                            TextView textView2 = mainScreenBinding.valueText;
                            textView2.setText(Formatters.getString(mainScreenBinding, R.string.map_filter_empty_membership_content));
                            ViewUtils.show(textView2);
                        } else {
                            LocationFilterBadgesInputModel locationFilterBadgesInputModel = locationFilterModel.badgeFilter;
                            if (locationFilterBadgesInputModel != null) {
                                Group group3 = (Group) mainScreenBinding.groupThree;
                                t8.n_2.h(group3, "groupMapFilterMembershipEnable");
                                ViewUtils.show(group3);
                                MultiTypeAdapter multiTypeAdapter2 = activity.membershipAdapter;
                                if (multiTypeAdapter2 == null) {
                                    t8.n_2.M("membershipAdapter");
                                    throw null;
                                }
                                boolean z3 = locationFilterBadgesInputModel.isFilterAllUserBadges;
                                List<LocationBadgesFilterModel> list3 = locationFilterBadgesInputModel.badges;
                                boolean z4 = true;
                                // z4 is true when isFilterAllUserBadges is set or t8.n_2.z over
                                // the badges returns true. For example, false and false give
                                // false, and any true gives true. The same value drives the
                                // adapter's loading flag and the membership switch.
                                if (!z3 && !t8.n_2.z(list3)) {
                                    z4 = false;
                                }
                                multiTypeAdapter2.setLoading(z4, false);
                                MultiTypeAdapter multiTypeAdapter3 = activity.membershipAdapter;
                                if (multiTypeAdapter3 == null) {
                                    t8.n_2.M("membershipAdapter");
                                    throw null;
                                }
                                multiTypeAdapter3.setItems(list3);
                                activity.setMembershipSwitchChecked(locationFilterBadgesInputModel.isFilterAllUserBadges || t8.n_2.z(list3));
                                TextView textView3 = mainScreenBinding.valueText;
                                t8.n_2.h(textView3, "tvMapFilterNoMembershipHint");
                                // The hint is hidden only on this branch, where badge options are
                                // shown; the two hint branches above show it.
                                ViewUtils.hide(textView3);
                            }
                        }
                    }
                } else {
                    ConstraintLayout constraintLayout2 = mainScreenBinding.panelTwo;
                    t8.n_2.h(constraintLayout2, "constraintlayoutMapFilterMembership");
                    ViewUtils.hide(constraintLayout2);
                }
                // Power levels use the same show-or-hide rule and are filled through
                // powerLevelAdapter.
                boolean z5 = !locationFilterModel.powerLevels.isEmpty();
                Group group4 = (Group) mainScreenBinding.groupSix;
                if (z5) {
                    t8.n_2.h(group4, "groupMapFilterPower");
                    ViewUtils.show(group4);
                    MultiTypeAdapter multiTypeAdapter4 = activity.powerLevelAdapter;
                    if (multiTypeAdapter4 != null) {
                        multiTypeAdapter4.setItems(locationFilterModel.powerLevels);
                    } else {
                        t8.n_2.M("powerLevelAdapter");
                        throw null;
                    }
                } else {
                    t8.n_2.h(group4, "groupMapFilterPower");
                    ViewUtils.hide(group4);
                }
                ((SwitchMaterial) mainScreenBinding.itemSeven).setChecked(locationFilterModel.autoChargeOnly);
                return;
            default:
                t8.n_2.i(unit, "it");
                int i2 = MapLocationFilterActivity.INITIAL_STATE;
                // This branch uses getLocationFilterViewModel(), while kind 0 reads
                // getViewModel().
                LocationFilterViewModel viewModel = activity.getLocationFilterViewModel();
                LocationFilterCache locationFilterCache = viewModel.getLocationFilterCache();
                // The saved cache entry is replaced by copyWithDefaults() of the working model, so
                // screen edits reach LocationFilterCache only through this step.
                LocationFilter copyWithDefaults = viewModel.getLocationFilterModel().copyWithDefaults();
                locationFilterCache.getClass();
                locationFilterCache.locationFilterModelSaved = copyWithDefaults;
                // The map repository is notified after the cache holds the new filter, and the
                // screen closes last.
                viewModel.getMapRepository().onFilterUpdated();
                activity.finish();
                return;
        }
    }
}
