/*
 * Binds the charger-name edit layout to typed fields. inflate builds activity_my_charger_name_edit
 * and passes the root to bind, which finds eight views by id in a fixed order: save button, name
 * input, inner constraint layout, error image and message, scroll view, toolbar and title. The
 * toolbar is wrapped in a ToolbarBinding. The root is kept as a LinearLayout for getRoot. The save
 * button is exposed under two field names. Any missing view ends binding with an exception that
 * names its id.
 */
package com.solvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ToolbarBinding;
import com.solvino.R;
import com.solvino.noodoego.widget.ExtendClearableEditText;

/** View binding for layout activity_my_charger_name_edit, written by hand the way the generated ones read. */
public final class ActivityMyChargerNameEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button buttonSave;
    @NonNull
    public final ExtendClearableEditText clearableEdittextMyChargerNameEditContent;
    @NonNull
    public final ConstraintLayout constraintLayoutMyChargerNameEdit;
    @NonNull
    public final ImageView errorImage;
    @NonNull
    public final TextView errorMsg;
    @NonNull
    public final ScrollView scrollviewMyChargerNameEdit;
    @NonNull
    public final ToolbarBinding toolbarMyChargerNameEdit;
    @NonNull
    public final TextView tvMyChargerNameEditTitle;
    /** The save button, under the name that CallbackDispatcher enables it by. */
    @NonNull
    public final Button confirmButton;

    /**
     * Public, with nine arguments; confirmButton has no parameter of its own and is taken from
     * buttonSave.
     */
    public ActivityMyChargerNameEditBinding(@NonNull LinearLayout rootView,
            @NonNull Button buttonSave,
            @NonNull ExtendClearableEditText clearableEdittextMyChargerNameEditContent,
            @NonNull ConstraintLayout constraintLayoutMyChargerNameEdit,
            @NonNull ImageView errorImage,
            @NonNull TextView errorMsg,
            @NonNull ScrollView scrollviewMyChargerNameEdit,
            @NonNull ToolbarBinding toolbarMyChargerNameEdit,
            @NonNull TextView tvMyChargerNameEditTitle) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
        this.clearableEdittextMyChargerNameEditContent = clearableEdittextMyChargerNameEditContent;
        this.constraintLayoutMyChargerNameEdit = constraintLayoutMyChargerNameEdit;
        this.errorImage = errorImage;
        this.errorMsg = errorMsg;
        this.scrollviewMyChargerNameEdit = scrollviewMyChargerNameEdit;
        this.toolbarMyChargerNameEdit = toolbarMyChargerNameEdit;
        this.tvMyChargerNameEditTitle = tvMyChargerNameEditTitle;
        // confirmButton and buttonSave point to the same Button, so a listener or an enabled state
        // set through either name applies to the one view.
        this.confirmButton = buttonSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyChargerNameEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is built without container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyChargerNameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. When attachToParent is true, the root is added
        // by addView, and this needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_charger_name_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyChargerNameEditBinding bind(@NonNull View rootView) {
        int id;
        // Before each search, id is set to the resource id being looked up, so a break leaves the
        // first missing one in id. If every view up to the scroll view is found but the toolbar is
        // not, id equals R.id.toolbar_my_charger_name_edit.
        missingId:
        {
            id = R.id.button_save;
            Button buttonSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }
            id = R.id.clearable_edittext_my_charger_name_edit_content;
            ExtendClearableEditText clearableEdittextMyChargerNameEditContent = ViewBindings.findChildViewById(rootView, id);
            if (clearableEdittextMyChargerNameEditContent == null) {
                break missingId;
            }
            id = R.id.constraint_layout_my_charger_name_edit;
            // This ConstraintLayout is a child found by id, not the root, which bind casts to
            // LinearLayout below.
            ConstraintLayout constraintLayoutMyChargerNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutMyChargerNameEdit == null) {
                break missingId;
            }
            id = R.id.error_image;
            ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
            if (errorImage == null) {
                break missingId;
            }
            id = R.id.error_msg;
            TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
            if (errorMsg == null) {
                break missingId;
            }
            id = R.id.scrollview_my_charger_name_edit;
            ScrollView scrollviewMyChargerNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (scrollviewMyChargerNameEdit == null) {
                break missingId;
            }
            id = R.id.toolbar_my_charger_name_edit;
            // The toolbar is first found as a plain View, because its fields come from the nested
            // ToolbarBinding built next.
            View toolbarMyChargerNameEditView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMyChargerNameEditView == null) {
                break missingId;
            }
            // The nested binding is created before the title lookup, so it is built even when the
            // title turns out to be missing.
            ToolbarBinding toolbarMyChargerNameEdit = ToolbarBinding.bind(toolbarMyChargerNameEditView);
            id = R.id.tv_my_charger_name_edit_title;
            TextView tvMyChargerNameEditTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMyChargerNameEditTitle == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException rather than the missing-view error.
            return new ActivityMyChargerNameEditBinding((LinearLayout) rootView, buttonSave, clearableEdittextMyChargerNameEditContent, constraintLayoutMyChargerNameEdit, errorImage, errorMsg, scrollviewMyChargerNameEdit, toolbarMyChargerNameEdit, tvMyChargerNameEditTitle);
        }
        // Reached only by a break, and the missing view's resource name is put into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
