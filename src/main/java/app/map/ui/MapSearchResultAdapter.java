/*
 * Lists map location search results, optionally followed by one loading row. While showLoading is
 * true, getItemCount and getItemViewType add that row at index items.size(). onCreateViewHolder
 * builds a search row holder or a progress holder from the view type, and onBindViewHolder fills
 * search rows from MapLocationSummary entries. The icon, the clear button and the distance line
 * depend on searchType, showDistance and distanceUnit, which are read at bind time. Taps on a row
 * and on its clear button go to listener through LocationClickListener with kinds 1 and 0.
 */
package app.map.ui;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.solvino.R;

import app.config.AppConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestBuilder;
import app.location.cache.LocationHolder;
import logging.Logger2;
import app.map.MapSearchDataType;
import app.map.model.MapLocationSummary;
import app.map.model.RoamingPartner;
import app.support.CommonUtils;
import app.ui.binding.CardListBinding;
import app.ui.binding.ProgressBarBinding;
import app.util2.ViewBindings;
import app.util2.ViewUtils;

import java.util.ArrayList;

public final class MapSearchResultAdapter extends RecyclerView.Adapter {
    /**
     * May be null; it is handed to each LocationClickListener unchanged.
     */
    public LocationItemListener listener;
    public boolean showDistance;
    public boolean showLoading;
    /**
     * Passed to LocationHolder.getDistanceText. It must not be null, as onBindViewHolder checks.
     */
    public String distanceUnit = "";
    /**
     * Raw list of MapLocationSummary entries; the loading row is never stored in it.
     */
    public final ArrayList items = new ArrayList();
    public MapSearchDataType searchType = MapSearchDataType.HISTORY;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonUtils.checkParameterNotNull(parent, "parent");
        // Type 1 is a search row, and any other type, in practice 2, gets the progress row.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_map_search, parent, false);
            // missingId tracks the id being looked up, so a layout that lacks a view fails with
            // that view's resource name.
            int missingId = R.id.group_site_distance;
            Group group = (Group) ViewBindings.findChildViewById(view, R.id.group_site_distance);
            if (group != null) {
                missingId = R.id.iv_distance_icon;
                ImageView distanceIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_distance_icon);
                if (distanceIcon != null) {
                    missingId = R.id.iv_map_search_clear;
                    ImageView clearIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_map_search_clear);
                    if (clearIcon != null) {
                        missingId = R.id.iv_site_owner_icon;
                        ImageView ownerIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_site_owner_icon);
                        if (ownerIcon != null) {
                            missingId = R.id.tv_site_address;
                            TextView addressText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_site_address);
                            if (addressText != null) {
                                missingId = R.id.tv_site_distance;
                                TextView distanceText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_site_distance);
                                if (distanceText != null) {
                                    missingId = R.id.tv_site_name;
                                    TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_site_name);
                                    if (nameText != null) {
                                        // Binding fields as read at bind time: listView is the
                                        // owner icon, extraObject the name, titleText the address,
                                        // subtitleView the distance text, headerView the clear
                                        // button, and contentView the distance group.
                                        CardListBinding binding = new CardListBinding((ConstraintLayout) view, group,
                                                distanceIcon, clearIcon, ownerIcon, addressText, distanceText, nameText, 7);
                                        return new HeaderViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new SimpleViewHolder(ProgressBarBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent));
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 items and showLoading true, positions 0 to 2 are type 1 and position 3 is type 2.
        return showLoading && position == items.size() ? 2 : 1;
    }

    @Override
    public int getItemCount() {
        // The extra slot exists only while showLoading is true.
        return showLoading ? items.size() + 1 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            MapSearchDataType searchType = this.searchType;
            MapLocationSummary location = (MapLocationSummary) this.items.get(position);
            String distanceUnit = this.distanceUnit;
            LocationItemListener listener = this.listener;
            boolean showDistance = this.showDistance;
            CommonUtils.checkParameterNotNull(searchType, "searchType");
            CommonUtils.checkParameterNotNull(location, "location");
            CommonUtils.checkParameterNotNull(distanceUnit, "distanceUnit");
            RoamingPartner partner = location.roamingPartner;
            // Ends up holding either the partner's imageCircle value or a drawable resource id,
            // and Glide loads either kind.
            Object icon;
            // Without a partner logo, fall back to the brand icon matching the network provider
            if (partner == null || (icon = partner.imageCircle) == null) {
                TariffComponent companion = SearchResultIconType.Companion;
                String providerName = AppConfig.networkProviderName;
                CommonUtils.checkParameterNotNull(providerName, "networkProviderName");
                // Uses MAIN_BRAND when the location's network providers include
                // AppConfig.networkProviderName, and OTHER otherwise.
                boolean isMainBrand = location.networkProviders.contains(providerName);
                companion.getClass();
                icon = isMainBrand ? SearchResultIconType.MAIN_BRAND.getIconRes() : SearchResultIconType.OTHER.getIconRes();
            }
            CardListBinding binding = headerHolder.binding;
            ImageView ownerIcon = (ImageView) binding.listView;
            // OTHER's icon serves as placeholder and as error image, whatever icon was chosen
            // above.
            RequestBuilder request = Glide.with(ownerIcon.getContext()).load(icon);
            SearchResultIconType fallback = SearchResultIconType.OTHER;
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) request.placeholder(fallback.getIconRes()))
                    .error(fallback.getIconRes())).fitCenter()).into(ownerIcon);
            ((TextView) binding.extraObject).setText(location.name);
            binding.titleText.setText(location.address);
            View root = binding.rootLayout;
            View clearIcon = binding.headerView;
            View distanceGroup = binding.contentView;
            // The branch follows the ordinal of the search type. Ordinal 1 shows the clear button
            // wired to listener and hides distance. Ordinal 0 hides the clear button and shows
            // distance only when showDistance is set. Other ordinals leave both views as a
            // recycled holder had them.
            switch (searchType.ordinal()) {
                case 1 -> {
                    View clearView = (ImageView) clearIcon;
                    clearView.setOnClickListener(new LocationClickListener(listener, location, 0));
                    ViewUtils.show(clearView);
                    Group group = (Group) distanceGroup;
                    CommonUtils.checkNotNullMessage(group, "groupSiteDistance");
                    ViewUtils.hide(group);
                }
                case 0 -> {
                    ImageView clearView = (ImageView) clearIcon;
                    CommonUtils.checkNotNullMessage(clearView, "ivMapSearchClear");
                    ViewUtils.hide(clearView);
                    if (showDistance) {
                        TextView distanceText = (TextView) binding.subtitleView;
                        Location lastLocation = LocationHolder.lastLocation;
                        LatLng latLng = location.coordinate.toLatLng();
                        Context context = root.getContext();
                        CommonUtils.checkNotNullMessage(context, "this.root.context");
                        // The distance text is computed from the location's coordinate in the
                        // given unit.
                        distanceText.setText(LocationHolder.getDistanceText(distanceUnit, latLng, context));
                        Group group = (Group) distanceGroup;
                        CommonUtils.checkNotNullMessage(group, "groupSiteDistance");
                        ViewUtils.show(group);
                    } else {
                        Group group = (Group) distanceGroup;
                        CommonUtils.checkNotNullMessage(group, "groupSiteDistance");
                        ViewUtils.hide(group);
                    }
                }
                default -> {
                }
            }
            // A tap on the whole row uses kind 1, while the clear button above uses kind 0.
            root.setOnClickListener(new LocationClickListener(listener, location, 1));
            return;
        }
        if (holder instanceof SimpleViewHolder) {
            View loadingCircle = (ConstraintLayout) ((SimpleViewHolder) holder).binding.rootView;
            CommonUtils.checkNotNullMessage(loadingCircle, "itemBinding.loadingCircle");
            // 0 and 8 are View.VISIBLE and View.GONE.
            loadingCircle.setVisibility(this.showLoading ? 0 : 8);
        } else {
            // Any other holder type is only logged and left unbound.
            Logger2.log("[MapSearchResultAdapter] incorrect view holder type");
        }
    }

}
