/*
 * Binds the layout_payment_membership_fleet_setting layout to fifteen typed fields: four
 * ClearableEditText inputs with six title and hint TextViews, a TabLayout, a RangeSliderBar, a
 * verify Button and two ConstraintLayout Groups. inflate loads the layout and passes the root to
 * bind. bind looks up each child by ID in a fixed order inside a labeled block and builds the
 * instance only once all are found. The first missing ID breaks out of the block and is named in a
 * NullPointerException. The constructor is private, so bind is the only way to get an instance.
 */
package com.solvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.tabs.TabLayout;
import com.solvino.noodoego.widget.ClearableEditText;
import com.solvino.noodoego.widget.RangeSliderBar;

/** View binding for layout layout_payment_membership_fleet_setting (fleet plan: charge target, current level, plate, departure), written by hand the way the generated ones read. */
public final class LayoutPaymentMembershipFleetSettingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind fills it by casting the given view to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvTargetTitle;
    /**
     * The four ClearableEditText fields are custom widgets from com.solvino.noodoego.widget. bind
     * only locates them and sets no text or listeners.
     */
    @NonNull
    public final ClearableEditText edittextTarget;
    @NonNull
    public final TextView tvTargetHint;
    @NonNull
    public final TextView tvCurrentTitle;
    @NonNull
    public final ClearableEditText edittextCurrent;
    @NonNull
    public final TextView tvCurrentHint;
    @NonNull
    public final TabLayout tabLayoutChargingTarget;
    /**
     * Stored exactly as found, like the other fields; no range or value is set here.
     */
    @NonNull
    public final RangeSliderBar rangeSlider;
    @NonNull
    public final ClearableEditText edittextLicensePlate;
    @NonNull
    public final TextView tvLicensePlateHint;
    @NonNull
    public final Button btnVerifyLicensePlate;
    @NonNull
    public final ClearableEditText edittextScheduleDepartureTime;
    @NonNull
    public final TextView tvScheduleDepartureHint;
    /**
     * Visibility set on a Group is applied to every view it references in the layout, so a whole
     * section can be toggled with one call.
     */
    @NonNull
    public final Group groupChargeTarget;
    @NonNull
    public final Group groupEnableScheduleOnApp;

    /**
     * Only assigns fields. Field order matches parameter order, and bind passes the views in the
     * order it found them.
     */
    private LayoutPaymentMembershipFleetSettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTargetTitle, @NonNull ClearableEditText edittextTarget, @NonNull TextView tvTargetHint, @NonNull TextView tvCurrentTitle, @NonNull ClearableEditText edittextCurrent, @NonNull TextView tvCurrentHint, @NonNull TabLayout tabLayoutChargingTarget, @NonNull RangeSliderBar rangeSlider, @NonNull ClearableEditText edittextLicensePlate, @NonNull TextView tvLicensePlateHint, @NonNull Button btnVerifyLicensePlate, @NonNull ClearableEditText edittextScheduleDepartureTime, @NonNull TextView tvScheduleDepartureHint, @NonNull Group groupChargeTarget, @NonNull Group groupEnableScheduleOnApp) {
        this.rootView = rootView;
        this.tvTargetTitle = tvTargetTitle;
        this.edittextTarget = edittextTarget;
        this.tvTargetHint = tvTargetHint;
        this.tvCurrentTitle = tvCurrentTitle;
        this.edittextCurrent = edittextCurrent;
        this.tvCurrentHint = tvCurrentHint;
        this.tabLayoutChargingTarget = tabLayoutChargingTarget;
        this.rangeSlider = rangeSlider;
        this.edittextLicensePlate = edittextLicensePlate;
        this.tvLicensePlateHint = tvLicensePlateHint;
        this.btnVerifyLicensePlate = btnVerifyLicensePlate;
        this.edittextScheduleDepartureTime = edittextScheduleDepartureTime;
        this.tvScheduleDepartureHint = tvScheduleDepartureHint;
        this.groupChargeTarget = groupChargeTarget;
        this.groupEnableScheduleOnApp = groupEnableScheduleOnApp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPaymentMembershipFleetSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaymentMembershipFleetSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, since addView attaches the view
        // rather than the inflater.
        View root = inflater.inflate(R.layout.layout_payment_membership_fleet_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaymentMembershipFleetSettingBinding bind(@NonNull View rootView) {
        // No initial value is needed. The block's first statement assigns it, and every break
        // follows an assignment, so the compiler accepts the read after the block.
        int id;
        // Lookups run in declaration order and stop at the first missing view. At most one missing
        // ID is reported per call, even if several views are absent.
        missingId: {
            id = R.id.tv_target_title;
            TextView tvTargetTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetTitle == null) {
                break missingId;
            }
            id = R.id.edittext_target;
            ClearableEditText edittextTarget = ViewBindings.findChildViewById(rootView, id);
            if (edittextTarget == null) {
                break missingId;
            }
            id = R.id.tv_target_hint;
            TextView tvTargetHint = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetHint == null) {
                break missingId;
            }
            id = R.id.tv_current_title;
            TextView tvCurrentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentTitle == null) {
                break missingId;
            }
            id = R.id.edittext_current;
            ClearableEditText edittextCurrent = ViewBindings.findChildViewById(rootView, id);
            if (edittextCurrent == null) {
                break missingId;
            }
            id = R.id.tv_current_hint;
            TextView tvCurrentHint = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentHint == null) {
                break missingId;
            }
            id = R.id.tab_layout_charging_target;
            // If the view found under this ID is not a TabLayout, this assignment throws
            // ClassCastException instead of reaching the NullPointerException below.
            TabLayout tabLayoutChargingTarget = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutChargingTarget == null) {
                break missingId;
            }
            id = R.id.range_slider;
            RangeSliderBar rangeSlider = ViewBindings.findChildViewById(rootView, id);
            if (rangeSlider == null) {
                break missingId;
            }
            id = R.id.edittext_license_plate;
            ClearableEditText edittextLicensePlate = ViewBindings.findChildViewById(rootView, id);
            if (edittextLicensePlate == null) {
                break missingId;
            }
            id = R.id.tv_license_plate_hint;
            TextView tvLicensePlateHint = ViewBindings.findChildViewById(rootView, id);
            if (tvLicensePlateHint == null) {
                break missingId;
            }
            id = R.id.btn_verify_license_plate;
            Button btnVerifyLicensePlate = ViewBindings.findChildViewById(rootView, id);
            if (btnVerifyLicensePlate == null) {
                break missingId;
            }
            id = R.id.edittext_schedule_departure_time;
            ClearableEditText edittextScheduleDepartureTime = ViewBindings.findChildViewById(rootView, id);
            if (edittextScheduleDepartureTime == null) {
                break missingId;
            }
            id = R.id.tv_schedule_departure_hint;
            TextView tvScheduleDepartureHint = ViewBindings.findChildViewById(rootView, id);
            if (tvScheduleDepartureHint == null) {
                break missingId;
            }
            id = R.id.group_charge_target;
            // Groups are looked up like any other view and are required as well.
            Group groupChargeTarget = ViewBindings.findChildViewById(rootView, id);
            if (groupChargeTarget == null) {
                break missingId;
            }
            id = R.id.group_enable_schedule_on_app;
            Group groupEnableScheduleOnApp = ViewBindings.findChildViewById(rootView, id);
            if (groupEnableScheduleOnApp == null) {
                break missingId;
            }
            // Reached only when all fifteen lookups returned non-null.
            return new LayoutPaymentMembershipFleetSettingBinding((ConstraintLayout) rootView, tvTargetTitle, edittextTarget, tvTargetHint, tvCurrentTitle, edittextCurrent, tvCurrentHint, tabLayoutChargingTarget, rangeSlider, edittextLicensePlate, tvLicensePlateHint, btnVerifyLicensePlate, edittextScheduleDepartureTime, tvScheduleDepartureHint, groupChargeTarget, groupEnableScheduleOnApp);
        }
        // Example: if tv_license_plate_hint is absent, nine lookups have succeeded and id holds
        // R.id.tv_license_plate_hint. The message then ends with that ID's full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
