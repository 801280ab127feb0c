/*
 * Binds the views of the vehicle search screen to typed fields. inflate loads the
 * activity_vehicle_search layout and hands its root to bind. bind looks up each required child by
 * ID, wraps the two include views and the toolbar view in their own bindings, and builds the
 * instance. Lookups run in a fixed order and stop at the first missing view, which is named by
 * resource name in a NullPointerException. Both include fields use the
 * LayoutManuallyAddVehicleBinding type, one per included copy, so each copy's click area is
 * reached separately.
 */
package com.solvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ToolbarBinding;
import com.solvino.R;

/** View binding for layout activity_vehicle_search, written by hand the way the generated ones read. */
public final class ActivityVehicleSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of any other
     * type fails with ClassCastException, but only after all lookups pass.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ConstraintLayout constraintLayoutVehicleNoResult;
    @NonNull
    public final ConstraintLayout constraintLayoutVehicleResult;
    @NonNull
    public final EditText edittextVehicleSearch;
    /**
     * This field and the next are separate instances of the same binding type. Each wraps its own
     * include, found under a distinct ID.
     */
    @NonNull
    public final LayoutManuallyAddVehicleBinding includeManuallyAddVehicle;
    @NonNull
    public final LayoutManuallyAddVehicleBinding includeNoResultManuallyAddVehicle;
    @NonNull
    public final RecyclerView recyclerViewVehicle;
    @NonNull
    public final ToolbarBinding toolbarVehicleSearch;

    /**
     * Stores the resolved views as given and does no lookup or null check itself, so any caller
     * other than bind must supply every view.
     */
    public ActivityVehicleSearchBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout constraintLayoutVehicleNoResult,
            @NonNull ConstraintLayout constraintLayoutVehicleResult,
            @NonNull EditText edittextVehicleSearch,
            @NonNull LayoutManuallyAddVehicleBinding includeManuallyAddVehicle,
            @NonNull LayoutManuallyAddVehicleBinding includeNoResultManuallyAddVehicle,
            @NonNull RecyclerView recyclerViewVehicle,
            @NonNull ToolbarBinding toolbarVehicleSearch) {
        this.rootView = rootView;
        this.constraintLayoutVehicleNoResult = constraintLayoutVehicleNoResult;
        this.constraintLayoutVehicleResult = constraintLayoutVehicleResult;
        this.edittextVehicleSearch = edittextVehicleSearch;
        this.includeManuallyAddVehicle = includeManuallyAddVehicle;
        this.includeNoResultManuallyAddVehicle = includeNoResultManuallyAddVehicle;
        this.recyclerViewVehicle = recyclerViewVehicle;
        this.toolbarVehicleSearch = toolbarVehicleSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVehicleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVehicleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but with attach set to false lets the inflater build layout
        // params from parent, while the explicit addView below does any attaching. If
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_vehicle_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVehicleSearchBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. Each step assigns it before searching, so after
        // a break it names exactly the view that was missing.
        int id;
        // A break jumps past this labeled block to the exception, and the only normal exit is the
        // return at its end.
        missingId:
        {
            id = R.id.constraint_layout_vehicle_no_result;
            // findChildViewById searches beneath rootView, not rootView itself, and yields null
            // when nothing matches.
            ConstraintLayout constraintLayoutVehicleNoResult = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutVehicleNoResult == null) {
                break missingId;
            }
            id = R.id.constraint_layout_vehicle_result;
            ConstraintLayout constraintLayoutVehicleResult = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutVehicleResult == null) {
                break missingId;
            }
            id = R.id.edittext_vehicle_search;
            EditText edittextVehicleSearch = ViewBindings.findChildViewById(rootView, id);
            if (edittextVehicleSearch == null) {
                break missingId;
            }
            id = R.id.include_manually_add_vehicle;
            View includeManuallyAddVehicleView = ViewBindings.findChildViewById(rootView, id);
            if (includeManuallyAddVehicleView == null) {
                break missingId;
            }
            // The include is bound at once, so a child missing inside it throws from
            // LayoutManuallyAddVehicleBinding.bind before the remaining outer IDs are checked.
            LayoutManuallyAddVehicleBinding includeManuallyAddVehicle = LayoutManuallyAddVehicleBinding.bind(includeManuallyAddVehicleView);
            id = R.id.include_no_result_manually_add_vehicle;
            View includeNoResultManuallyAddVehicleView = ViewBindings.findChildViewById(rootView, id);
            if (includeNoResultManuallyAddVehicleView == null) {
                break missingId;
            }
            LayoutManuallyAddVehicleBinding includeNoResultManuallyAddVehicle = LayoutManuallyAddVehicleBinding.bind(includeNoResultManuallyAddVehicleView);
            id = R.id.recycler_view_vehicle;
            RecyclerView recyclerViewVehicle = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewVehicle == null) {
                break missingId;
            }
            id = R.id.toolbar_vehicle_search;
            View toolbarVehicleSearchView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarVehicleSearchView == null) {
                break missingId;
            }
            // The toolbar include is wrapped the same way, by a binding type from app.ui.binding
            // rather than from this package.
            ToolbarBinding toolbarVehicleSearch = ToolbarBinding.bind(toolbarVehicleSearchView);
            return new ActivityVehicleSearchBinding((LinearLayout) rootView, constraintLayoutVehicleNoResult, constraintLayoutVehicleResult, edittextVehicleSearch, includeManuallyAddVehicle, includeNoResultManuallyAddVehicle, recyclerViewVehicle, toolbarVehicleSearch);
        }
        // Example: if recycler_view_vehicle is absent, the five earlier lookups succeed and id
        // still holds R.id.recycler_view_vehicle. getResourceName turns that ID into the full
        // package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
