/*
 * Binds the activity_payment_charging_code layout, exposing its included app bar as a nested
 * LayoutAppBarBinding and its confirm-charge button. Callers either go through inflate or call
 * bind on an existing tree. bind resolves the app bar first, then the button, and stops at the
 * first id it cannot find.
 */
package com.solvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;
import databinding.LayoutAppBarBinding;

/** View binding for layout activity_payment_charging_code, written by hand the way the generated ones read. */
public final class ActivityPaymentChargingCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Nested binding, built by LayoutAppBarBinding.bind from the view carrying the app_bar id in
     * this layout.
     */
    @NonNull
    public final LayoutAppBarBinding appBar;
    @NonNull
    public final Button btnPaymentChargingCodeConfirmCharge;

    private ActivityPaymentChargingCodeBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutAppBarBinding appBar, @NonNull Button btnPaymentChargingCodeConfirmCharge) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnPaymentChargingCodeConfirmCharge = btnPaymentChargingCodeConfirmCharge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentChargingCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentChargingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; the addView below does the
        // attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_payment_charging_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentChargingCodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_bar;
            View appBarView = ViewBindings.findChildViewById(rootView, id);
            if (appBarView == null) {
                break missingId;
            }
            // The included view is wrapped before the button is looked up, so a missing button
            // throws after the nested binding already exists, and that binding is then dropped.
            LayoutAppBarBinding appBar = LayoutAppBarBinding.bind(appBarView);
            id = R.id.btn_payment_charging_code_confirm_charge;
            Button btnPaymentChargingCodeConfirmCharge = ViewBindings.findChildViewById(rootView, id);
            if (btnPaymentChargingCodeConfirmCharge == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // here with ClassCastException rather than with the missing-id error.
            return new ActivityPaymentChargingCodeBinding((ConstraintLayout) rootView, appBar, btnPaymentChargingCodeConfirmCharge);
        }
        // id holds whichever lookup failed. For example, if the include is absent it is app_bar,
        // so the message names the first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
