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

import b9.c_2;

import bb.f_2;

import com.solvino.R;

import cluster.j_2;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import app.map.model.LocationClusterItem;
import app.map.model.MapLocationSummary;

import app.util2.h3_2;

import z8.b_2;
import z8.e_2;

import app.location.cache.LocationHolder;

import ec.NetworkProviderConfig;

import app.map.marker.MapMarkerBrand;

import logging.Logger2;

public final class BrandClusterRenderer extends j_2 implements b_2 {
    public final Context context;
    public final e_2 renderMap;
    public final hb.b_2 clusterIconGenerator;
    public final hb.b_2 itemIconGenerator;
    public boolean isZoomedOut;

    public BrandClusterRenderer(Context context, e_2 map, f_2 clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
        this.renderMap = map;
        this.clusterIconGenerator = new hb.b_2(context);
        this.itemIconGenerator = new hb.b_2(context);
    }

    @Override
    public final boolean i(bb.a_2 cluster) {
        // Depends only on the flag kept by onCameraIdle; the cluster argument is not read.
        return this.isZoomedOut;
    }

    @Override
    public final void f(bb.a_2 cluster, c_2 markerOptions) {
        Object compatState = r0.e_2.a;
        Context context = this.context;
        Drawable drawable = s0.b_2.b(context, R.drawable.shape_circle_cluster_marker);
        hb.b_2 clusterIconGenerator = this.clusterIconGenerator;
        clusterIconGenerator.b(drawable);
        // The generators are shared, so the layout is inflated and the style reapplied on every
        // call.
        clusterIconGenerator.c(LayoutInflater.from(context).inflate(R.layout.view_map_cluster, null));
        TextView textView = clusterIconGenerator.d;
        if (textView != null) {
            textView.setTextAppearance(clusterIconGenerator.a, R.style.TextMapMarkerContentBold);
        }
        // Four density-independent pixels in pixels, e.g. 8 px at density 2.0.
        float ringWidth = 4 * context.getResources().getDisplayMetrics().density;
        if (drawable != null) {
            int inset = (int) ringWidth;
            // Shifts the drawable by the ring width while keeping its size. For a 40 px drawable
            // and an 8 px ring, the bounds are (8, 8, 48, 48).
            drawable.setBounds(inset, inset, (int) (drawable.getIntrinsicWidth() + ringWidth), (int) (drawable.getIntrinsicHeight() + ringWidth));
        }
        // Count items of the main brand versus all other brands
        int duplicate = 0;
        int duplicate2 = 0;
        Collection<LocationClusterItem> items = cluster != null ? (Collection<LocationClusterItem>) cluster.b() : null;
        if (items != null) {
            for (LocationClusterItem locationClusterItem : items) {
                MapLocationSummary mapLocationSummary = locationClusterItem.location;
                boolean isMainBrand = false;
                // A location counts as main brand only if it has no partner and lists the
                // configured network provider. createItemIcon uses the same rule.
                if (mapLocationSummary.partner == null) {
                    String str = NetworkProviderConfig.networkProviderName;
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
        String formatLabel = j_2.c(j_2.b(cluster));
        Logger2.log("[generateBitmapCluster]bucketCounts: " + formatLabel + ", countsOfMainIcon: " + intValue + ", countsOfOtherIcon: " + intValue2 + ", totalCounts: " + totalCount);
        TextView textView2 = clusterIconGenerator.d;
        if (textView2 != null) {
            textView2.setText(formatLabel);
        }
        Bitmap finalIcon = clusterIconGenerator.a();
        Canvas canvas = new Canvas(finalIcon);
        float centerX = (float) (canvas.getWidth() / 2);
        float centerY = (float) (canvas.getHeight() / 2);
        // The stroke is centred on the arc, so taking half the ring width off the radius keeps the
        // ring inside the bitmap. With a 100 px wide bitmap and an 8 px ring, the radius is 46.
        float radius = canvas.getWidth() / 2 - ringWidth / 2;
        RectF rect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        int sweepAngle = 0;
        if (totalCount != 0) {
            // Integer division truncates: 1 main of 3 items gives 120 degrees. With no items the
            // sweep stays 0 and the whole ring takes the other-brands colour.
            sweepAngle = intValue * 360 / totalCount;
        }

        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        // 自定義環圈寬度
        // Main-brand share of the ring starts at the top, the rest is drawn for other brands
        paint.setColor(s0.c_2.a(context, R.color.map_cluster_outline_main));
        // -90 degrees starts the arc at 12 o'clock. The second arc begins where this one ends and
        // covers the remaining 360 - sweep, so together they always close the circle.
        canvas.drawArc(rect, -90.0f, sweepAngle, false, paint);
        paint.setColor(s0.c_2.a(context, R.color.map_cluster_outline_others));
        canvas.drawArc(rect, sweepAngle - 90.0f, 360.0f - sweepAngle, false, paint);
        markerOptions.B = h3_2.j(finalIcon);
    }

    @Override
    public final void g(bb.b_2 clusterItem, b9.b_2 marker) {
        LocationClusterItem model = (LocationClusterItem) clusterItem;
        MapLocationSummary selectedModel = LocationHolder.selectedItem;
        MapLocationSummary mapLocationSummary = model.location;
        MapLocationSummary details = selectedModel;
        // Only the currently selected location is re-highlighted when its marker is rendered.
        if (Objects.equals(details != null ? details.id : null, mapLocationSummary.id)) {
            updateSelectedItem(model);
        }
    }

    @Override
    public final void h() {
        // Clearing this makes the next updateSelectedItem redraw its marker even when the id is
        // unchanged.
        LocationHolder.lastSelectedItem = null;
    }

    @Override
    public final void onCameraIdle() {
        e_2 map = this.renderMap;
        if (map != null) {
            // Zoom levels below 8 set the flag. A null map leaves the previous value in place.
            this.isZoomedOut = map.a().z < 8.0f;
        }
    }

    @Override
    public final void e(bb.b_2 clusterItem, c_2 markerOptions) {
        LocationClusterItem model = (LocationClusterItem) clusterItem;
        b9.a_2 bitmapDescriptor = h3_2.j(this.createItemIcon(model));
        markerOptions.B = bitmapDescriptor;
    }

    public final Bitmap createItemIcon(LocationClusterItem model) {
        Context context = this.context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_map_cluster_item, null);
        hb.b_2 itemIconGenerator = this.itemIconGenerator;
        if (inflate != null) {
            Object compatState = r0.e_2.a;
            itemIconGenerator.b(s0.b_2.b(context, R.drawable.bg_rounded_shape_transparent_cluster_item));
            itemIconGenerator.c(inflate);
            TextView textView = itemIconGenerator.d;
            if (textView != null) {
                textView.setTextAppearance(itemIconGenerator.a, R.style.TextMapMarkerContentBold);
            }
            View findViewById = inflate.findViewById(R.id.image);
            ImageView imageView = (ImageView) findViewById;

            MapLocationSummary mapLocationSummary = model.location;
            boolean isMainBrand = false;
            if (mapLocationSummary.partner == null) {
                String str = NetworkProviderConfig.networkProviderName;
                if (mapLocationSummary.networkProviders.contains(str)) {
                    isMainBrand = true;
                }
            }
            // A hovered item gets the reserved variant of its brand icon.
            boolean isHovered = Objects.equals(model.location.id, model.hoveredId);
            imageView.setImageResource(isMainBrand
                    ? isHovered ? MapMarkerBrand.MAIN_BRAND_RESERVED.getIconResId() : MapMarkerBrand.MAIN_BRAND.getIconResId()
                    : isHovered ? MapMarkerBrand.OTHER_BRAND_RESERVED.getIconResId() : MapMarkerBrand.OTHER_BRAND.getIconResId());
        }
        MapLocationSummary mapLocationSummary = model.location;
        int count = mapLocationSummary.count;
        // Counts above 99 are shown as 99, e.g. 150 becomes "99".
        if (count > 99) {
            count = 99;
        }
        // The hovered item's icon carries no count
        if (Objects.equals(mapLocationSummary.id, model.hoveredId)) {
            return itemIconGenerator.a();
        }
        String countText = String.valueOf(count);
        TextView textView2 = itemIconGenerator.d;
        if (textView2 != null) {
            textView2.setText(countText);
        }
        return itemIconGenerator.a();
    }

    public final void refreshItemIcon(LocationClusterItem model) {
        if (model != null) {
            b9.b_2 marker = (b9.b_2) ((Map) F.z).get(model);
            if (marker != null) {
                MapLocationSummary lastSelected = LocationHolder.lastSelectedItem;
                String lastSelectedId = lastSelected != null ? lastSelected.id : null;
                MapLocationSummary hovered = LocationHolder.hoveredItem;
                // The icon is enlarged when the last selected id equals the hovered id. Two null
                // ids also count as equal.
                boolean isSameItem = Objects.equals(lastSelectedId, hovered != null ? hovered.id : null);
                marker.a(createDescriptor(this.createItemIcon(model), isSameItem));
            }
            // The hover state is kept only while this model is the hovered one. A null model
            // always clears it.
            if (!Objects.equals(model.location.id, model.hoveredId)) {
                LocationHolder.hoveredItem = null;
            }
        } else {
            LocationHolder.hoveredItem = null;
        }
    }

    public final void updateSelectedItem(LocationClusterItem model) {
        String locationId = model != null && model.location != null ? model.location.id : null;
        MapLocationSummary lastSelected = LocationHolder.lastSelectedItem;
        // If the id already matches the last selection, nothing is redrawn. This includes the case
        // where both ids are null.
        if (Objects.equals(locationId, lastSelected != null ? lastSelected.id : null)) {
            return;
        }
        MapLocationSummary locationCtr = LocationHolder.lastSelectedItem;
        LocationClusterItem unselectModel = null;
        if (locationCtr != null) {
            MapLocationSummary hoveredItem = LocationHolder.hoveredItem;
            String hoveredId = hoveredItem != null ? hoveredItem.id : null;
            // The old marker is found by using this rebuilt item as a map key. It only matches if
            // it equals the key that marker was stored under.
            unselectModel = new LocationClusterItem(locationCtr, hoveredId);
        }
        if (unselectModel != null) {
            b9.b_2 unselectMarker = (b9.b_2) ((Map) F.z).get(unselectModel);
            if (unselectMarker != null) {
                unselectMarker.a(createDescriptor(createItemIcon(unselectModel), false));
            }
        }
        if (model != null) {
            b9.b_2 selectedMarker = (b9.b_2) ((Map) F.z).get(model);
            if (selectedMarker != null) {
                selectedMarker.a(createDescriptor(createItemIcon(model), true));
                // The selection is recorded only when the new marker exists. Otherwise it is
                // cleared below.
                LocationHolder.lastSelectedItem = model.location;
                return;
            }
        }
        LocationHolder.lastSelectedItem = null;
    }

    public static b9.a_2 createDescriptor(Bitmap bitmap, boolean isLarge) {
        b9.a_2 bitmapDescriptor;
        if (!isLarge) {
            bitmapDescriptor = h3_2.j(bitmap);
        } else {
            if (!isLarge) {
                throw new NoWhenBranchMatchedException();
            }
            // Scales both sides by 1.6 and truncates, e.g. 50x40 becomes 80x64.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 1.6),
                    (int) (bitmap.getHeight() * 1.6), false);
            bitmapDescriptor = h3_2.j(scaledBitmap);
        }
        return bitmapDescriptor;
    }
}
