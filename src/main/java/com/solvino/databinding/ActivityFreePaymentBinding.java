/*
 * Binds the free-payment layout to typed fields. inflate builds the view tree from
 * activity_free_payment, and bind then finds the app bar, the confirm-charge button and the
 * description text under the root. The app bar becomes a nested LayoutAppBarBinding. A missing
 * view stops binding with a NullPointerException that names its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;
import databinding.LayoutAppBarBinding;

/** View binding for layout activity_free_payment, written by hand the way the generated ones read. */
public final class ActivityFreePaymentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LayoutAppBarBinding appBar;
    @NonNull
    public final Button btnFreePaymentConfirmCharge;
    @NonNull
    public final TextView tvFreePaymentDesc;

    /**
     * Private, so instances come only from bind, after every required view has been found.
     */
    private ActivityFreePaymentBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutAppBarBinding appBar, @NonNull Button btnFreePaymentConfirmCharge, @NonNull TextView tvFreePaymentDesc) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnFreePaymentConfirmCharge = btnFreePaymentConfirmCharge;
        this.tvFreePaymentDesc = tvFreePaymentDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFreePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFreePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, and the parent only shapes layout params. A true
        // attachToParent then adds the root with addView, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.activity_free_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFreePaymentBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so after a break it holds the id of the view that was
        // not found, for example R.id.tv_free_payment_desc when only the description text is
        // absent.
        missingId: {
            id = R.id.app_bar;
            View appBarView = ViewBindings.findChildViewById(rootView, id);
            if (appBarView == null) {
                break missingId;
            }
            // The app bar's nested binding is created as soon as its view is found, before the
            // button and text lookups run.
            LayoutAppBarBinding appBar = LayoutAppBarBinding.bind(appBarView);
            id = R.id.btn_free_payment_confirm_charge;
            Button btnFreePaymentConfirmCharge = ViewBindings.findChildViewById(rootView, id);
            if (btnFreePaymentConfirmCharge == null) {
                break missingId;
            }
            id = R.id.tv_free_payment_desc;
            TextView tvFreePaymentDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFreePaymentDesc == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException
            // instead of the missing-view error.
            return new ActivityFreePaymentBinding((ConstraintLayout) rootView, appBar, btnFreePaymentConfirmCharge, tvFreePaymentDesc);
        }
        // Only a break reaches this point; the id's resource name is added to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
