/*
 * Handles a tap on a map filter row according to kind. Kind 0 only passes the bound position to an
 * OnFilterItemClickListener. Any other kind treats target as a MapFilterListener and uses that
 * listener's own kind to toggle one entry in the activity's access-type, badge or power-level
 * list. It then copies the entry into the matching MultiTypeAdapter at the same position and
 * redraws only that row, so each model list and its adapter list must share order and length.
 */
package app.map.ui;

import android.view.View;

import com.solvino.noodoego.ui.map.MapLocationFilterActivity;

import java.util.List;

import app.map.LocationFilterViewModel;
import app.map.MapFilterListener;
import app.map.model.LocAccessEnumTypeFilterModel;
import app.map.model.LocationBadgesFilterModel;
import app.map.model.LocationFilterBadgesInputModel;
import app.map.model.MapItem;
import app.map.model.PowerLevelFilterModel;
import app.support.CommonUtils;
import app.util2.PlanMapper;

public final class FilterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * The second argument is stored as kind and picks the branch in onClick;
     * ConnectorTypeFilterAdapter passes 0. items becomes target and may be null.
     */
    public FilterClickListener(int position, int itemCount, Object items) {
        this.kind = itemCount;
        this.target = items;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0 -> {
                OnFilterItemClickListener listener = (OnFilterItemClickListener) target;
                // With a null listener the tap is ignored.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
            default -> {
                int position = this.position;
                FilterItemListener optionListener = (FilterItemListener) this.target;
                int TYPE_DEFAULT = MapFilterViewHolder.TYPE_DEFAULT;
                // With a null target the tap does nothing.
                if (optionListener != null) {
                    MapFilterListener filterListener = (MapFilterListener) optionListener;
                    int filterKind = filterListener.kind;
                    MapLocationFilterActivity activity = filterListener.activity;
                    // The filter listener's kind chooses the list: 0 for access types, 1 for
                    // badges, and any other value for power levels.
                    switch (filterKind) {
                        case 0 -> {
                            int INITIAL_STATE = MapLocationFilterActivity.INITIAL_STATE;
                            LocationFilterViewModel viewModel = activity.getLocationFilterViewModel();
                            // The last enabled option cannot be switched off
                            if (CommonUtils.isOnlyEnabledAt(viewModel.getLocationFilterModel().accessTypes, position)) {
                                return;
                            }

                            LocAccessEnumTypeFilterModel filter = (LocAccessEnumTypeFilterModel) viewModel.getLocationFilterModel().accessTypes.get(position);
                            filter.getClass();
                            // Toggles the model object held by the view model in place.
                            PlanMapper.toggle(filter);
                            MultiTypeAdapter itemAdapter = activity.authorityAdapter;
                            // The activity's adapter must exist before any tap; if it does not,
                            // throwUninitialized reports the adapter's name.
                            if (itemAdapter == null) {
                                CommonUtils.throwUninitialized("authorityAdapter");
                                throw (RuntimeException) null;
                            }

                            MapItem item = (MapItem) viewModel.getLocationFilterModel().accessTypes.get(position);
                            CommonUtils.checkParameterNotNull(item, "item");
                            // Puts the same toggled object back into the adapter's list, so the
                            // row shows the new state without rebuilding the whole list.
                            itemAdapter.items.set(position, item);
                            itemAdapter.notifyItemChanged(position);
                        }
                        case 1 -> {
                            int INITIAL_STATE = MapLocationFilterActivity.INITIAL_STATE;
                            LocationFilterBadgesInputModel filter = activity.getViewModel().getLocationFilterModel().badgeFilter;
                            // When the model has no badge filter, the tap changes nothing.
                            if (filter != null) {
                                List badges = filter.badges;
                                LocationBadgesFilterModel badge = (LocationBadgesFilterModel) badges.get(position);
                                badge.getClass();
                                // Badges have no last-enabled guard, so every badge can be
                                // switched off.
                                PlanMapper.toggle(badge);
                                // When no badge remains enabled, the filter is marked as covering
                                // all user badges; for example, turning off the only selected
                                // badge sets isFilterAllUserBadges to true.
                                filter.isFilterAllUserBadges = CommonUtils.noneEnabled(badges);
                                MultiTypeAdapter itemAdapter = activity.membershipAdapter;
                                if (itemAdapter == null) {
                                    CommonUtils.throwUninitialized("membershipAdapter");
                                    throw (RuntimeException) null;
                                }

                                MapItem badgeItem = (MapItem) badges.get(position);
                                CommonUtils.checkParameterNotNull(badgeItem, "item");
                                itemAdapter.items.set(position, badgeItem);
                                itemAdapter.notifyItemChanged(position);
                                itemAdapter = activity.membershipAdapter;
                                if (itemAdapter == null) {
                                    CommonUtils.throwUninitialized("membershipAdapter");
                                    throw (RuntimeException) null;
                                }

                                // Both the adapter and the activity get the same value, whether at
                                // least one badge is enabled after the toggle.
                                itemAdapter.setLoading(CommonUtils.anyEnabled(badges), true);
                                activity.onMembershipSelectionChanged(CommonUtils.anyEnabled(badges));
                            }

                        }
                        default -> {
                            int INITIAL_STATE = MapLocationFilterActivity.INITIAL_STATE;
                            List filter = activity.getViewModel().getLocationFilterModel().powerLevels;
                            // Power levels use the same guard as access types. With levels [off,
                            // on, off], a tap at position 1 returns without any change.
                            if (CommonUtils.isOnlyEnabledAt(filter, position)) {
                                return;
                            }

                            PowerLevelFilterModel power = (PowerLevelFilterModel) filter.get(position);
                            power.getClass();
                            PlanMapper.toggle(power);
                            MultiTypeAdapter itemAdapter = activity.powerLevelAdapter;
                            if (itemAdapter == null) {
                                CommonUtils.throwUninitialized("powerLevelAdapter");
                                throw (RuntimeException) null;
                            }

                            MapItem powerItem = (MapItem) filter.get(position);
                            CommonUtils.checkParameterNotNull(powerItem, "item");
                            itemAdapter.items.set(position, powerItem);
                            itemAdapter.notifyItemChanged(position);
                        }
                    }
                }
            }
        }
    }
}
