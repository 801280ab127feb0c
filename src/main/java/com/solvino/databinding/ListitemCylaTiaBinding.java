/*
 * Wraps the home charger item layout so callers get its root ConstraintLayout and five required
 * children as typed fields: two buttons, two panels and a photo. Callers either inflate the layout
 * through an inflate overload, which ends in bind, or pass an existing view straight to bind. bind
 * looks up each child under the root and fails at once with the resource name of the first child
 * it cannot find.
 */
package com.solvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;
import com.solvino.noodoego.widget.ChargerStatusPanel;
import com.solvino.noodoego.widget.ChargingPanel;

/** View binding for layout listitem_home_charger (the home charger page), written by hand the way the generated ones read. */
public final class ListitemCylaTiaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button btnStartCharging;
    @NonNull
    public final Button btnStopCharging;
    @NonNull
    public final ChargerStatusPanel chargerStatusPanel;
    @NonNull
    public final ChargingPanel chargingPanel;
    @NonNull
    public final ImageView ivChargerPhoto;

    /**
     * Stores the views as given with no checks. Only bind verifies that each view exists, so code
     * that calls this constructor directly gets none of those checks.
     */
    public ListitemCylaTiaBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnStartCharging,
            @NonNull Button btnStopCharging,
            @NonNull ChargerStatusPanel chargerStatusPanel,
            @NonNull ChargingPanel chargingPanel,
            @NonNull ImageView ivChargerPhoto) {
        this.rootView = rootView;
        this.btnStartCharging = btnStartCharging;
        this.btnStopCharging = btnStopCharging;
        this.chargerStatusPanel = chargerStatusPanel;
        this.chargingPanel = chargingPanel;
        this.ivChargerPhoto = ivChargerPhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The root layout, under the name the Java callers use. */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ListitemCylaTiaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the layout root gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemCylaTiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller asks. With attach true,
        // inflate would return the parent instead of the layout root, and bind needs the root. The
        // parent is still passed so the inflater can build matching layout params, and the view is
        // added by hand below.
        View root = inflater.inflate(R.layout.listitem_home_charger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemCylaTiaBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each lookup jump out at its first null. id always holds the id
        // just tried, so the code after the block can name the missing view. For example, if
        // btn_start_charging is found but btn_stop_charging is not, the block is left with id
        // equal to R.id.btn_stop_charging.
        missingId:
        {
            id = R.id.btn_start_charging;
            Button btnStartCharging = ViewBindings.findChildViewById(rootView, id);
            if (btnStartCharging == null) {
                break missingId;
            }
            id = R.id.btn_stop_charging;
            Button btnStopCharging = ViewBindings.findChildViewById(rootView, id);
            if (btnStopCharging == null) {
                break missingId;
            }
            id = R.id.charger_status_panel;
            ChargerStatusPanel chargerStatusPanel = ViewBindings.findChildViewById(rootView, id);
            if (chargerStatusPanel == null) {
                break missingId;
            }
            id = R.id.charging_panel;
            ChargingPanel chargingPanel = ViewBindings.findChildViewById(rootView, id);
            if (chargingPanel == null) {
                break missingId;
            }
            id = R.id.iv_charger_photo;
            ImageView ivChargerPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivChargerPhoto == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded. The cast throws ClassCastException if
            // the view passed in is not a ConstraintLayout.
            return new ListitemCylaTiaBinding((ConstraintLayout) rootView, btnStartCharging, btnStopCharging, chargerStatusPanel, chargingPanel, ivChargerPhoto);
        }
        // getResourceName turns the numeric id into its package:type/name form, which is what the
        // exception message shows.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
