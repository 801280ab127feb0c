/*
 * Maps each charger state to a label string, a status icon, a panel background and separate flags
 * for blinking the text and the icon.
 */
package app.charging.ui;

import com.solvino.R;

public enum ChargerStatus {
    /**
     * CHARGING is the only state that blinks its icon; SUSPENDED and both alarm states blink their
     * text on the error background instead.
     */
    CHARGING(R.string.charging_display_status_charging, R.drawable.ic_charger_status_charging, R.drawable.bg_charger_status_panel_normal, false, true),
    SUSPENDED(R.string.charging_display_status_energy_transfer_stopped, R.drawable.ic_charger_status_no_transfering, R.drawable.bg_charger_status_panel_error, true, false),
    ALARM_EMERGENCY_STOP(R.string.charging_display_status_stop_button_event, R.drawable.ic_charger_status_error, R.drawable.bg_charger_status_panel_error, true, false),
    ALARM_OTHER(R.string.charging_display_status_maintenance_event, R.drawable.ic_charger_status_error, R.drawable.bg_charger_status_panel_error, true, false),
    /**
     * OFFLINE shares the error background but blinks nothing.
     */
    OFFLINE(R.string.charging_display_status_charger_offline, R.drawable.ic_charger_status_offline, R.drawable.bg_charger_status_panel_error, false, false),
    STANDBY(R.string.charging_display_status_ready_to_charge, R.drawable.ic_charger_status_standby, R.drawable.bg_charger_status_panel_standby, false, false),
    SCHEDULING(R.string.charging_display_status_schedule_event, R.drawable.ic_charger_status_standby, R.drawable.bg_charger_status_panel_standby, false, false),
    /**
     * UNKNOWN uses 0 for every resource, which Android treats as no resource, so callers must
     * check before loading it.
     */
    UNKNOWN(0, 0, 0, false, false);
    private final int backgroundResId;
    private final int imageResId;
    private final boolean isIconBlinking;
    private final boolean isTextBlinking;
    private final int textResId;

    /**
     * The argument order is text, image, background, text blink, icon blink; the constants above
     * list their values in that order.
     */
    private ChargerStatus(int textResId, int imageResId, int backgroundResId, boolean isTextBlinking, boolean isIconBlinking) {
        this.textResId = textResId;
        this.imageResId = imageResId;
        this.backgroundResId = backgroundResId;
        this.isTextBlinking = isTextBlinking;
        this.isIconBlinking = isIconBlinking;
    }

    public final int getBackgroundResId() {
        return this.backgroundResId;
    }

    public final int getImageResId() {
        return this.imageResId;
    }

    public final int getTextResId() {
        return this.textResId;
    }

    public final boolean isIconBlinking() {
        return this.isIconBlinking;
    }

    public final boolean isTextBlinking() {
        return this.isTextBlinking;
    }
}
