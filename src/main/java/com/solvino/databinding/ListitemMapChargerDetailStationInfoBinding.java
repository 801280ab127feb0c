/*
 * Wraps the station-info item layout: a station name, status text and status icon, plus two
 * connector slots. Each slot has a type, a power type, a power in kW, a plain icon and a PNG icon,
 * and a reserve group with its own icon and text. Callers inflate through an inflate overload,
 * which ends in bind, or bind an existing view. bind checks all twenty child views before it
 * builds anything, so any binding it returns holds only non-null views. The fields are final, so
 * each binding stays tied to the view tree it was built from.
 */
package com.solvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;

/** View binding for layout listitem_map_charger_detail_station_info (one station of a site, two connector slots), written by hand the way the generated ones read. */
public final class ListitemMapChargerDetailStationInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group for slot 1's reserve. Setting its visibility changes every view the
     * group references in the layout at once.
     */
    @NonNull
    public final Group groupChargeReserve1;
    @NonNull
    public final Group groupChargeReserve2;
    @NonNull
    public final ImageView ivChargingPoint1;
    @NonNull
    public final ImageView ivChargingPoint2;
    @NonNull
    public final ImageView ivChargingPointPng1;
    @NonNull
    public final ImageView ivChargingPointPng2;
    @NonNull
    public final ImageView ivChargingPointReserve1;
    @NonNull
    public final ImageView ivChargingPointReserve2;
    @NonNull
    public final ImageView ivStationStatus;
    /**
     * The only nested container this binding exposes, found under the id layout_station_charger2.
     * Setting its visibility affects all of its descendants together.
     */
    @NonNull
    public final ConstraintLayout layoutStationCharger2;
    @NonNull
    public final TextView tvChargingPointPowerKw1;
    @NonNull
    public final TextView tvChargingPointPowerKw2;
    @NonNull
    public final TextView tvChargingPointPowerType1;
    @NonNull
    public final TextView tvChargingPointPowerType2;
    @NonNull
    public final TextView tvChargingPointReserve1;
    @NonNull
    public final TextView tvChargingPointReserve2;
    @NonNull
    public final TextView tvChargingPointType1;
    @NonNull
    public final TextView tvChargingPointType2;
    @NonNull
    public final TextView tvStationName;
    @NonNull
    public final TextView tvStationStatus;

    /**
     * Takes the root, then the twenty views in the same order bind finds them. Everything is
     * stored unchecked, so this path does not give the non-null guarantee that bind gives.
     */
    public ListitemMapChargerDetailStationInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupChargeReserve1, @NonNull Group groupChargeReserve2, @NonNull ImageView ivChargingPoint1, @NonNull ImageView ivChargingPoint2, @NonNull ImageView ivChargingPointPng1, @NonNull ImageView ivChargingPointPng2, @NonNull ImageView ivChargingPointReserve1, @NonNull ImageView ivChargingPointReserve2, @NonNull ImageView ivStationStatus, @NonNull ConstraintLayout layoutStationCharger2, @NonNull TextView tvChargingPointPowerKw1, @NonNull TextView tvChargingPointPowerKw2, @NonNull TextView tvChargingPointPowerType1, @NonNull TextView tvChargingPointPowerType2, @NonNull TextView tvChargingPointReserve1, @NonNull TextView tvChargingPointReserve2, @NonNull TextView tvChargingPointType1, @NonNull TextView tvChargingPointType2, @NonNull TextView tvStationName, @NonNull TextView tvStationStatus) {
        this.rootView = rootView;
        this.groupChargeReserve1 = groupChargeReserve1;
        this.groupChargeReserve2 = groupChargeReserve2;
        this.ivChargingPoint1 = ivChargingPoint1;
        this.ivChargingPoint2 = ivChargingPoint2;
        this.ivChargingPointPng1 = ivChargingPointPng1;
        this.ivChargingPointPng2 = ivChargingPointPng2;
        this.ivChargingPointReserve1 = ivChargingPointReserve1;
        this.ivChargingPointReserve2 = ivChargingPointReserve2;
        this.ivStationStatus = ivStationStatus;
        this.layoutStationCharger2 = layoutStationCharger2;
        this.tvChargingPointPowerKw1 = tvChargingPointPowerKw1;
        this.tvChargingPointPowerKw2 = tvChargingPointPowerKw2;
        this.tvChargingPointPowerType1 = tvChargingPointPowerType1;
        this.tvChargingPointPowerType2 = tvChargingPointPowerType2;
        this.tvChargingPointReserve1 = tvChargingPointReserve1;
        this.tvChargingPointReserve2 = tvChargingPointReserve2;
        this.tvChargingPointType1 = tvChargingPointType1;
        this.tvChargingPointType2 = tvChargingPointType2;
        this.tvStationName = tvStationName;
        this.tvStationStatus = tvStationStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemMapChargerDetailStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemMapChargerDetailStationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so that the returned view is the layout root that bind expects
        // and not the parent. The parent is still passed so the inflater can give the root
        // matching layout params.
        View root = inflater.inflate(R.layout.listitem_map_charger_detail_station_info, parent, false);
        // With attachToParent true, the caller has to supply a parent, because addView is called
        // on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemMapChargerDetailStationInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup breaks out of this labelled block at its first null, leaving id set to the
        // view that was missing. For example, if both reserve groups exist but iv_charging_point1
        // does not, the block exits with id equal to R.id.iv_charging_point1, and the remaining
        // seventeen lookups never run.
        missingId:
        {
            // The lookups run in a fixed order. When several views are missing, the message names
            // only the first one in this order, not all of them.
            id = R.id.group_charge_reserve1;
            Group groupChargeReserve1 = ViewBindings.findChildViewById(rootView, id);
            if (groupChargeReserve1 == null) {
                break missingId;
            }
            id = R.id.group_charge_reserve2;
            Group groupChargeReserve2 = ViewBindings.findChildViewById(rootView, id);
            if (groupChargeReserve2 == null) {
                break missingId;
            }
            id = R.id.iv_charging_point1;
            ImageView ivChargingPoint1 = ViewBindings.findChildViewById(rootView, id);
            if (ivChargingPoint1 == null) {
                break missingId;
            }
            id = R.id.iv_charging_point2;
            ImageView ivChargingPoint2 = ViewBindings.findChildViewById(rootView, id);
            if (ivChargingPoint2 == null) {
                break missingId;
            }
            id = R.id.iv_charging_point_png1;
            ImageView ivChargingPointPng1 = ViewBindings.findChildViewById(rootView, id);
            if (ivChargingPointPng1 == null) {
                break missingId;
            }
            id = R.id.iv_charging_point_png2;
            ImageView ivChargingPointPng2 = ViewBindings.findChildViewById(rootView, id);
            if (ivChargingPointPng2 == null) {
                break missingId;
            }
            id = R.id.iv_charging_point_reserve1;
            ImageView ivChargingPointReserve1 = ViewBindings.findChildViewById(rootView, id);
            if (ivChargingPointReserve1 == null) {
                break missingId;
            }
            id = R.id.iv_charging_point_reserve2;
            ImageView ivChargingPointReserve2 = ViewBindings.findChildViewById(rootView, id);
            if (ivChargingPointReserve2 == null) {
                break missingId;
            }
            id = R.id.iv_station_status;
            ImageView ivStationStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStationStatus == null) {
                break missingId;
            }
            // findChildViewById returns a generic type that is cast on assignment. If a view with
            // this id is some other class, ClassCastException is thrown here rather than a
            // missing-view error.
            id = R.id.layout_station_charger2;
            ConstraintLayout layoutStationCharger2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutStationCharger2 == null) {
                break missingId;
            }
            id = R.id.tv_charging_point_power_kw1;
            TextView tvChargingPointPowerKw1 = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingPointPowerKw1 == null) {
                break missingId;
            }
            id = R.id.tv_charging_point_power_kw2;
            TextView tvChargingPointPowerKw2 = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingPointPowerKw2 == null) {
                break missingId;
            }
            id = R.id.tv_charging_point_power_type1;
            TextView tvChargingPointPowerType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingPointPowerType1 == null) {
                break missingId;
            }
            id = R.id.tv_charging_point_power_type2;
            TextView tvChargingPointPowerType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingPointPowerType2 == null) {
                break missingId;
            }
            id = R.id.tv_charging_point_reserve1;
            TextView tvChargingPointReserve1 = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingPointReserve1 == null) {
                break missingId;
            }
            id = R.id.tv_charging_point_reserve2;
            TextView tvChargingPointReserve2 = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingPointReserve2 == null) {
                break missingId;
            }
            id = R.id.tv_charging_point_type1;
            TextView tvChargingPointType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingPointType1 == null) {
                break missingId;
            }
            id = R.id.tv_charging_point_type2;
            TextView tvChargingPointType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingPointType2 == null) {
                break missingId;
            }
            id = R.id.tv_station_name;
            TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
            if (tvStationName == null) {
                break missingId;
            }
            id = R.id.tv_station_status;
            TextView tvStationStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStationStatus == null) {
                break missingId;
            }
            // Reached only after all twenty checks pass, with the arguments in the constructor's
            // order. The cast requires the layout root itself to be a ConstraintLayout.
            return new ListitemMapChargerDetailStationInfoBinding((ConstraintLayout) rootView, groupChargeReserve1, groupChargeReserve2, ivChargingPoint1, ivChargingPoint2, ivChargingPointPng1, ivChargingPointPng2, ivChargingPointReserve1, ivChargingPointReserve2, ivStationStatus, layoutStationCharger2, tvChargingPointPowerKw1, tvChargingPointPowerKw2, tvChargingPointPowerType1, tvChargingPointPowerType2, tvChargingPointReserve1, tvChargingPointReserve2, tvChargingPointType1, tvChargingPointType2, tvStationName, tvStationStatus);
        }
        // The message reads "Missing required view with ID: " followed by the full resource name,
        // such as the package:id/tv_station_name form when the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
