/*
 * Observes a Boolean flag LiveData of the charger view model and calls updateState each time the
 * flag changes to true. False values are ignored.
 */
package app.charger.ui;

import androidx.lifecycle.Observer;

import app.support.CommonUtils;

public final class ChargingFlagObserver implements Observer {
    public final int kind;
    public final CylaTiaViewModel viewModel;

    public ChargingFlagObserver(CylaTiaViewModel cylaTiaViewModel, int kind) {
        this.kind = kind;
        this.viewModel = cylaTiaViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        CylaTiaViewModel viewModel = this.viewModel;

        // The two branches are identical, so one class can observe either flag whatever kind it is
        // given.
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                int defaultStatus = CylaTiaItemFragment.DEFAULT_STATUS;
                CommonUtils.checkParameterNotNull(viewModel, "$viewModel");
                CommonUtils.checkNotNullMessage(bool, "it");
                if (bool) {
                    viewModel.updateState();
                    return;
                }
                return;
            default:
                Boolean flag = (Boolean) obj;
                int fallbackStatus = CylaTiaItemFragment.DEFAULT_STATUS;
                CommonUtils.checkParameterNotNull(viewModel, "$viewModel");
                CommonUtils.checkNotNullMessage(flag, "it");
                if (flag) {
                    viewModel.updateState();
                    return;
                }
                return;
        }
    }
}
