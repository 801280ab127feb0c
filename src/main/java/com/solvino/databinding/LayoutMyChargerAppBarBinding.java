/*
 * Binds the views of layout_my_charger_app_bar: an AppBarLayout root with a Toolbar and a title
 * TextView. It does this through bind alone and has no inflate methods. FragmentMyChargerBinding
 * reaches it through the view it finds under app_bar_my_charger.
 */
package com.solvino.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.solvino.R;

/** View binding for layout layout_my_charger_app_bar (the My charger tab's app bar), written by hand the way the generated ones read. */
public final class LayoutMyChargerAppBarBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    public LayoutMyChargerAppBarBinding(@NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar, @NonNull TextView titleText) {
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return appBarLayout;
    }

    @NonNull
    public static LayoutMyChargerAppBarBinding bind(@NonNull View rootView) {
        // Nested ifs take the place of a labeled block, so the return is reached only if both
        // lookups succeed. id is updated before the second lookup, so a missing title reports
        // title_text rather than toolbar.
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                return new LayoutMyChargerAppBarBinding((AppBarLayout) rootView, toolbar, titleText);
            }
        }
        // Example: if the toolbar is found but the title is absent, id is R.id.title_text when the
        // name is resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
