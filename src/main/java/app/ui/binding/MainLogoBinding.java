/*
 * Binds an already inflated view tree that must contain the logo ImageView. bind searches the
 * children of rootView by id and fails fast if the logo is absent. Otherwise it casts rootView to
 * ConstraintLayout and returns a variant 2 binding.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvino.R;

import app.util2.ViewLookup;

public final class MainLogoBinding implements ViewBinding {
    // Which of the merged layouts this binding holds.
    public final int variant;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView logoView;

    public MainLogoBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView logoView,
            int variant) {
        this.variant = variant;

        this.rootLayout = rootLayout;

        this.logoView = logoView;
    }

    public static @NonNull MainLogoBinding bind(
            @NonNull View rootView) {
        ImageView logoView = (ImageView) ViewLookup.findChildViewById(rootView, R.id.iv_main_logo);

        // The message names the missing view by its resource entry name, looked up from the id, so
        // a layout without the logo reports exactly which id it lacks.
        if (logoView == null) {
            @SuppressLint("ResourceType")
            String missingId = rootView.getResources().getResourceName(R.id.iv_main_logo);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // rootView must itself be a ConstraintLayout; any other root type fails here with
        // ClassCastException.
        return new MainLogoBinding((ConstraintLayout) rootView, logoView, 2);
    }

    @Override
    public final @NonNull View getRoot() {
        switch (variant) {
            default:
                return rootLayout;
        }
    }
}
