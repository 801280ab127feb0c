/*
 * Lists charging-session phases, each carrying a raw string identical to its constant name and
 * read through getRawValue, with UNKNOWN among the eight values.
 */
package app.evc.model;

public enum ChargingSessionStatus {
    STANDBY("STANDBY"),
    START("START"),
    CHARGING("CHARGING"),
    STOPPED("STOPPED"),
    ERROR("ERROR"),
    SCHEDULING("SCHEDULING"),
    SCHEDULE_CANCELED("SCHEDULE_CANCELED"),
    UNKNOWN("UNKNOWN");
    
    public static final ChargingSessionStatusCompanion Companion = new ChargingSessionStatusCompanion();
    private final String rawValue;

    ChargingSessionStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
