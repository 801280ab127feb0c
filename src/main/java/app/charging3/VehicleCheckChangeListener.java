/*
 * Reacts to a vehicle row's enable switch. It stores the new checked value in the adapter's single
 * switchOn field, which every vehicle row's switch shows on its next bind, and then tells the
 * selection screen which item changed.
 */
package app.charging3;

import startcharging.ChargingSelectionView;
import android.widget.CompoundButton;

import com.solvino.noodoego.ui.charging.ChargingVehicleSelectionActivity;

import app.support.CommonUtils;

public final class VehicleCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final VehicleSelectionAdapter adapter;
    public final ChargingSelectionView listener;
    public final VehicleSelection item;

    public VehicleCheckChangeListener(VehicleSelectionAdapter adp, ChargingSelectionView interaction, VehicleSelection item) {
        this.adapter = adp;
        this.listener = interaction;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean enabled) {
        VehicleSelectionAdapter adapter = this.adapter;
        CommonUtils.checkParameterNotNull(adapter, "this$0");
        VehicleSelection item = this.item;
        CommonUtils.checkParameterNotNull(item, "$item");
        adapter.switchOn = enabled;
        ChargingSelectionView interact1 = listener;
        // With no listener set, only the adapter field changes. A listener that is set must be a
        // ChargingVehicleSelectionActivity for this cast to succeed.
        if (interact1 != null) {
            ((ChargingVehicleSelectionActivity) interact1).setIsPngEnable(item, enabled);
        }
    }
}
