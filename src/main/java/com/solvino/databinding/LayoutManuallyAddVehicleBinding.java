/*
 * Binds the small layout_manually_add_vehicle layout, a ConstraintLayout root holding one TextView
 * click area. ActivityVehicleSearchBinding also uses it, once for each of its two includes of this
 * layout.
 */
package com.solvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;

/** View binding for layout layout_manually_add_vehicle, written by hand the way the generated ones read. */
public final class LayoutManuallyAddVehicleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView viewManuallyAddVehicleClickArea;

    public LayoutManuallyAddVehicleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView viewManuallyAddVehicleClickArea) {
        this.rootView = rootView;
        this.viewManuallyAddVehicleClickArea = viewManuallyAddVehicleClickArea;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutManuallyAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutManuallyAddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView, so the inflater uses parent only for layout params. If
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_manually_add_vehicle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutManuallyAddVehicleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.view_manually_add_vehicle_click_area;
            TextView viewManuallyAddVehicleClickArea = ViewBindings.findChildViewById(rootView, id);
            if (viewManuallyAddVehicleClickArea == null) {
                break missingId;
            }
            // When bound through an include, rootView is the included layout's root, and it must
            // be a ConstraintLayout for this cast to succeed.
            return new LayoutManuallyAddVehicleBinding((ConstraintLayout) rootView, viewManuallyAddVehicleClickArea);
        }
        // Reached only through the break, with id still set to the click area's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
