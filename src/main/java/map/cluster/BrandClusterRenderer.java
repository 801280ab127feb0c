/*
 * Renders map markers for location cluster items, switching between clustered and individual
 * markers by camera zoom and tracking selection and hover through static fields in LocationHolder.
 * Clusters get a circular icon whose outline ring is split by the share of main-brand versus
 * other-brand items. Single items get a brand icon with a capped station count. Selection and
 * hover changes go through updateSelectedItem and refreshItemIcon, which rebuild icons with
 * createItemIcon and enlarge the selected one through createDescriptor. Clustering only turns on
 * once onCameraIdle has run.
 */
package map.cluster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

import com.solvino.R;


import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import app.map.model.LocationClusterItem;
import app.map.model.MapLocationSummary;

import app.util2.h3_2;

import androidx.core.content.ContextCompat;

import app.location.cache.LocationHolder;

import app.config.AppConfig;

import app.map.marker.MapMarkerBrand;

import logging.Logger2;

public final class BrandClusterRenderer extends DefaultClusterRenderer<LocationClusterItem> implements GoogleMap.OnCameraIdleListener {
    public final Context context;
    public final GoogleMap renderMap;
    /**
     * Each generator keeps the background, content view and text style from its last use, so
     * cluster icons and item icons use separate generators and reconfigure them before every icon.
     */
    public final IconGenerator clusterIconGenerator;
    public final IconGenerator itemIconGenerator;
    /**
     * True when the last idle camera was below zoom 8; it starts false, so items render
     * individually until onCameraIdle has run.
     */
    public boolean isZoomedOut;

    public BrandClusterRenderer(Context context, GoogleMap map, ClusterManager<LocationClusterItem> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
        this.renderMap = map;
        this.clusterIconGenerator = new IconGenerator(context);
        this.itemIconGenerator = new IconGenerator(context);
    }

    /**
     * Cluster size is ignored: every cluster renders as one marker while zoomed out, and as its
     * separate items otherwise.
     */
    @Override
    protected final boolean shouldRenderAsCluster(Cluster<LocationClusterItem> cluster) {
        return this.isZoomedOut;
    }

    @Override
    protected final void onBeforeClusterRendered(Cluster<LocationClusterItem> cluster, MarkerOptions markerOptions) {
        Object compatState = r0.e_2.a;
        Context context = this.context;
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_circle_cluster_marker);
        IconGenerator clusterIconGenerator = this.clusterIconGenerator;
        clusterIconGenerator.setBackground(drawable);
        clusterIconGenerator.setContentView(LayoutInflater.from(context).inflate(R.layout.view_map_cluster, null));
        clusterIconGenerator.setTextAppearance(context, R.style.TextMapMarkerContentBold);
        // Ring stroke width of 4dp converted to pixels, e.g. 8px at density 2; the same value also
        // insets the background drawable.
        float ringWidth = 4 * context.getResources().getDisplayMetrics().density;
        if (drawable != null) {
            int inset = (int) ringWidth;
            drawable.setBounds(inset, inset, (int) (drawable.getIntrinsicWidth() + ringWidth), (int) (drawable.getIntrinsicHeight() + ringWidth));
        }
        // Count items of the main brand versus all other brands
        int duplicate = 0;
        int duplicate2 = 0;
        Collection<LocationClusterItem> items = cluster != null ? (Collection<LocationClusterItem>) cluster.getItems() : null;
        if (items != null) {
            for (LocationClusterItem locationClusterItem : items) {
                MapLocationSummary mapLocationSummary = locationClusterItem.mapLocationSummary;
                boolean isMainBrand = false;
                // An item counts as main-brand only if it has no roaming partner and its providers
                // include the configured network provider name; every other item counts as
                // other-brand.
                if (mapLocationSummary.roamingPartner == null) {
                    String str = AppConfig.networkProviderName;
                    if (mapLocationSummary.networkProviders.contains(str)) {
                        isMainBrand = true;
                    }
                }
                if (isMainBrand) {
                    duplicate++;
                } else {
                    duplicate2++;
                }
            }
        }

        int intValue = duplicate;
        int intValue2 = duplicate2;
        int totalCount = intValue + intValue2;
        // The label is the library's bucketed size text, so it can differ from totalCount, which
        // counts every item exactly.
        String formatLabel = getClusterText(getBucket(cluster));
        Logger2.log("[generateBitmapCluster]bucketCounts: " + formatLabel + ", countsOfMainIcon: " + intValue + ", countsOfOtherIcon: " + intValue2 + ", totalCounts: " + totalCount);
        Bitmap finalIcon = clusterIconGenerator.makeIcon(formatLabel);
        Canvas canvas = new Canvas(finalIcon);
        float centerX = (float) (canvas.getWidth() / 2);
        float centerY = (float) (canvas.getHeight() / 2);
        // Subtracting half the stroke width keeps the ring's outer edge inside the bitmap.
        float radius = canvas.getWidth() / 2 - ringWidth / 2;
        RectF rect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        int sweepAngle = 0;
        // Integer share of the circle for main-brand items, e.g. 3 main and 5 other give 3*360/8 =
        // 135 degrees. An empty cluster keeps 0, so the whole ring is drawn in the other-brand
        // color.
        if (totalCount != 0) {
            sweepAngle = intValue * 360 / totalCount;
        }

        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        // 自定義環圈寬度
        // Main-brand share of the ring starts at the top, the rest is drawn for other brands
        paint.setColor(ContextCompat.getColor(context, R.color.map_cluster_outline_main));
        canvas.drawArc(rect, -90.0f, sweepAngle, false, paint);
        paint.setColor(ContextCompat.getColor(context, R.color.map_cluster_outline_others));
        // The other-brand arc starts where the main arc ends and closes the circle, e.g. from 45
        // degrees for 225 degrees in the 135-degree case.
        canvas.drawArc(rect, sweepAngle - 90.0f, 360.0f - sweepAngle, false, paint);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(finalIcon));
    }

    @Override
    protected final void onClusterItemRendered(LocationClusterItem clusterItem, Marker marker) {
        LocationClusterItem model = (LocationClusterItem) clusterItem;
        MapLocationSummary selectedModel = LocationHolder.selectedItem;
        MapLocationSummary mapLocationSummary = model.mapLocationSummary;
        MapLocationSummary details = selectedModel;
        // Passes the item to updateSelectedItem when its location matches
        // LocationHolder.selectedItem. That call returns early if this location is already the
        // last selected one.
        if (Objects.equals(details != null ? details.locationId : null, mapLocationSummary.locationId)) {
            updateSelectedItem(model);
        }
    }

    // Forgets the selected marker's station (called by the map screen).
    public final void h() {
        LocationHolder.lastSelectedItem = null;
    }

    @Override
    public final void onCameraIdle() {
        GoogleMap map = this.renderMap;
        if (map != null) {
            // A zoom below 8 switches rendering to clusters, and anything from 8 up shows single
            // items.
            this.isZoomedOut = map.getCameraPosition().zoom < 8.0f;
        }
    }

    @Override
    protected final void onBeforeClusterItemRendered(LocationClusterItem clusterItem, MarkerOptions markerOptions) {
        LocationClusterItem model = (LocationClusterItem) clusterItem;
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(this.createItemIcon(model));
        markerOptions.icon(bitmapDescriptor);
    }

    /**
     * Builds an item icon from a freshly inflated layout. The image is one of four brand markers,
     * chosen by main-brand status and whether the location is the item's reservation station. The
     * text shows the station count.
     */
    public final Bitmap createItemIcon(LocationClusterItem model) {
        Context context = this.context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_map_cluster_item, null);
        IconGenerator itemIconGenerator = this.itemIconGenerator;
        if (inflate != null) {
            Object compatState = r0.e_2.a;
            itemIconGenerator.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_rounded_shape_transparent_cluster_item));
            itemIconGenerator.setContentView(inflate);
            itemIconGenerator.setTextAppearance(context, R.style.TextMapMarkerContentBold);
            View findViewById = inflate.findViewById(R.id.image);
            ImageView imageView = (ImageView) findViewById;

            MapLocationSummary mapLocationSummary = model.mapLocationSummary;
            boolean isMainBrand = false;
            if (mapLocationSummary.roamingPartner == null) {
                String str = AppConfig.networkProviderName;
                if (mapLocationSummary.networkProviders.contains(str)) {
                    isMainBrand = true;
                }
            }
            // An item counts as hovered when its location id equals the reservation station id it
            // was created with.
            boolean isHovered = Objects.equals(model.mapLocationSummary.locationId, model.reservationStationId);
            imageView.setImageResource(isMainBrand
                    ? isHovered ? MapMarkerBrand.MAIN_BRAND_RESERVED.getIconResId() : MapMarkerBrand.MAIN_BRAND.getIconResId()
                    : isHovered ? MapMarkerBrand.OTHER_BRAND_RESERVED.getIconResId() : MapMarkerBrand.OTHER_BRAND.getIconResId());
        }
        MapLocationSummary mapLocationSummary = model.mapLocationSummary;
        int count = mapLocationSummary.stationsTotal;
        // Counts above 99 show as 99, e.g. 150 stations reads 99.
        if (count > 99) {
            count = 99;
        }
        // The hovered item's icon carries no count
        if (Objects.equals(mapLocationSummary.locationId, model.reservationStationId)) {
            return itemIconGenerator.makeIcon();
        }
        String countText = String.valueOf(count);
        return itemIconGenerator.makeIcon(countText);
    }

    /**
     * Redraws the item's marker, enlarged when the last selected and hovered location ids match,
     * which includes both being null. It then clears the hovered location unless the item is its
     * own reservation station. A null model only clears it.
     */
    public final void refreshItemIcon(LocationClusterItem model) {
        if (model != null) {
            Marker marker = getMarker(model);
            if (marker != null) {
                MapLocationSummary lastSelected = LocationHolder.lastSelectedItem;
                String lastSelectedId = lastSelected != null ? lastSelected.locationId : null;
                MapLocationSummary hovered = LocationHolder.hoveredItem;
                boolean isSameItem = Objects.equals(lastSelectedId, hovered != null ? hovered.locationId : null);
                marker.setIcon(createDescriptor(this.createItemIcon(model), isSameItem));
            }
            if (!Objects.equals(model.mapLocationSummary.locationId, model.reservationStationId)) {
                LocationHolder.hoveredItem = null;
            }
        } else {
            LocationHolder.hoveredItem = null;
        }
    }

    /** Redraws the marker of the reserved location (or clears the hover state when there is none). */
    public final void updateReservationItem(LocationClusterItem model) {
        refreshItemIcon(model);
    }

    /**
     * Moves the enlarged icon from the last selected location to this model, and does nothing when
     * the two ids already match.
     */
    public final void updateSelectedItem(LocationClusterItem model) {
        String locationId = model != null && model.mapLocationSummary != null ? model.mapLocationSummary.locationId : null;
        MapLocationSummary lastSelected = LocationHolder.lastSelectedItem;
        if (Objects.equals(locationId, lastSelected != null ? lastSelected.locationId : null)) {
            return;
        }
        MapLocationSummary locationCtr = LocationHolder.lastSelectedItem;
        LocationClusterItem unselectModel = null;
        if (locationCtr != null) {
            MapLocationSummary hoveredItem = LocationHolder.hoveredItem;
            String hoveredId = hoveredItem != null ? hoveredItem.locationId : null;
            // No cluster item is stored for the previous selection, so one is rebuilt from the
            // last selected summary. The hovered id becomes its reservation station, which decides
            // createItemIcon's hovered look.
            unselectModel = new LocationClusterItem(locationCtr, hoveredId);
        }
        if (unselectModel != null) {
            Marker unselectMarker = getMarker(unselectModel);
            if (unselectMarker != null) {
                // Redrawn at normal size to show it as unselected.
                unselectMarker.setIcon(createDescriptor(createItemIcon(unselectModel), false));
            }
        }
        if (model != null) {
            Marker selectedMarker = getMarker(model);
            if (selectedMarker != null) {
                selectedMarker.setIcon(createDescriptor(createItemIcon(model), true));
                // The selection is recorded only when a marker was found. A null model or a model
                // without a marker leaves no selection.
                LocationHolder.lastSelectedItem = model.mapLocationSummary;
                return;
            }
        }
        LocationHolder.lastSelectedItem = null;
    }

    /**
     * For the large variant, the bitmap is scaled by 1.6 in both dimensions without filtering and
     * truncated to whole pixels, e.g. a 40x50 icon becomes 64x80.
     */
    public static BitmapDescriptor createDescriptor(Bitmap bitmap, boolean isLarge) {
        BitmapDescriptor bitmapDescriptor;
        if (!isLarge) {
            bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        } else {
            if (!isLarge) {
                throw new NoWhenBranchMatchedException();
            }
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 1.6),
                    (int) (bitmap.getHeight() * 1.6), false);
            bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(scaledBitmap);
        }
        return bitmapDescriptor;
    }
}
