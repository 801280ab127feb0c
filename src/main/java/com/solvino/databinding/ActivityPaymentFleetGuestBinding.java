/*
 * Binds the activity_payment_fleet_guest layout: an app bar, a scroll view and a profile form with
 * name and phone inputs and a save button. bind looks the six children up in a fixed order and
 * throws on the first absent id. Otherwise the private constructor stores them, also filing the
 * save button under a second field, contentLayout. inflate creates the tree and always ends in
 * bind, so both paths share the same checks.
 */
package com.solvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;
import com.solvino.noodoego.widget.ClearableEditText;
import com.solvino.noodoego.widget.PhoneEditText;
import databinding.LayoutAppBarBinding;

/** View binding for layout activity_payment_fleet_guest, written by hand the way the generated ones read. */
public final class ActivityPaymentFleetGuestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LayoutAppBarBinding toolbarChargingFleetGuest;
    @NonNull
    public final ScrollView scrollviewChargingFleetGuest;
    @NonNull
    public final ConstraintLayout profileConstraintLayout;
    /**
     * Typed as the app's own input widget; the lookup result is assigned to this type directly, so
     * the view with this id must actually be one, or a ClassCastException follows.
     */
    @NonNull
    public final ClearableEditText etName;
    @NonNull
    public final PhoneEditText etPhone;
    @NonNull
    public final Button btnSave;
    /** The save button, under the name that CallbackDispatcher enables it by. */
    @NonNull
    public final Button contentLayout;

    /**
     * Takes btnSave once and assigns it to two fields, so btnSave and contentLayout are always the
     * same Button, and enabling or disabling through either is seen through the other.
     */
    private ActivityPaymentFleetGuestBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutAppBarBinding toolbarChargingFleetGuest, @NonNull ScrollView scrollviewChargingFleetGuest, @NonNull ConstraintLayout profileConstraintLayout, @NonNull ClearableEditText etName, @NonNull PhoneEditText etPhone, @NonNull Button btnSave) {
        this.rootView = rootView;
        this.toolbarChargingFleetGuest = toolbarChargingFleetGuest;
        this.scrollviewChargingFleetGuest = scrollviewChargingFleetGuest;
        this.profileConstraintLayout = profileConstraintLayout;
        this.etName = etName;
        this.etPhone = etPhone;
        this.btnSave = btnSave;
        // No separate id is resolved for contentLayout, so the layout needs no view of that name.
        this.contentLayout = btnSave;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentFleetGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentFleetGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; the manual addView below means attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_payment_fleet_guest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentFleetGuestBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.toolbar_charging_fleet_guest;
            View toolbarChargingFleetGuestView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarChargingFleetGuestView == null) {
                break missingId;
            }
            // The toolbar is checked and wrapped first, so if it is missing the message names
            // toolbar_charging_fleet_guest even when later views are missing too.
            LayoutAppBarBinding toolbarChargingFleetGuest = LayoutAppBarBinding.bind(toolbarChargingFleetGuestView);
            id = R.id.scrollview_charging_fleet_guest;
            ScrollView scrollviewChargingFleetGuest = ViewBindings.findChildViewById(rootView, id);
            if (scrollviewChargingFleetGuest == null) {
                break missingId;
            }
            id = R.id.profile_constraint_layout;
            ConstraintLayout profileConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileConstraintLayout == null) {
                break missingId;
            }
            id = R.id.et_name;
            ClearableEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }
            id = R.id.et_phone;
            PhoneEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }
            id = R.id.btn_save;
            // btn_save is the last required id; once all six are found, bind returns and never
            // reaches the throw below.
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            return new ActivityPaymentFleetGuestBinding((ConstraintLayout) rootView, toolbarChargingFleetGuest, scrollviewChargingFleetGuest, profileConstraintLayout, etName, etPhone, btnSave);
        }
        // getResourceName turns the failing numeric id into its resource name, so the message
        // shows the id as declared in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
