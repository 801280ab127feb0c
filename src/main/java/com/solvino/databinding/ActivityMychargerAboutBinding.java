/*
 * Binds the charger "about" layout to typed fields. inflate builds activity_mycharger_about and
 * passes it to bind. bind looks up three ChevronRightCard rows (max power, model, online status)
 * and then the toolbar, wrapping the toolbar in a ToolbarBinding. The root is kept as a
 * ConstraintLayout. If any of the four views is missing, binding ends with an exception that names
 * its id.
 */
package com.solvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ToolbarBinding;
import com.solvino.R;
import com.solvino.noodoego.widget.ChevronRightCard;

/** View binding for layout activity_mycharger_about, written by hand the way the generated ones read. */
public final class ActivityMychargerAboutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ChevronRightCard chevronrightcardMychargerAboutMaxpower;
    @NonNull
    public final ChevronRightCard chevronrightcardMychargerAboutModel;
    @NonNull
    public final ChevronRightCard chevronrightcardMychargerAboutOnlineStatus;
    @NonNull
    public final ToolbarBinding toolbarMychargerAbout;

    /**
     * Takes the root and the four bound parts in the order bind finds them.
     */
    public ActivityMychargerAboutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ChevronRightCard chevronrightcardMychargerAboutMaxpower,
            @NonNull ChevronRightCard chevronrightcardMychargerAboutModel,
            @NonNull ChevronRightCard chevronrightcardMychargerAboutOnlineStatus,
            @NonNull ToolbarBinding toolbarMychargerAbout) {
        this.rootView = rootView;
        this.chevronrightcardMychargerAboutMaxpower = chevronrightcardMychargerAboutMaxpower;
        this.chevronrightcardMychargerAboutModel = chevronrightcardMychargerAboutModel;
        this.chevronrightcardMychargerAboutOnlineStatus = chevronrightcardMychargerAboutOnlineStatus;
        this.toolbarMychargerAbout = toolbarMychargerAbout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMychargerAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMychargerAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach; if attachToParent is true, addView does it next,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_mycharger_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMychargerAboutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the id that failed; with all three cards
        // present and no toolbar, id equals R.id.toolbar_mycharger_about.
        missingId:
        {
            id = R.id.chevronrightcard_mycharger_about_maxpower;
            ChevronRightCard chevronrightcardMychargerAboutMaxpower = ViewBindings.findChildViewById(rootView, id);
            if (chevronrightcardMychargerAboutMaxpower == null) {
                break missingId;
            }
            id = R.id.chevronrightcard_mycharger_about_model;
            ChevronRightCard chevronrightcardMychargerAboutModel = ViewBindings.findChildViewById(rootView, id);
            if (chevronrightcardMychargerAboutModel == null) {
                break missingId;
            }
            id = R.id.chevronrightcard_mycharger_about_online_status;
            ChevronRightCard chevronrightcardMychargerAboutOnlineStatus = ViewBindings.findChildViewById(rootView, id);
            if (chevronrightcardMychargerAboutOnlineStatus == null) {
                break missingId;
            }
            id = R.id.toolbar_mycharger_about;
            // The toolbar is looked up as a plain View because its typed children are reached
            // through the nested binding.
            View toolbarMychargerAboutView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMychargerAboutView == null) {
                break missingId;
            }
            // Built only after all four lookups have succeeded, just before the binding is
            // created.
            ToolbarBinding toolbarMychargerAbout = ToolbarBinding.bind(toolbarMychargerAboutView);
            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new ActivityMychargerAboutBinding((ConstraintLayout) rootView, chevronrightcardMychargerAboutMaxpower, chevronrightcardMychargerAboutModel, chevronrightcardMychargerAboutOnlineStatus, toolbarMychargerAbout);
        }
        // Only breaks reach this point; the missing id's resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
