/*
 * Shows a list of MapLocationSummary cards, each with a name, address, distance, brand icon and
 * click handlers. onCreateViewHolder inflates the card layout and looks up every required child
 * view, failing at once if one is absent; onBindViewHolder then fills a recycled holder from items
 * at the given position, using distanceUnit and the shared clickListener. items and distanceUnit
 * are public mutable fields, and nothing in this class notifies the RecyclerView when they change,
 * so a caller that edits them must trigger the refresh itself. The distance line depends on the
 * location permission state at the time of each bind.
 */
package app.map.ui;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.solvino.R;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.MiscHelpers;
import app.location.cache.LocationHolder;
import app.map.model.MapLocationSummary;
import app.map.model.NetworkProviderType;
import app.map.model.RoamingPartner;
import app.support.CommonUtils;
import app.ui.binding.CardListBinding;
import app.ui.listener.ActionClickListener;
import app.util2.ViewFinder;
import app.util2.ViewUtils;

public final class LocationCardAdapter extends RecyclerView.Adapter<MapSearchItemViewHolder> {
    /**
     * One listener instance is shared by every card; it is wired into the click and long-click
     * handlers on each bind.
     */
    public final InfoCardClickListener clickListener;
    /**
     * Read on every bind and passed to both distance formatters; bind rejects it if it is null, so
     * it must never be set to null.
     */
    public String distanceUnit = "";
    /**
     * Raw list; onBindViewHolder casts each element to MapLocationSummary, so any other element
     * type fails with ClassCastException when its row is bound.
     */
    public final ArrayList items = new ArrayList();

    public LocationCardAdapter(InfoCardClickListener infoCardClickListener) {
        // The listener is checked once here, and again on each bind before it is handed to the
        // card's handlers.
        CommonUtils.checkParameterNotNull(infoCardClickListener, "clickListener");
        this.clickListener = infoCardClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public MapSearchItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the card without attaching it to the parent, because RecyclerView attaches item
        // views itself.
        View inflateView = MiscHelpers.inflateItem(viewGroup, "parent", R.layout.listitem_map_location_info_card_viewholder, viewGroup, false);
        // viewId is reassigned before each lookup, so when the chain stops early it still holds
        // the id of the first missing view. For example, if the address TextView is absent, viewId
        // remains the address id and the thrown message names that resource.
        int viewId = R.id.btn_map_location_info_card_go;
        ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(inflateView, viewId);
        if (imageButton != null) {
            viewId = R.id.iv_brand_icon;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflateView, viewId);
            if (imageView != null) {
                viewId = R.id.root_map_location_info_card;
                CardView cardView = (CardView) ViewFinder.findChildViewById(inflateView, viewId);
                if (cardView != null) {
                    viewId = R.id.rv_map_location_info_card_connector_types;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflateView, viewId);
                    if (recyclerView != null) {
                        viewId = R.id.tv_map_location_info_card_address;
                        TextView textView = (TextView) ViewFinder.findChildViewById(inflateView, viewId);
                        if (textView != null) {
                            viewId = R.id.tv_map_location_info_card_distance;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflateView, viewId);
                            if (textView2 != null) {
                                viewId = R.id.tv_map_location_info_card_title;
                                TextView textView3 = (TextView) ViewFinder.findChildViewById(inflateView, viewId);
                                if (textView3 != null) {
                                    // Reached only when all seven child views are found; the root
                                    // is cast to ConstraintLayout, so the layout's top-level
                                    // element must be one.
                                    return new MapSearchItemViewHolder(new CardListBinding((ConstraintLayout) inflateView, imageButton, imageView, cardView, recyclerView, textView, textView2, textView3));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after some lookup returned null and turns the resource id into a readable
        // resource name for the error message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(viewId)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The row count is exactly the list size, so every bind position is a valid index into
        // items.
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(MapSearchItemViewHolder mapSearchItemViewHolder, int i) {
        // The position indexes items directly; the cast assumes the caller filled the list with
        // MapLocationSummary objects.
        MapLocationSummary item = (MapLocationSummary) this.items.get(i);
        String distanceUnit = this.distanceUnit;
        CommonUtils.checkParameterNotNull(item, "item");
        CommonUtils.checkParameterNotNull(distanceUnit, "distanceUnit");
        InfoCardClickListener clickListener = this.clickListener;
        CommonUtils.checkParameterNotNull(clickListener, "clickListener");
        // The binding's extraObject TextView receives the location name and titleText receives the
        // address. These binding field names do not match what they show, so take care when
        // editing.
        CardListBinding binding = mapSearchItemViewHolder.binding;
        ((TextView) binding.extraObject).setText(item.locationName);
        binding.titleText.setText(item.address);
        TextView distanceView = (TextView) binding.subtitleView;
        Context context = distanceView.getContext();
        CommonUtils.checkNotNullMessage(context, "context");
        String distanceText;
        // The distance can only be computed when fine location access is granted
        if (CommonUtils.areEqual("android.permission.ACCESS_FINE_LOCATION", "Notification") ? new r0.a0_2(context).a()
                : r0.e_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            // Only this branch computes a real distance from the item's coordinate, converted to a
            // LatLng, together with the unit and the view's context.
            Location lastLocation = LocationHolder.lastLocation;
            LatLng latLng = item.coordinate.toLatLng();
            Context distanceContext = distanceView.getContext();
            CommonUtils.checkNotNullMessage(distanceContext, "context");
            distanceText = LocationHolder.getDistanceText(distanceUnit, latLng, distanceContext);
        } else {
            Context distanceContext = distanceView.getContext();
            CommonUtils.checkNotNullMessage(distanceContext, "context");
            // Without the permission, the text is built from the unit and context alone, so no
            // position is used.
            distanceText = CommonUtils.formatDistanceWithoutLocation(distanceContext, distanceUnit);
        }
        distanceView.setText(distanceText);
        RoamingPartner roamingPartner = item.roamingPartner;
        Object icon;
        // The roaming partner's imageCircle takes priority; the assignment inside the condition
        // sets icon only when a partner exists, and the provider fallback runs when either the
        // partner or its image is null.
        if (roamingPartner == null || (icon = roamingPartner.imageCircle) == null) {
            // Fall back to the icon of the last listed provider that has one
            NetworkProviderType providerType = null;
            // The inner loop takes the first NetworkProviderType, in declaration order, that
            // matches the provider string and has an icon. The outer loop keeps overwriting
            // providerType, so with providers [p1, p2], where p1 matches type X and p2 matches
            // type Y, the result is Y; if p2 matched nothing, X would stay.
            for (String provider : (List<String>) item.networkProviders) {
                NetworkProviderType match = null;
                for (Object candidate : java.util.Arrays.asList(NetworkProviderType.values())) {
                    NetworkProviderType type = (NetworkProviderType) candidate;
                    if (type.matchProvider(provider) && type.hasNetworkProviderIcon()) {
                        match = type;
                        break;
                    }
                }
                if (match != null) {
                    providerType = match;
                }
            }
            if (providerType != null) {
                // In this branch icon becomes the resource value from getIconRes, so Glide
                // receives either the partner's image object or a provider icon resource.
                icon = providerType.getIconRes();
            } else {
                icon = null;
            }
        }
        // The icon is hidden when there is none, so a recycled card never keeps the previous row's
        // brand image visible.
        if (icon != null) {
            ImageView brandIcon = (ImageView) binding.imageView;
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(brandIcon.getContext()).load(icon).fitCenter()).into(brandIcon);
            ViewUtils.show(brandIcon);
        } else {
            ImageView brandIcon = (ImageView) binding.imageView;
            CommonUtils.checkNotNullMessage(brandIcon, "ivBrandIcon");
            ViewUtils.hide(brandIcon);
        }
        // Both handlers are reset on every bind. The long-click handler captures this row's item,
        // so leaving an old handler in place would report the wrong location after recycling.
        View cardRoot = (CardView) binding.contentView;
        cardRoot.setOnClickListener(new ActionClickListener(6, clickListener));
        cardRoot.setOnLongClickListener(new ItemLongClickListener(clickListener, item, 0));
    }
}
