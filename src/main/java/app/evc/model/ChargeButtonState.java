/*
 * Pairs each charge-button state with whether the button is enabled and which string resource
 * labels it. The two enabled states share one label, and the two disabled states differ only in
 * their label.
 */
package app.evc.model;

import com.solvino.R;

public enum ChargeButtonState {
    AVAILABLE(true, R.string.charging_monitor_normal_status_btn),
    AVAILABLE_STOP_ERROR_SESSION(true, R.string.charging_monitor_normal_status_btn),
    DISABLE(false, R.string.charging_monitor_disable_status_btn),
    DISABLE_AND_REQUIRING_UNPLUG_CONNECTOR(false, R.string.charging_monitor_unplug_status_btn);
    
    private final boolean isEnable;
    private final int stringResId;

    ChargeButtonState(boolean isEnable, int stringResId) {
        this.isEnable = isEnable;
        this.stringResId = stringResId;
    }

    public final int getStringResId() {
        return this.stringResId;
    }

    public final boolean isEnable() {
        return this.isEnable;
    }
}
