/*
 * Wraps the inflated activity_payment_authorized layout so callers reach its pay button as a typed
 * field instead of through id lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind either finds the button under the root and builds the binding, or throws naming the
 * missing id.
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

/** View binding for layout activity_payment_authorized, written by hand the way the generated ones read. */
public final class ActivityPaymentAuthorizedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView: bind passes the root, cast to ConstraintLayout, for both
     * parameters, so the layout's root is also public under this name.
     */
    @NonNull
    public final ConstraintLayout paymentAuthorizedRoot;
    @NonNull
    public final Button btnPaymentAuthorizedPay;

    private ActivityPaymentAuthorizedBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout paymentAuthorizedRoot, @NonNull Button btnPaymentAuthorizedPay) {
        this.rootView = rootView;
        this.paymentAuthorizedRoot = paymentAuthorizedRoot;
        this.btnPaymentAuthorizedPay = btnPaymentAuthorizedPay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentAuthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout params and attaching is
        // done by hand below; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_payment_authorized, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentAuthorizedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_payment_authorized_pay;
            Button btnPaymentAuthorizedPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPaymentAuthorizedPay == null) {
                break missingId;
            }
            return new ActivityPaymentAuthorizedBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, btnPaymentAuthorizedPay);
        }
        // Reached only through the break, so id still holds the id whose lookup returned null, and
        // the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
