/*
 * Binding-level callbacks of the vehicle detail screen. Type 0 steps the pager back one page
 * unless it is on the first page, and any other type flips the default switch. Only the view
 * binding is held, so both branches work on views alone.
 */
package app.vehicle2;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.solvino.databinding.ActivityVehicleDetailBinding;

/** Binding callbacks: 0 moves to the previous page, otherwise toggles the default switch. */
public final class VehicleSwitchHandler extends Lambda implements Function1 {
    public final int type;
    public final ActivityVehicleDetailBinding binding;

    public VehicleSwitchHandler(ActivityVehicleDetailBinding binding, int type) {
        super(1);
        this.type = type;
        this.binding = binding;
    }

    public final void invoke(Unit unit) {
        int type = this.type;
        ActivityVehicleDetailBinding binding = this.binding;
        switch (type) {
            case 0:
                // Page 0 has no previous page, so the call is skipped.
                if (((ViewPager2) binding.pagerView).getCurrentItem() != 0) {
                    ViewPager2 pager = (ViewPager2) binding.pagerView;
                    pager.setCurrentItem(pager.getCurrentItem() - 1);
                }
                return;
            default:
                {
                    SwitchCompat defaultSwitch = (SwitchCompat) binding.defaultSwitch;
                    // Flipping through setChecked means that a checked-change listener set on the
                    // switch runs just as it would for a tap.
                    defaultSwitch.setChecked(!defaultSwitch.isChecked());
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                invoke((Unit) o);
                return unit;
            default:
                invoke((Unit) o);
                return unit;
        }
    }
}
