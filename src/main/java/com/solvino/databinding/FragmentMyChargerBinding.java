/*
 * Binds the fragment_my_charger layout to typed fields: its app bar, settings card, station ID
 * text, tab strip and pager. inflate builds the view tree and passes its root to bind. bind
 * resolves each child by ID in order and turns the app bar include into a nested
 * LayoutMyChargerAppBarBinding. It throws a NullPointerException naming the first ID it cannot
 * find.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.solvino.R;
import com.solvino.noodoego.widget.ChevronRightCard;

/** View binding for layout fragment_my_charger, written by hand the way the generated ones read. */
public final class FragmentMyChargerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A nested binding whose getRoot returns the app bar view found under app_bar_my_charger.
     */
    @NonNull
    public final LayoutMyChargerAppBarBinding appBarMyCharger;
    @NonNull
    public final ChevronRightCard crcSettings;
    @NonNull
    public final TextView stationIdText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewpagerLayout;

    public FragmentMyChargerBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutMyChargerAppBarBinding appBarMyCharger,
            @NonNull ChevronRightCard crcSettings,
            @NonNull TextView stationIdText,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewpagerLayout) {
        this.rootView = rootView;
        this.appBarMyCharger = appBarMyCharger;
        this.crcSettings = crcSettings;
        this.stationIdText = stationIdText;
        this.tabLayout = tabLayout;
        this.viewpagerLayout = viewpagerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyChargerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyChargerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so layout params can be derived. addView does the attaching when
        // requested, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_my_charger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyChargerBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so the exception below reports the ID that failed.
        int id;
        missingId:
        {
            id = R.id.app_bar_my_charger;
            View appBarMyChargerView = ViewBindings.findChildViewById(rootView, id);
            if (appBarMyChargerView == null) {
                break missingId;
            }
            // This nested bind throws on its own if the app bar lacks its toolbar or title, before
            // crc_settings is looked up.
            LayoutMyChargerAppBarBinding appBarMyCharger = LayoutMyChargerAppBarBinding.bind(appBarMyChargerView);
            id = R.id.crc_settings;
            ChevronRightCard crcSettings = ViewBindings.findChildViewById(rootView, id);
            if (crcSettings == null) {
                break missingId;
            }
            id = R.id.station_id_text;
            TextView stationIdText = ViewBindings.findChildViewById(rootView, id);
            if (stationIdText == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewpager_layout;
            ViewPager2 viewpagerLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerLayout == null) {
                break missingId;
            }
            // Construction happens only after all five lookups succeed, and the root is then cast
            // to ConstraintLayout.
            return new FragmentMyChargerBinding((ConstraintLayout) rootView, appBarMyCharger, crcSettings, stationIdText, tabLayout, viewpagerLayout);
        }
        // Example: a missing tab_layout leaves id at R.id.tab_layout, and the message ends in that
        // ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
