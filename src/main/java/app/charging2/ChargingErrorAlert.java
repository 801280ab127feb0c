/*
 * Maps each charging error alert to a title string, two message strings and an image, which the
 * getters return. Each _END constant shares its title and image with its plain counterpart but
 * uses a different first message. All five non-UNKNOWN constants use the same second message.
 */
package app.charging2;

import com.solvino.R;

public enum ChargingErrorAlert {

    /**
     * Argument order is title, first message, second message, image, matching the constructor
     * parameters.
     */
    CHARGING_ERROR_OVER_CURRENT(R.string.charging_record_alert_session_aborted_title, R.string.charging_record_alert_session_aborted_content, R.string.charging_record_alert_was_free_charge, R.drawable.il_spot_session_aborted),
    CHARGING_ERROR_OTHER_END(R.string.charging_record_alert_maintenance_event_title, R.string.charging_record_alert_maintenance_event_session_end_content, R.string.charging_record_alert_was_free_charge, R.drawable.il_spot_event_maintain),
    CHARGING_ERROR_OTHER(R.string.charging_record_alert_maintenance_event_title, R.string.charging_record_alert_maintenance_event_energy_transfer_end_content, R.string.charging_record_alert_was_free_charge, R.drawable.il_spot_event_maintain),
    CHARGING_ERROR_EMERGENCY_STOP_END(R.string.charging_record_alert_stop_button_event_title, R.string.charging_record_alert_stop_button_event_session_end_content, R.string.charging_record_alert_was_free_charge, R.drawable.il_spot_event_stop),
    CHARGING_ERROR_EMERGENCY_STOP(R.string.charging_record_alert_stop_button_event_title, R.string.charging_record_alert_stop_button_event_energy_transfer_end_content, R.string.charging_record_alert_was_free_charge, R.drawable.il_spot_event_stop),
    /**
     * UNKNOWN holds 0 in every slot, which names no resource, so there is nothing to display for
     * it.
     */
    UNKNOWN(0, 0, 0, 0);

    private final int titleRes;
    private final int messageRes1;
    private final int messageRes2;
    private final int imageRes;

    ChargingErrorAlert(int titleRes, int messageRes1, int messageRes2, int imageRes) {
        this.titleRes = titleRes;
        this.messageRes1 = messageRes1;
        this.messageRes2 = messageRes2;
        this.imageRes = imageRes;
    }

    public final int getImageRes() {
        return imageRes;
    }

    public final int getMessageRes1() {
        return messageRes1;
    }

    public final int getMessageRes2() {
        return messageRes2;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public static final AlertMessageTypeParser Companion = new AlertMessageTypeParser();
}
