/*
 * Gives typed access to the add-by-VIN screen: a next button, a VIN input field and a toolbar.
 * inflate creates R.layout.activity_vehicle_add_by_vin and passes the root to bind. bind finds the
 * three views by id, wraps the toolbar view in ToolbarBinding, and throws a NullPointerException
 * naming the first missing id.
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
import app.ui.binding.ToolbarBinding;
import com.solvino.R;
import com.solvino.noodoego.widget.ExtendClearableEditText;

/** View binding for layout activity_vehicle_add_by_vin, written by hand the way the generated ones read. */
public final class ActivityVehicleAddByVinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button buttonNext;
    @NonNull
    public final ExtendClearableEditText edittextVinCode;
    @NonNull
    public final ToolbarBinding toolbarVehicleAddByVin;
    /** The next button, under the name that CallbackDispatcher enables it by. */
    @NonNull
    public final Button title;

    /**
     * Public and positional. title is not a parameter but is derived from buttonNext.
     */
    public ActivityVehicleAddByVinBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonNext,
            @NonNull ExtendClearableEditText edittextVinCode,
            @NonNull ToolbarBinding toolbarVehicleAddByVin) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.edittextVinCode = edittextVinCode;
        this.toolbarVehicleAddByVin = toolbarVehicleAddByVin;
        // title and buttonNext refer to the same Button, so enabling or relabelling through one
        // shows through the other. bind does no separate lookup for title.
        this.title = buttonNext;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVehicleAddByVinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVehicleAddByVinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached. An attachToParent of true needs a non-null parent for addView below.
        View root = inflater.inflate(R.layout.activity_vehicle_add_by_vin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVehicleAddByVinBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id tried, so a break carries the failed id to the message. For
        // example, a missing edittext_vin_code breaks after button_next was found, and the message
        // names edittext_vin_code.
        missingId:
        {
            id = R.id.button_next;
            Button buttonNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }
            id = R.id.edittext_vin_code;
            ExtendClearableEditText edittextVinCode = ViewBindings.findChildViewById(rootView, id);
            if (edittextVinCode == null) {
                break missingId;
            }
            id = R.id.toolbar_vehicle_add_by_vin;
            View toolbarVehicleAddByVinView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarVehicleAddByVinView == null) {
                break missingId;
            }
            // Wrapped only after the null check, so ToolbarBinding.bind never receives null from
            // here.
            ToolbarBinding toolbarVehicleAddByVin = ToolbarBinding.bind(toolbarVehicleAddByVinView);
            // The cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new ActivityVehicleAddByVinBinding((ConstraintLayout) rootView, buttonNext, edittextVinCode, toolbarVehicleAddByVin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
