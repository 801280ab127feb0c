/*
 * Binds the layout_map_charger_detail_station_list layout, giving typed access to its
 * ConstraintLayout root and the rv_station_list RecyclerView. inflate loads the layout, and bind
 * resolves the single child. If that child is missing, bind throws a NullPointerException carrying
 * its resource name.
 */
package com.solvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;

/** View binding for layout layout_map_charger_detail_station_list (the stations under one price plan), written by hand the way the generated ones read. */
public final class LayoutMapChargerDetailStationListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * bind sets nothing on this view. It is stored exactly as found in the layout.
     */
    @NonNull
    public final RecyclerView rvStationList;

    public LayoutMapChargerDetailStationListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvStationList) {
        this.rootView = rootView;
        this.rvStationList = rvStationList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMapChargerDetailStationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMapChargerDetailStationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to derive layout params. The addView below attaches the root and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_map_charger_detail_station_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMapChargerDetailStationListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.rv_station_list;
            // Searches the descendants of rootView, so the root itself is never matched.
            RecyclerView rvStationList = ViewBindings.findChildViewById(rootView, id);
            if (rvStationList == null) {
                break missingId;
            }
            // Casting the root to ConstraintLayout throws ClassCastException if bind is handed a
            // different view type.
            return new LayoutMapChargerDetailStationListBinding((ConstraintLayout) rootView, rvStationList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
