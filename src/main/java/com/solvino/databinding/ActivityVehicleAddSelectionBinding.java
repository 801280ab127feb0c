/*
 * Gives typed access to the add-vehicle choice screen: two TextView rows and a toolbar. inflate
 * creates R.layout.activity_vehicle_add_selection and hands the root to bind. bind finds the three
 * views by id, wraps the toolbar in ToolbarBinding, and throws a NullPointerException naming the
 * first missing id.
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
import app.ui.binding.ToolbarBinding;
import com.solvino.R;

/** View binding for layout activity_vehicle_add_selection, written by hand the way the generated ones read. */
public final class ActivityVehicleAddSelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView chevronAddVehicleBySearch;
    @NonNull
    public final TextView chevronAddVehicleByVin;
    @NonNull
    public final ToolbarBinding toolbarAddVehicle;

    /**
     * The two TextView arguments share a type, so swapping them compiles. bind passes the search
     * row first, then the VIN row.
     */
    public ActivityVehicleAddSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView chevronAddVehicleBySearch,
            @NonNull TextView chevronAddVehicleByVin,
            @NonNull ToolbarBinding toolbarAddVehicle) {
        this.rootView = rootView;
        this.chevronAddVehicleBySearch = chevronAddVehicleBySearch;
        this.chevronAddVehicleByVin = chevronAddVehicleByVin;
        this.toolbarAddVehicle = toolbarAddVehicle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVehicleAddSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVehicleAddSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that it gets parent's layout params. addView attaches it only when
        // asked, and parent must then not be null.
        View root = inflater.inflate(R.layout.activity_vehicle_add_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVehicleAddSelectionBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order: search row, VIN row, toolbar. The first null breaks out with id
        // still set to that id, so later ids go unchecked.
        missingId:
        {
            id = R.id.chevron_add_vehicle_by_search;
            TextView chevronAddVehicleBySearch = ViewBindings.findChildViewById(rootView, id);
            if (chevronAddVehicleBySearch == null) {
                break missingId;
            }
            id = R.id.chevron_add_vehicle_by_vin;
            TextView chevronAddVehicleByVin = ViewBindings.findChildViewById(rootView, id);
            if (chevronAddVehicleByVin == null) {
                break missingId;
            }
            id = R.id.toolbar_add_vehicle;
            View toolbarAddVehicleView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAddVehicleView == null) {
                break missingId;
            }
            ToolbarBinding toolbarAddVehicle = ToolbarBinding.bind(toolbarAddVehicleView);
            // Reached only when all three views were found. The root cast throws
            // ClassCastException if the layout root is another type.
            return new ActivityVehicleAddSelectionBinding((ConstraintLayout) rootView, chevronAddVehicleBySearch, chevronAddVehicleByVin, toolbarAddVehicle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
