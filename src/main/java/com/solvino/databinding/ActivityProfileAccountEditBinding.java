/*
 * Binds the activity_profile_account_edit layout: an account screen with four ChevronRightCard
 * rows for email, license plate, password and username, a logout text, a delete-account text and a
 * toolbar. bind walks the seven children in a fixed order, wrapping the toolbar view in a
 * ToolbarBinding partway through, and throws naming the first missing id. Only when all seven are
 * found is the binding built around the root, cast to ConstraintLayout.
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
import com.solvino.noodoego.widget.ChevronRightCard;

/** View binding for layout activity_profile_account_edit, written by hand the way the generated ones read. */
public final class ActivityProfileAccountEditBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it with the inflated root itself, which is never looked up
     * by id.
     */
    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    public final ChevronRightCard chevronrightcardEditAccountEmail;
    @NonNull
    public final ChevronRightCard chevronrightcardEditAccountLicensePlate;
    @NonNull
    public final ChevronRightCard chevronrightcardEditAccountPassword;
    @NonNull
    public final ChevronRightCard chevronrightcardEditAccountUsername;
    @NonNull
    public final TextView textviewEditAccountLogout;
    @NonNull
    public final ToolbarBinding toolbarEditAccount;
    @NonNull
    public final TextView tvDeleteAccount;

    /**
     * Public, so a binding can also be assembled directly from existing views, skipping the
     * lookups and null checks that bind performs.
     */
    public ActivityProfileAccountEditBinding(
            @NonNull ConstraintLayout rootContainer,
            @NonNull ChevronRightCard chevronrightcardEditAccountEmail,
            @NonNull ChevronRightCard chevronrightcardEditAccountLicensePlate,
            @NonNull ChevronRightCard chevronrightcardEditAccountPassword,
            @NonNull ChevronRightCard chevronrightcardEditAccountUsername,
            @NonNull TextView textviewEditAccountLogout,
            @NonNull ToolbarBinding toolbarEditAccount,
            @NonNull TextView tvDeleteAccount) {
        this.rootContainer = rootContainer;
        this.chevronrightcardEditAccountEmail = chevronrightcardEditAccountEmail;
        this.chevronrightcardEditAccountLicensePlate = chevronrightcardEditAccountLicensePlate;
        this.chevronrightcardEditAccountPassword = chevronrightcardEditAccountPassword;
        this.chevronrightcardEditAccountUsername = chevronrightcardEditAccountUsername;
        this.textviewEditAccountLogout = textviewEditAccountLogout;
        this.toolbarEditAccount = toolbarEditAccount;
        this.tvDeleteAccount = tvDeleteAccount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootContainer;
    }

    @NonNull
    public static ActivityProfileAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileAccountEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params; attaching is left to the addView below, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_profile_account_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileAccountEditBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The four card rows are checked first. For example, with both the email card and the
            // toolbar missing, the message names chevronrightcard_edit_account_email, since lookup
            // stops there.
            id = R.id.chevronrightcard_edit_account_email;
            ChevronRightCard chevronrightcardEditAccountEmail = ViewBindings.findChildViewById(rootView, id);
            if (chevronrightcardEditAccountEmail == null) {
                break missingId;
            }
            id = R.id.chevronrightcard_edit_account_license_plate;
            ChevronRightCard chevronrightcardEditAccountLicensePlate = ViewBindings.findChildViewById(rootView, id);
            if (chevronrightcardEditAccountLicensePlate == null) {
                break missingId;
            }
            id = R.id.chevronrightcard_edit_account_password;
            ChevronRightCard chevronrightcardEditAccountPassword = ViewBindings.findChildViewById(rootView, id);
            if (chevronrightcardEditAccountPassword == null) {
                break missingId;
            }
            id = R.id.chevronrightcard_edit_account_username;
            ChevronRightCard chevronrightcardEditAccountUsername = ViewBindings.findChildViewById(rootView, id);
            if (chevronrightcardEditAccountUsername == null) {
                break missingId;
            }
            id = R.id.textview_edit_account_logout;
            TextView textviewEditAccountLogout = ViewBindings.findChildViewById(rootView, id);
            if (textviewEditAccountLogout == null) {
                break missingId;
            }
            id = R.id.toolbar_edit_account;
            // The toolbar's root view is found by toolbar_edit_account and only then wrapped, so a
            // missing toolbar is reported under that id.
            View toolbarEditAccountView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarEditAccountView == null) {
                break missingId;
            }
            // Built before tv_delete_account is checked, so if that last view is missing this
            // nested binding is created and then dropped.
            ToolbarBinding toolbarEditAccount = ToolbarBinding.bind(toolbarEditAccountView);
            id = R.id.tv_delete_account;
            TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAccount == null) {
                break missingId;
            }
            // Argument order must match the constructor's parameter order; four arguments share
            // the ChevronRightCard type, so swapping two of them would still compile but bind the
            // wrong rows.
            return new ActivityProfileAccountEditBinding((ConstraintLayout) rootView, chevronrightcardEditAccountEmail, chevronrightcardEditAccountLicensePlate, chevronrightcardEditAccountPassword, chevronrightcardEditAccountUsername, textviewEditAccountLogout, toolbarEditAccount, tvDeleteAccount);
        }
        // Only reached through a break; the name comes from the id left behind by the failing
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
