/*
 * Gives typed access to the required-info screen: a toolbar, a save button, a divider, an email
 * field and a LicensePlateInfoView. inflate creates R.layout.activity_required_info and hands the
 * root to bind. bind looks up each view by id and stops at the first missing one with a
 * NullPointerException that names it. The toolbar is found and wrapped first, before the other
 * four lookups.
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
import com.solvino.noodoego.widget.LicensePlateInfoView;

/** View binding for layout activity_required_info, written by hand the way the generated ones read. */
public final class ActivityRequiredInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    public final ToolbarBinding appBarRequiredInfo;
    @NonNull
    public final Button btnSave;
    /**
     * Held as a plain View, so any view class under that id binds.
     */
    @NonNull
    public final View dividerRequiredInfoLicensePlate;
    @NonNull
    public final ExtendClearableEditText edittextRequiredInfoEmail;
    @NonNull
    public final LicensePlateInfoView viewLicensePlateInfoRequiredInfo;

    /**
     * Public, so a caller can build an instance from views it already holds, with no id lookup or
     * null check.
     */
    public ActivityRequiredInfoBinding(
            @NonNull ConstraintLayout rootContainer,
            @NonNull ToolbarBinding appBarRequiredInfo,
            @NonNull Button btnSave,
            @NonNull View dividerRequiredInfoLicensePlate,
            @NonNull ExtendClearableEditText edittextRequiredInfoEmail,
            @NonNull LicensePlateInfoView viewLicensePlateInfoRequiredInfo) {
        this.rootContainer = rootContainer;
        this.appBarRequiredInfo = appBarRequiredInfo;
        this.btnSave = btnSave;
        this.dividerRequiredInfoLicensePlate = dividerRequiredInfoLicensePlate;
        this.edittextRequiredInfoEmail = edittextRequiredInfoEmail;
        this.viewLicensePlateInfoRequiredInfo = viewLicensePlateInfoRequiredInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootContainer;
    }

    @NonNull
    public static ActivityRequiredInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRequiredInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView rather than by the inflater. A true value with a
        // null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_required_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRequiredInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.app_bar_required_info;
            View appBarRequiredInfoView = ViewBindings.findChildViewById(rootView, id);
            if (appBarRequiredInfoView == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, so it exists before the
            // remaining ids are checked. A later missing id still discards it by throwing.
            ToolbarBinding appBarRequiredInfo = ToolbarBinding.bind(appBarRequiredInfoView);
            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.divider_required_info_license_plate;
            View dividerRequiredInfoLicensePlate = ViewBindings.findChildViewById(rootView, id);
            if (dividerRequiredInfoLicensePlate == null) {
                break missingId;
            }
            id = R.id.edittext_required_info_email;
            ExtendClearableEditText edittextRequiredInfoEmail = ViewBindings.findChildViewById(rootView, id);
            if (edittextRequiredInfoEmail == null) {
                break missingId;
            }
            id = R.id.view_license_plate_info_required_info;
            // The assignment casts the found view, so a different class under this id throws
            // ClassCastException instead of reaching the missing-id path.
            LicensePlateInfoView viewLicensePlateInfoRequiredInfo = ViewBindings.findChildViewById(rootView, id);
            if (viewLicensePlateInfoRequiredInfo == null) {
                break missingId;
            }
            return new ActivityRequiredInfoBinding((ConstraintLayout) rootView, appBarRequiredInfo, btnSave, dividerRequiredInfoLicensePlate, edittextRequiredInfoEmail, viewLicensePlateInfoRequiredInfo);
        }
        // Reached only through a break, with id holding the id of the lookup that returned null.
        // For example, it holds R.id.btn_save when the toolbar was found but the button was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
