/*
 * A ViewHolder for one vehicle row. It keeps the row's CardListBinding and a reference to its
 * adapter, so that drawing a row as checked can write the row's position into the adapter's
 * selectedIndex.
 */
package app.charging3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.solvino.R;

import app.support.CommonUtils;
import app.ui.binding.CardListBinding;
import app.util2.ViewUtils;

public final class VehicleViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final VehicleSelectionAdapter adapter;
    public final CardListBinding binding;

    public VehicleViewHolder(VehicleSelectionAdapter adp, CardListBinding binding) {
        super(binding.rootLayout);
        this.adapter = adp;
        this.binding = binding;
    }

    /**
     * Draws the radio image as checked or unchecked. A checked row records its position as the
     * selection and shows the enable group only when the second argument is true. An unchecked row
     * always hides the group.
     */
    public final void updateCheckState(boolean isDefault, boolean scheduleEnabled) {
        CardListBinding binding = this.binding;
        if (isDefault) {
            // A holder with no adapter position stores RecyclerView.NO_POSITION, which is -1 and
            // so reads as no selection.
            int local = getAdapterPosition();
            adapter.selectedIndex = local;
            ((ImageView) binding.headerView).setImageResource(R.drawable.ic_radio_btn_checked);
            View group = (Group) binding.contentView;
            CommonUtils.checkNotNullMessage(group, "groupVehicleSelectionEnablePng");
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden group takes up no space in the
            // layout.
            group.setVisibility(scheduleEnabled ? 0 : 8);
        } else {
            ((ImageView) binding.headerView).setImageResource(R.drawable.ic_radio_btn_unchecked);
            Group group = (Group) binding.contentView;
            CommonUtils.checkNotNullMessage(group, "groupVehicleSelectionEnablePng");
            ViewUtils.hide(group);
        }
    }
}
