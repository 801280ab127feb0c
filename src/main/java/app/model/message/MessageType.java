/*
 * Kinds of message, each carrying four Android resource IDs used to present it: a title string,
 * two message strings and a drawable. The five charging-error kinds have real resources. The other
 * kinds pass 0 for all four, which Android never uses as a valid resource ID, so callers must
 * treat 0 as meaning there is no preset resource. Message writes the constant's name to parcels,
 * so renaming a constant changes what is written.
 */
package app.model.message;

import com.solvino.R;

public enum MessageType {
    /**
     * Arguments are in constructor order: title, first message, second message, image.
     */
    CHARGING_ERROR_OVER_CURRENT(R.string.charging_record_alert_session_aborted_title
            , R.string.charging_record_alert_session_aborted_content
            , R.string.charging_record_alert_was_free_charge, R.drawable.il_spot_session_aborted),
    CHARGING_ERROR_OTHER_END(R.string.charging_record_alert_maintenance_event_title
            , R.string.charging_record_alert_maintenance_event_session_end_content
            , R.string.charging_record_alert_was_free_charge, R.drawable.il_spot_event_maintain),
    CHARGING_ERROR_OTHER(R.string.charging_record_alert_maintenance_event_title
            , R.string.charging_record_alert_maintenance_event_energy_transfer_end_content
            , R.string.charging_record_alert_will_free_charge, R.drawable.il_spot_event_maintain),
    CHARGING_ERROR_EMERGENCY_STOP_END(R.string.charging_record_alert_stop_button_event_title
            , R.string.charging_record_alert_stop_button_event_session_end_content
            , R.string.charging_record_alert_was_free_charge, R.drawable.il_spot_event_stop),
    CHARGING_ERROR_EMERGENCY_STOP(R.string.charging_record_alert_stop_button_event_title
            , R.string.charging_record_alert_stop_button_event_energy_transfer_end_content
            , R.string.charging_record_alert_will_free_charge, R.drawable.il_spot_event_stop),
    /**
     * All four zeros mean none of the getters has a resource for this kind.
     */
    PUBLIC_NOTICE(0, 0, 0, 0),
    SURVEY_WITH_WEB_PAGE_URL(0, 0, 0, 0),
    FIRST_TIME_CHARGING_COMPLETED(0, 0, 0, 0),
    APP_RATING(0, 0, 0, 0),
    GENERAL(0, 0, 0, 0),
    UNKNOWN(0, 0, 0, 0);

    private final int imageRes;
    private final int messageRes1;
    private final int messageRes2;
    private final int titleRes;

    MessageType(int titleRes, int messageRes1, int messageRes2, int imageRes) {
        this.titleRes = titleRes;
        this.messageRes1 = messageRes1;
        this.messageRes2 = messageRes2;
        this.imageRes = imageRes;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final int getMessageRes1() {
        return this.messageRes1;
    }

    public final int getMessageRes2() {
        return this.messageRes2;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
