/*
 * Binds the email sign-up layout to typed fields. inflate builds the view tree from
 * activity_email_signup and passes it to bind. bind looks up the app bar, email field, next button
 * and scroll view by id under the root, and wraps the app bar in its own ToolbarBinding. If any
 * one is missing, no binding is built and the exception names the missing id.
 */
package com.solvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ToolbarBinding;
import com.solvino.R;
import com.solvino.noodoego.widget.ExtendClearableEditText;

/** View binding for layout activity_email_signup, written by hand the way the generated ones read. */
public final class ActivityEmailSignupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    public final ToolbarBinding appBar;
    @NonNull
    public final ExtendClearableEditText emailField;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ScrollView scrollviewSigninEmail;

    public ActivityEmailSignupBinding(
            @NonNull ConstraintLayout rootContainer,
            @NonNull ToolbarBinding appBar,
            @NonNull ExtendClearableEditText emailField,
            @NonNull Button nextButton,
            @NonNull ScrollView scrollviewSigninEmail) {
        this.rootContainer = rootContainer;
        this.appBar = appBar;
        this.emailField = emailField;
        this.nextButton = nextButton;
        this.scrollviewSigninEmail = scrollviewSigninEmail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootContainer;
    }

    @NonNull
    public static ActivityEmailSignupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout params and the root is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmailSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params;
        // attaching is done below with addView when requested.
        View root = inflater.inflate(R.layout.activity_email_signup, parent, false);
        if (attachToParent) {
            // parent is used directly here, so it must be non-null whenever attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmailSignupBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its resource id in id before searching. A break out of this block
        // therefore leaves id set to the first view not found: with the app bar present and
        // email_field absent, id equals R.id.email_field.
        missingId:
        {
            id = R.id.app_bar;
            View appBarView = ViewBindings.findChildViewById(rootView, id);
            if (appBarView == null) {
                break missingId;
            }
            // The app bar is the only nested binding, and it is built before the remaining three
            // lookups.
            ToolbarBinding appBar = ToolbarBinding.bind(appBarView);
            id = R.id.email_field;
            ExtendClearableEditText emailField = ViewBindings.findChildViewById(rootView, id);
            if (emailField == null) {
                break missingId;
            }
            id = R.id.next_button;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.scrollview_signin_email;
            ScrollView scrollviewSigninEmail = ViewBindings.findChildViewById(rootView, id);
            if (scrollviewSigninEmail == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ActivityEmailSignupBinding((ConstraintLayout) rootView, appBar, emailField, nextButton, scrollviewSigninEmail);
        }
        // Reached only through a break, and the missing id's resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
