/*
 * Holds a price-range row binding and turns a restriction bound into display text for its unit.
 */
package app.map.ui;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.VehicleItemBinding;
import app.map.model.DisplayUnit;

public final class PriceRangeViewHolder extends ViewHolder {
    public final VehicleItemBinding binding;

    /**
     * Null gives an empty string for every unit. For DURATION the int cast truncates, so "5400"
     * gives "1" and a non-numeric string throws NumberFormatException; other units return the text
     * unchanged.
     */
    public static String formatRangeValue(String str, DisplayUnit displayUnit) {
        String str2;
        String str3 = "";
        switch (displayUnit) {
            case DURATION:
                // Converts seconds to whole hours
                if (str != null) {
                    str2 = String.valueOf((int) (Double.parseDouble(str) / 3600));
                } else {
                    str2 = null;
                }
                if (str2 != null) {
                    return str2;
                }
                break;
            default:
                if (str != null) {
                    return str;
                }
                break;
        }
        return str3;
    }

    public PriceRangeViewHolder(VehicleItemBinding vehicleItemBinding) {
        super(vehicleItemBinding.container);
        this.binding = vehicleItemBinding;
    }
}
