/*
 * Gives typed access to the vehicle detail screen. It covers a plain Toolbar; an image pager with
 * previous and next buttons; a status icon; name, model and info texts; a tag list; a
 * LinearLayout, a switch and a help text; and activate, edit and delete buttons. inflate creates
 * R.layout.activity_vehicle_detail and passes its root to bind. bind looks up all fifteen views by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find. Three
 * fields have names that differ from their ids, so trace a view to the layout by its id, not by
 * its field name.
 */
package com.solvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.solvino.R;

/** View binding for layout activity_vehicle_detail, written by hand the way the generated ones read. */
public final class ActivityVehicleDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A plain androidx Toolbar rather than a nested binding, so bind needs no second wrapping step
     * for it.
     */
    @NonNull
    public final Toolbar toolbarVehicleDetail;
    /**
     * Bound from R.id.vp_vehicle_detail_image; the field name does not follow the id.
     */
    @NonNull
    public final ViewPager2 pagerView;
    @NonNull
    public final ImageButton btnShowVehiclePrev;
    @NonNull
    public final ImageButton btnShowVehicleNext;
    /**
     * Bound from R.id.iv_vehicle_detail_status.
     */
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView tvVehicleDetailName;
    @NonNull
    public final TextView tvVehicleDetailModel;
    /**
     * Only the RecyclerView itself is bound; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView rvVehicleDetailTags;
    @NonNull
    public final TextView tvVehicleDetailInfo;
    @NonNull
    public final LinearLayout layoutVehicleDetailPnc;
    /**
     * Bound from R.id.switch_vehicle_detail_pnc.
     */
    @NonNull
    public final SwitchCompat defaultSwitch;
    @NonNull
    public final TextView tvVehicleDetailPncHelp;
    @NonNull
    public final Button btnVehicleDetailActivate;
    @NonNull
    public final Button btnVehicleDetailEdit;
    @NonNull
    public final Button btnVehicleDetailDelete;

    /**
     * Public and positional, with sixteen parameters. Runs of same-typed ones (the ImageButton
     * pair, the TextViews, the three Buttons) would still compile if swapped, so keep this order
     * in line with the call in bind.
     */
    public ActivityVehicleDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull Toolbar toolbarVehicleDetail,
            @NonNull ViewPager2 pagerView,
            @NonNull ImageButton btnShowVehiclePrev,
            @NonNull ImageButton btnShowVehicleNext,
            @NonNull ImageView statusIcon,
            @NonNull TextView tvVehicleDetailName,
            @NonNull TextView tvVehicleDetailModel,
            @NonNull RecyclerView rvVehicleDetailTags,
            @NonNull TextView tvVehicleDetailInfo,
            @NonNull LinearLayout layoutVehicleDetailPnc,
            @NonNull SwitchCompat defaultSwitch,
            @NonNull TextView tvVehicleDetailPncHelp,
            @NonNull Button btnVehicleDetailActivate,
            @NonNull Button btnVehicleDetailEdit,
            @NonNull Button btnVehicleDetailDelete) {
        // Each field is assigned once here and never changed, so the binding keeps pointing at the
        // views found by bind.
        this.rootView = rootView;
        this.toolbarVehicleDetail = toolbarVehicleDetail;
        this.pagerView = pagerView;
        this.btnShowVehiclePrev = btnShowVehiclePrev;
        this.btnShowVehicleNext = btnShowVehicleNext;
        this.statusIcon = statusIcon;
        this.tvVehicleDetailName = tvVehicleDetailName;
        this.tvVehicleDetailModel = tvVehicleDetailModel;
        this.rvVehicleDetailTags = rvVehicleDetailTags;
        this.tvVehicleDetailInfo = tvVehicleDetailInfo;
        this.layoutVehicleDetailPnc = layoutVehicleDetailPnc;
        this.defaultSwitch = defaultSwitch;
        this.tvVehicleDetailPncHelp = tvVehicleDetailPncHelp;
        this.btnVehicleDetailActivate = btnVehicleDetailActivate;
        this.btnVehicleDetailEdit = btnVehicleDetailEdit;
        this.btnVehicleDetailDelete = btnVehicleDetailDelete;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that parent only lends layout params. addView attaches the root
        // when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_vehicle_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVehicleDetailBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being searched, so after a break it names the failed lookup.
        // Example: if btn_vehicle_detail_edit is absent, thirteen lookups succeed first, the
        // message names that id, and btn_vehicle_detail_delete is never searched.
        missingId:
        {
            id = R.id.toolbar_vehicle_detail;
            // The assignment casts the found view, so a view of another class under this id throws
            // ClassCastException, not the missing-id error.
            Toolbar toolbarVehicleDetail = ViewBindings.findChildViewById(rootView, id);
            if (toolbarVehicleDetail == null) {
                break missingId;
            }
            id = R.id.vp_vehicle_detail_image;
            ViewPager2 pagerView = ViewBindings.findChildViewById(rootView, id);
            if (pagerView == null) {
                break missingId;
            }
            id = R.id.btn_show_vehicle_prev;
            ImageButton btnShowVehiclePrev = ViewBindings.findChildViewById(rootView, id);
            if (btnShowVehiclePrev == null) {
                break missingId;
            }
            id = R.id.btn_show_vehicle_next;
            ImageButton btnShowVehicleNext = ViewBindings.findChildViewById(rootView, id);
            if (btnShowVehicleNext == null) {
                break missingId;
            }
            id = R.id.iv_vehicle_detail_status;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }
            id = R.id.tv_vehicle_detail_name;
            TextView tvVehicleDetailName = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleDetailName == null) {
                break missingId;
            }
            id = R.id.tv_vehicle_detail_model;
            TextView tvVehicleDetailModel = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleDetailModel == null) {
                break missingId;
            }
            id = R.id.rv_vehicle_detail_tags;
            RecyclerView rvVehicleDetailTags = ViewBindings.findChildViewById(rootView, id);
            if (rvVehicleDetailTags == null) {
                break missingId;
            }
            id = R.id.tv_vehicle_detail_info;
            TextView tvVehicleDetailInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleDetailInfo == null) {
                break missingId;
            }
            id = R.id.layout_vehicle_detail_pnc;
            LinearLayout layoutVehicleDetailPnc = ViewBindings.findChildViewById(rootView, id);
            if (layoutVehicleDetailPnc == null) {
                break missingId;
            }
            id = R.id.switch_vehicle_detail_pnc;
            SwitchCompat defaultSwitch = ViewBindings.findChildViewById(rootView, id);
            if (defaultSwitch == null) {
                break missingId;
            }
            id = R.id.tv_vehicle_detail_pnc_help;
            TextView tvVehicleDetailPncHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleDetailPncHelp == null) {
                break missingId;
            }
            id = R.id.btn_vehicle_detail_activate;
            Button btnVehicleDetailActivate = ViewBindings.findChildViewById(rootView, id);
            if (btnVehicleDetailActivate == null) {
                break missingId;
            }
            id = R.id.btn_vehicle_detail_edit;
            Button btnVehicleDetailEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnVehicleDetailEdit == null) {
                break missingId;
            }
            id = R.id.btn_vehicle_detail_delete;
            Button btnVehicleDetailDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnVehicleDetailDelete == null) {
                break missingId;
            }
            // Reached only when all fifteen lookups returned non-null. The root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityVehicleDetailBinding((ConstraintLayout) rootView, toolbarVehicleDetail, pagerView, btnShowVehiclePrev, btnShowVehicleNext, statusIcon, tvVehicleDetailName, tvVehicleDetailModel, rvVehicleDetailTags, tvVehicleDetailInfo, layoutVehicleDetailPnc, defaultSwitch, tvVehicleDetailPncHelp, btnVehicleDetailActivate, btnVehicleDetailEdit, btnVehicleDetailDelete);
        }
        // getResourceName gives the full package:type/name of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
