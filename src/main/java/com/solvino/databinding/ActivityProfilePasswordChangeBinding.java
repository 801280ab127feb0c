/*
 * Gives typed access to the twelve views of the password change screen: three HideableEditText
 * password fields, an error icon and message, a save button, a scroll view, an inner
 * ConstraintLayout, three text labels and a toolbar. inflate creates
 * R.layout.activity_profile_password_change and passes its root to bind. bind looks up each view
 * by id in a fixed order and wraps the toolbar in a ToolbarBinding. The first id that is not found
 * ends binding with a NullPointerException naming it, so later ids are not checked. All references
 * are final and taken once.
 */
package com.solvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ToolbarBinding;
import com.solvino.R;
import com.solvino.noodoego.widget.HideableEditText;

/** View binding for layout activity_profile_password_change, written by hand the way the generated ones read. */
public final class ActivityProfilePasswordChangeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    public final Button buttonSave;
    @NonNull
    public final HideableEditText edittextConfirmPwd;
    @NonNull
    public final HideableEditText edittextCurrentPwd;
    @NonNull
    public final HideableEditText edittextNewPwd;
    @NonNull
    public final ImageView errorImage;
    @NonNull
    public final TextView errorMsg;
    /**
     * Found by id among the root's descendants, so this is a layout nested inside the root and
     * never the root itself.
     */
    @NonNull
    public final ConstraintLayout profileConstraintLayout;
    @NonNull
    public final ScrollView scrollviewChangePassword;
    @NonNull
    public final TextView textviewConfirmPwdTitle;
    @NonNull
    public final TextView textviewNewPwdHint;
    @NonNull
    public final TextView textviewNewPwdTitle;
    @NonNull
    public final ToolbarBinding toolbarChangePassword;

    /**
     * Arguments are positional, and several share a type (three HideableEditText, four TextView),
     * so a swapped pair still compiles and binds the wrong view. bind passes them in the same
     * order as the fields.
     */
    public ActivityProfilePasswordChangeBinding(
            @NonNull ConstraintLayout rootContainer,
            @NonNull Button buttonSave,
            @NonNull HideableEditText edittextConfirmPwd,
            @NonNull HideableEditText edittextCurrentPwd,
            @NonNull HideableEditText edittextNewPwd,
            @NonNull ImageView errorImage,
            @NonNull TextView errorMsg,
            @NonNull ConstraintLayout profileConstraintLayout,
            @NonNull ScrollView scrollviewChangePassword,
            @NonNull TextView textviewConfirmPwdTitle,
            @NonNull TextView textviewNewPwdHint,
            @NonNull TextView textviewNewPwdTitle,
            @NonNull ToolbarBinding toolbarChangePassword) {
        this.rootContainer = rootContainer;
        this.buttonSave = buttonSave;
        this.edittextConfirmPwd = edittextConfirmPwd;
        this.edittextCurrentPwd = edittextCurrentPwd;
        this.edittextNewPwd = edittextNewPwd;
        this.errorImage = errorImage;
        this.errorMsg = errorMsg;
        this.profileConstraintLayout = profileConstraintLayout;
        this.scrollviewChangePassword = scrollviewChangePassword;
        this.textviewConfirmPwdTitle = textviewConfirmPwdTitle;
        this.textviewNewPwdHint = textviewNewPwdHint;
        this.textviewNewPwdTitle = textviewNewPwdTitle;
        this.toolbarChangePassword = toolbarChangePassword;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootContainer;
    }

    @NonNull
    public static ActivityProfilePasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfilePasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the root picks up layout params from parent. When
        // attachToParent is true, parent must be non-null or addView below throws.
        View root = inflater.inflate(R.layout.activity_profile_password_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfilePasswordChangeBinding bind(@NonNull View rootView) {
        int id;
        // The label and the String local below are both named missingId. Java keeps labels and
        // variables in separate namespaces, so both compile.
        missingId:
        {
            // Each step stores the id in id before its lookup, so a break always leaves the failed
            // id behind. Example: if edittext_current_pwd is absent, the two earlier lookups
            // succeed, id equals R.id.edittext_current_pwd at the break, and the message names
            // that resource.
            id = R.id.button_save;
            Button buttonSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }
            id = R.id.edittext_confirm_pwd;
            // findChildViewById returns the match already typed by the assignment. A view with
            // this id but another class therefore fails with ClassCastException rather than taking
            // the null path.
            HideableEditText edittextConfirmPwd = ViewBindings.findChildViewById(rootView, id);
            if (edittextConfirmPwd == null) {
                break missingId;
            }
            id = R.id.edittext_current_pwd;
            HideableEditText edittextCurrentPwd = ViewBindings.findChildViewById(rootView, id);
            if (edittextCurrentPwd == null) {
                break missingId;
            }
            id = R.id.edittext_new_pwd;
            HideableEditText edittextNewPwd = ViewBindings.findChildViewById(rootView, id);
            if (edittextNewPwd == null) {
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
            id = R.id.profile_constraint_layout;
            ConstraintLayout profileConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileConstraintLayout == null) {
                break missingId;
            }
            id = R.id.scrollview_change_password;
            ScrollView scrollviewChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (scrollviewChangePassword == null) {
                break missingId;
            }
            id = R.id.textview_confirm_pwd_title;
            TextView textviewConfirmPwdTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewConfirmPwdTitle == null) {
                break missingId;
            }
            id = R.id.textview_new_pwd_hint;
            TextView textviewNewPwdHint = ViewBindings.findChildViewById(rootView, id);
            if (textviewNewPwdHint == null) {
                break missingId;
            }
            id = R.id.textview_new_pwd_title;
            TextView textviewNewPwdTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewNewPwdTitle == null) {
                break missingId;
            }
            id = R.id.toolbar_change_password;
            // Fetched as a plain View so that the null check runs before ToolbarBinding.bind wraps
            // it.
            View toolbarChangePasswordView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarChangePasswordView == null) {
                break missingId;
            }
            ToolbarBinding toolbarChangePassword = ToolbarBinding.bind(toolbarChangePasswordView);
            // The cast to ConstraintLayout fails with ClassCastException if the inflated root is
            // some other ViewGroup.
            return new ActivityProfilePasswordChangeBinding((ConstraintLayout) rootView, buttonSave, edittextConfirmPwd, edittextCurrentPwd, edittextNewPwd, errorImage, errorMsg, profileConstraintLayout, scrollviewChangePassword, textviewConfirmPwdTitle, textviewNewPwdHint, textviewNewPwdTitle, toolbarChangePassword);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
