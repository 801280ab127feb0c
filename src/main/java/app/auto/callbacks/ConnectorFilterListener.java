/*
 * Reacts to a filter toggle on the car location filter screen, with the index chosen at
 * construction deciding which filter the toggle controls. Index 0 flips the available-only flag in
 * the view model's filter model and saves it. Indices 1 to 4 and every other value pass a fixed
 * AutoFilterType to the screen's toggleType. Each branch then invalidates the screen so the host
 * asks for a fresh template built from the new state.
 */
package app.auto.callbacks;

import androidx.car.app.model.Toggle;

import app.auto.filter.AutoFilterType;
import app.location2.AutoLocationFilterViewModel;
import app.support.CommonUtils;

import com.solvino.noodoego.auto.ui.AutoLocationFilterScreen;

public final class ConnectorFilterListener implements Toggle.OnCheckedChangeListener {
    /**
     * Branch selector: 0 is the available flag, 1 AC_SITE, 2 DC_SITE, 3 J_1772, 4 CCS_SAE, and any
     * other value, negative ones included, CHADEMO.
     */
    public final int index;
    public final AutoLocationFilterScreen screen;

    public ConnectorFilterListener(AutoLocationFilterScreen autoLocationFilterScreen, int i) {
        this.index = i;
        this.screen = autoLocationFilterScreen;
    }

    @Override
    public final void onCheckedChange(boolean z) {
        switch (this.index) {
            case 0:
                AutoLocationFilterScreen this$0 = this.screen;
                CommonUtils.checkNotNullParameter(this$0, "this$0");
                AutoLocationFilterViewModel autoLocationFilterViewModel = this$0.viewModel;
                if (autoLocationFilterViewModel == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The flag is flipped with XOR rather than set from z, so the checked value
                // reported by the toggle is never read; one call means one flip.
                autoLocationFilterViewModel.getFilterModel().available.isSelected ^= true;
                AutoLocationFilterViewModel autoLocationFilterViewModel2 = this$0.viewModel;
                if (autoLocationFilterViewModel2 == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Persists the filter model after the flip, so the saved copy carries the new
                // flag; the view model is looked up and null-checked again first.
                autoLocationFilterViewModel2.saveFilterModel();
                // Invalidating after the save makes the host request a new template, so the
                // toggles are redrawn from the changed model.
                this$0.invalidate();
                return;
            case 1:
                AutoLocationFilterScreen this$02 = this.screen;
                CommonUtils.checkNotNullParameter(this$02, "this$0");
                this$02.toggleType(AutoFilterType.AC_SITE);
                this$02.invalidate();
                return;
            case 2:
                AutoLocationFilterScreen this$03 = this.screen;
                CommonUtils.checkNotNullParameter(this$03, "this$0");
                this$03.toggleType(AutoFilterType.DC_SITE);
                this$03.invalidate();
                return;
            case 3:
                AutoLocationFilterScreen this$04 = this.screen;
                CommonUtils.checkNotNullParameter(this$04, "this$0");
                this$04.toggleType(AutoFilterType.J_1772);
                this$04.invalidate();
                return;
            case 4:
                AutoLocationFilterScreen this$05 = this.screen;
                CommonUtils.checkNotNullParameter(this$05, "this$0");
                this$05.toggleType(AutoFilterType.CCS_SAE);
                this$05.invalidate();
                return;
            // Reached for 5 and for every other index outside 0 to 4.
            default:
                AutoLocationFilterScreen this$06 = this.screen;
                CommonUtils.checkNotNullParameter(this$06, "this$0");
                this$06.toggleType(AutoFilterType.CHADEMO);
                this$06.invalidate();
                return;
        }
    }
}
