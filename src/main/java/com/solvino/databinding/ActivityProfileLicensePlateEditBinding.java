/*
 * Gives typed access to the views of the license plate edit screen. inflate creates
 * R.layout.activity_profile_license_plate_edit and hands its root to bind, which looks up two
 * buttons, a RecyclerView and a toolbar by id, and wraps the toolbar view in its own
 * ToolbarBinding. The instance holds only final references, so it reflects the view tree as it was
 * when bound and never queries it again. The first missing id stops binding with a
 * NullPointerException that names that id.
 */
package com.solvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ToolbarBinding;
import com.solvino.R;

/** View binding for layout activity_profile_license_plate_edit, written by hand the way the generated ones read. */
public final class ActivityProfileLicensePlateEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    public final Button btnAddLicense;
    @NonNull
    public final Button btnEditLicensePlateSave;
    @NonNull
    public final RecyclerView rvEditLicensePlate;
    @NonNull
    public final ToolbarBinding toolbarEditLicensePlate;
    /** The root layout (the snackbar anchor and focus holder of the screen). */
    @NonNull
    public final ConstraintLayout constraintlayoutEditLicensePlate;

    public ActivityProfileLicensePlateEditBinding(
            @NonNull ConstraintLayout rootContainer,
            @NonNull Button btnAddLicense,
            @NonNull Button btnEditLicensePlateSave,
            @NonNull RecyclerView rvEditLicensePlate,
            @NonNull ToolbarBinding toolbarEditLicensePlate) {
        this.rootContainer = rootContainer;
        this.btnAddLicense = btnAddLicense;
        this.btnEditLicensePlateSave = btnEditLicensePlateSave;
        this.rvEditLicensePlate = rvEditLicensePlate;
        this.toolbarEditLicensePlate = toolbarEditLicensePlate;
        // constraintlayoutEditLicensePlate is the same instance as rootContainer, so this name and
        // getRoot() return one object, and no separate lookup by id is made for it.
        this.constraintlayoutEditLicensePlate = rootContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootContainer;
    }

    @NonNull
    public static ActivityProfileLicensePlateEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileLicensePlateEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and parent is passed only so the root gets
        // layout params from it. Attaching, when asked for, is done by addView below, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_profile_license_plate_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileLicensePlateEditBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // whose lookup just failed and can be named in the error.
        int id;
        missingId:
        {
            id = R.id.btn_add_license;
            // findChildViewById searches the root's descendants, so the root's own id is never
            // matched here.
            Button btnAddLicense = ViewBindings.findChildViewById(rootView, id);
            if (btnAddLicense == null) {
                break missingId;
            }
            id = R.id.btn_edit_license_plate_save;
            Button btnEditLicensePlateSave = ViewBindings.findChildViewById(rootView, id);
            if (btnEditLicensePlateSave == null) {
                break missingId;
            }
            id = R.id.rv_edit_license_plate;
            RecyclerView rvEditLicensePlate = ViewBindings.findChildViewById(rootView, id);
            if (rvEditLicensePlate == null) {
                break missingId;
            }
            id = R.id.toolbar_edit_license_plate;
            View toolbarEditLicensePlateView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarEditLicensePlateView == null) {
                break missingId;
            }
            // The toolbar is first fetched as a plain View so that the null check runs before
            // ToolbarBinding.bind wraps it.
            ToolbarBinding toolbarEditLicensePlate = ToolbarBinding.bind(toolbarEditLicensePlateView);
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityProfileLicensePlateEditBinding((ConstraintLayout) rootView, btnAddLicense, btnEditLicensePlateSave, rvEditLicensePlate, toolbarEditLicensePlate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
