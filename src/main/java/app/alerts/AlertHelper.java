package app.alerts;

import app.compat.AppUtils;

import com.solvino.noodoego.ui.base.PermissionBaseActivity;

/** Alerts a screen raises when a flag it observes turns true. */
public final class AlertHelper {
    private AlertHelper() {
    }

    /** The required-update alert (non-cancelable) that a true force-update flag calls for. */
    public static void showAlert(PermissionBaseActivity activity) {
        AppUtils.showUpdateRequiredDialog(activity);
    }
}
