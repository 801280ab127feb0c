/*
 * Wraps one price-plan row: a bar view, a fee-info block and a station list, each found under the
 * row's root. bind looks up the three children in order and builds the fee block's binding through
 * bindFeeInfo from ten views inside it. It then hands the station list child to
 * LayoutMapChargerDetailStationListBinding.bind. toItemBinding repackages the same views into a
 * VehicleItemBinding.
 */
package com.solvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;

import app.ui.binding.FormScreenBinding;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.SectionBinding;
import app.ui.binding.VehicleItemBinding;

/**
 * View binding for layout listitem_map_charger_detail_viewholder (one price plan of a site: a bar,
 * its fee info and its stations), written by hand the way the generated ones read. The fee info is
 * the merged FormScreenBinding of viewType 9 (the fee sections are SectionBindings, the occupancy
 * line an ItemRowBinding), which is what FeeSectionViewHolder binds.
 */
public final class ListitemMapChargerDetailViewholderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as a plain View, so any view class with the id list_item_bar is accepted without a
     * cast.
     */
    @NonNull
    public final View listItemBar;
    @NonNull
    public final FormScreenBinding listItemFeeInfo;
    /**
     * Built from the list_item_station_info child by that binding's own bind method.
     */
    @NonNull
    public final LayoutMapChargerDetailStationListBinding listItemStationInfo;

    public ListitemMapChargerDetailViewholderBinding(@NonNull ConstraintLayout rootView, @NonNull View listItemBar,
            @NonNull FormScreenBinding listItemFeeInfo, @NonNull LayoutMapChargerDetailStationListBinding listItemStationInfo) {
        this.rootView = rootView;
        this.listItemBar = listItemBar;
        this.listItemFeeInfo = listItemFeeInfo;
        this.listItemStationInfo = listItemStationInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The row as the merged item binding (kind 9) that FeeSectionViewHolder holds. */
    @NonNull
    public VehicleItemBinding toItemBinding() {
        // Builds a new wrapper around the same view objects on each call, so nothing is inflated
        // or looked up again.
        return new VehicleItemBinding(rootView, listItemBar, listItemFeeInfo, listItemStationInfo, 9);
    }

    @NonNull
    public static ListitemMapChargerDetailViewholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemMapChargerDetailViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so the inflater returns the layout root, which bind needs, rather
        // than the parent. If attachToParent is true, the caller must pass a non-null parent.
        View root = inflater.inflate(R.layout.listitem_map_charger_detail_viewholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemMapChargerDetailViewholderBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.list_item_bar;
            View listItemBar = ViewBindings.findChildViewById(rootView, id);
            if (listItemBar == null) {
                break missingId;
            }
            // The fee block is first found as a plain view and then bound separately. As a result,
            // a missing container and a missing inner view take different paths.
            id = R.id.list_item_fee_info;
            View feeInfo = ViewBindings.findChildViewById(rootView, id);
            if (feeInfo == null) {
                break missingId;
            }
            FormScreenBinding listItemFeeInfo = bindFeeInfo(feeInfo);
            // A null here means one of the ten inner views was absent. id still equals
            // R.id.list_item_fee_info, so the message names the fee block container, not the inner
            // view that was actually missing.
            if (listItemFeeInfo == null) {
                break missingId;
            }
            id = R.id.list_item_station_info;
            View stationInfo = ViewBindings.findChildViewById(rootView, id);
            if (stationInfo == null) {
                break missingId;
            }
            // The station list is bound only here, after every check in this method has passed.
            return new ListitemMapChargerDetailViewholderBinding((ConstraintLayout) rootView, listItemBar, listItemFeeInfo,
                    LayoutMapChargerDetailStationListBinding.bind(stationInfo));
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Binds layout_map_charger_detail_fee_info; null when one of its views is missing. */
    @Nullable
    private static FormScreenBinding bindFeeInfo(@NonNull View feeInfo) {
        // All ten lookups run before any of them is checked. A missing inner view is therefore
        // never reported by name; the caller learns only that the block is incomplete.
        View connectionFee = ViewBindings.findChildViewById(feeInfo, R.id.layout_connection_fee);
        View sessionFee = ViewBindings.findChildViewById(feeInfo, R.id.layout_session_fee);
        Button moreDetails = ViewBindings.findChildViewById(feeInfo, R.id.btn_more_details);
        Group occupancyGroup = ViewBindings.findChildViewById(feeInfo, R.id.group_occupancy_fee);
        TextView currencyCode = ViewBindings.findChildViewById(feeInfo, R.id.tv_map_location_detail_currency_code);
        TextView noDetails = ViewBindings.findChildViewById(feeInfo, R.id.tv_no_details);
        TextView occupancyTitle = ViewBindings.findChildViewById(feeInfo, R.id.tv_occupancy_fee_title);
        TextView occupancyPrice = ViewBindings.findChildViewById(feeInfo, R.id.tv_occupancy_fee_price);
        TextView gracePeriod = ViewBindings.findChildViewById(feeInfo, R.id.tv_occupancy_fee_grace_period);
        TextView occupancyTime = ViewBindings.findChildViewById(feeInfo, R.id.tv_occupancy_fee_time);
        if (connectionFee == null || sessionFee == null || moreDetails == null || occupancyGroup == null || currencyCode == null
                || noDetails == null || occupancyTitle == null || occupancyPrice == null || gracePeriod == null || occupancyTime == null) {
            return null;
        }
        // The fee block's root must be a ConstraintLayout or this cast throws. The same root
        // object fills two argument slots of the FormScreenBinding below.
        ConstraintLayout root = (ConstraintLayout) feeInfo;
        // Groups the occupancy line's grace period, title, time and price views into one
        // ItemRowBinding, in that argument order, rooted at the fee block.
        ItemRowBinding occupancyLine = new ItemRowBinding(root, gracePeriod, occupancyTitle, occupancyTime, occupancyPrice, 0);
        // The connection and session fee containers are each bound by SectionBinding.bindFee. The
        // occupancy line sits between them in the argument list, followed by the currency code and
        // no-details texts.
        return new FormScreenBinding(root, moreDetails, root, occupancyGroup, SectionBinding.bindFee(connectionFee),
                occupancyLine, SectionBinding.bindFee(sessionFee), currencyCode, noDetails);
    }
}
