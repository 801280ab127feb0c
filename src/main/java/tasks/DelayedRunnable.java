/*
 * Holds a view model and a flag; when run, it starts the view model's charging-status subscription
 * again with that flag.
 */
package tasks;

import app.charging3.ChargingStatusViewModel;

/** Kind 1: polls the charging status again after a network failure (CallbackDispatcher case 1). */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final ChargingStatusViewModel viewModel;
    public final boolean checkChargingSession;

    public DelayedRunnable(int kind, ChargingStatusViewModel viewModel, boolean checkChargingSession) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.checkChargingSession = checkChargingSession;
    }

    @Override
    public void run() {
        // The flag set at construction is passed through unchanged on each run.
        viewModel.subscribeChargingStatus(checkChargingSession);
    }
}
