/*
 * Bundles the map location info screen's callbacks into one Function1, chosen by kind. Kind 0
 * opens the map detail screen for a tapped outlet, and kind 2, given TRUE, fills the screen from
 * LocationHolder.selectedPlace and the view model's properties. Kind 3 removes the selected
 * summary from LocationHolder and finishes, and kind 4 adds an OK button to an alert builder. Kind
 * 1 goes back, while any kind outside 0 to 4 shows a non-cancelable not-found error. That dialog
 * is configured by a kind-4 handler whose OK button runs kind 3, so this path ends by dropping the
 * location and closing.
 */
package app.map;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.solvino.R;
import com.solvino.noodoego.ui.map.MapLocationInfoActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.AlertDialogBuilder;
import app.compat.AppUtils;
import app.event.IntentExtraKey;
import app.location.cache.LocationHolder;
import app.map.model.LocAccessType;
import app.map.model.MapBadge;
import app.map.model.MapLocation;
import app.map.model.MapLocationSummary;
import app.map.model.OutletConnectorSummary;
import app.map.model.PowerManagementInfo;
import app.map.ui.MultiTypeAdapter2;
import app.map.ui.MultiViewAdapter;
import app.navigation.ClassLookup;
import app.state.AuthStateHolder;
import app.ui.binding.MapLocationInfoBinding;
import app.util2.ViewUtils;
import app.config.FeatureFlags;
import app.format.Formatters;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import strings.StringUtilsKt;

public final class MapLocationInfoHandler extends Lambda implements Function1 {

    // selects which of the screen's callbacks this instance implements
    public final int kind;
    public final MapLocationInfoActivity activity;

    public MapLocationInfoHandler(final MapLocationInfoActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The Unit argument is ignored; only kind decides between going back and showing the error.
     */
    public final void handleEvent(Unit unit) {
        switch (this.kind) {
            case 1:
                this.activity.onBackPressed();
                break;
            default:
                // The dialog is made non-cancelable, so it is closed through the OK button that
                // the kind-4 handler adds.
                AppUtils
                        .showThrowableError(this.activity, new Throwable("api/map-location-not-found"), new MapLocationInfoHandler(this.activity, 4))
                        .setCancelable(false);
                break;
        }

    }

    @Override
    public final Object invoke(Object o) {
        // Every branch returns Unit; the work is done through side effects on the activity and
        // LocationHolder.
        Unit result = Unit.INSTANCE;
        MapLocationInfoActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                OutletConnectorSummary outlet = (OutletConnectorSummary) o;
                int DEFAULT_VALUE = MapLocationInfoActivity.DEFAULT_VALUE;
                // The target class is fetched at call time from
                // ClassLookup.mapDetailActivityClass; the outlet rides along as an extra under the
                // selected-outlet key.
                Intent intent = new Intent(activity, (Class) ClassLookup.mapDetailActivityClass.getValue());
                intent.putExtra(IntentExtraKey.EXTRA_KEY_MAP_DETAIL_SELECTED_OUTLET.getKey(), outlet);
                activity.startActivity(intent);
                return result;
            }
            case 1:
                this.handleEvent((Unit) o);
                return result;
            case 2:
                // Only TRUE with a stored selectedPlace updates anything; FALSE or no stored place
                // leaves the views as they are.
                if ((Boolean) o) {
                    int DEFAULT_VALUE = MapLocationInfoActivity.DEFAULT_VALUE;
                    MapLocation selectedPlace = LocationHolder.selectedPlace;
                    if (selectedPlace != null) {
                        MapLocationInfoBinding binding = activity.binding;
                        if (binding == null) {
                            // binding and both adapters are checked and throw
                            // UninitializedPropertyAccessException if this runs before the
                            // activity has created them.
                            throw new UninitializedPropertyAccessException("binding");
                        }

                        Group businessHourGroup = binding.groupBusinessHour;
                        boolean open247 = selectedPlace.open247;
                        String businessHours = selectedPlace.businessHours;
                        TextView businessHourText = binding.businessHourText;
                        // Round-the-clock opening wins over the hours text; when neither applies,
                        // the group's visibility is not changed here.
                        if (open247) {
                            businessHourText.setText(Formatters.getString(binding, R.string.map_location_detail_business_hour));
                            ViewUtils.show(businessHourGroup);
                        } else if (businessHours.length() > 0) {
                            businessHourText.setText(businessHours);
                            ViewUtils.show(businessHourGroup);
                        }

                        String accessDescription = selectedPlace.accessDescription;
                        LocAccessType accessType = selectedPlace.accessType;
                        // With a description, the access type's title and the description are
                        // combined through the two-parameter string resource; an empty description
                        // gives the title alone.
                        String accessText = accessDescription.length() > 0
                                ? Formatters.getFormattedString(binding, R.string.text_two_parameters_with_blank_parentheses,
                                Formatters.getString(binding, accessType.getTitleRes()), accessDescription)
                                : Formatters.getString(binding, accessType.getTitleRes());
                        binding.accessTypeText.setText(accessText);
                        Group authorityGroup = binding.groupAuthority;
                        ViewUtils.show(authorityGroup);
                        Group pngGroup = binding.groupPng;
                        // 0 and 8 are View.VISIBLE and View.GONE, so the group shows only for
                        // locations supporting plug and charge.
                        pngGroup.setVisibility(selectedPlace.isPlugAndChargeSupported ? 0 : 8);

                        // memberships are only listed for verified users when the feature is on
                        boolean showMembership = FeatureFlags.verificationEnabled
                                && ((AuthStateHolder) activity.getViewModel().accountState.getValue()).authState.isVerified()
                                && !((Collection) activity.getViewModel().properties).isEmpty();
                        Group membershipGroup = binding.groupMembership;
                        if (showMembership) {
                            String membershipText = "";
                            // Names are joined with a newline placed only between them; example:
                            // badges A and B give "A\nB", and a single badge gives just its name.
                            for (MapBadge badge : (List<MapBadge>) activity.getViewModel().properties) {
                                if (membershipText.length() > 0) {
                                    membershipText = membershipText.concat("\n");
                                }
                                membershipText = StringUtilsKt.append(membershipText, badge.name);
                            }
                            binding.membershipText.setText(membershipText);
                            ViewUtils.show(membershipGroup);
                        } else {
                            ViewUtils.hide(membershipGroup);
                        }

                        Group addressGroup = binding.groupAddress;
                        addressGroup.setVisibility(selectedPlace.address.length() > 0 ? 0 : 8);

                        View energySavingBanner = binding.energySavingBanner;
                        PowerManagementInfo powerManagementInfo = selectedPlace.powerManagementInfo;
                        // A null powerManagementInfo counts as disabled, so the banner is gone
                        // unless the info exists and is enabled.
                        energySavingBanner.setVisibility(!(powerManagementInfo != null ? powerManagementInfo.isEnabled : false) ? 8 : 0);
                        MultiViewAdapter connectorTypeAdapter = activity.connectorTypeAdapter;
                        if (connectorTypeAdapter == null) {
                            throw new UninitializedPropertyAccessException("connectorTypeAdapter");
                        }

                        connectorTypeAdapter.setData(selectedPlace.connectorsSummary);
                        List photos = selectedPlace.photos;
                        if (photos.isEmpty()) {
                            Logger2.log("[setUpMapLocationInfoView]: no photo list");
                            MultiTypeAdapter2 galleryAdapter = activity.galleryViewPagerAdapter;
                            if (galleryAdapter == null) {
                                throw new UninitializedPropertyAccessException("galleryViewPagerAdapter");
                            }

                            // a single empty entry keeps the gallery showing its placeholder
                            ArrayList items = galleryAdapter.items;
                            // The adapter's own list is edited in place, then notifyDataSetChanged
                            // redraws the gallery.
                            items.clear();
                            items.add("");
                            galleryAdapter.notifyDataSetChanged();
                        } else {
                            MultiTypeAdapter2 galleryAdapter = activity.galleryViewPagerAdapter;
                            if (galleryAdapter == null) {
                                throw new UninitializedPropertyAccessException("galleryViewPagerAdapter");
                            }

                            // A non-empty photo list replaces the gallery contents through
                            // setItems.
                            galleryAdapter.setItems(photos);
                        }
                    }
                }
                return result;
            case 3: {
                MapLocationSummary summary = LocationHolder.selectedItem;
                if (summary != null) {
                    // Drops the current summary by its locationId before closing; with no selected
                    // summary the screen just finishes.
                    LocationHolder.removeItem(summary.locationId);
                }

                activity.finish();
                return result;
            }
            case 4: {
                AlertDialogBuilder builder = (AlertDialogBuilder) o;
                // The OK button's action is a new kind-3 handler on the same activity.
                builder.setPositiveButton(R.string.generic_btn_ok, new MapLocationInfoHandler(activity, 3));
                return result;
            }
            default:
                this.handleEvent((Unit) o);
                return result;
        }
    }
}
