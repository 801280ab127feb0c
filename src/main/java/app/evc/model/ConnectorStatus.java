/*
 * Lists connector states, each paired with a raw string identical to its constant name and read
 * through getRawValue, with UNKNOWN among the seven values.
 */
package app.evc.model;

public enum ConnectorStatus {
    AVAILABLE("AVAILABLE"),
    CHARGING("CHARGING"),
    SUSPENDED("SUSPENDED"),
    RESERVED("RESERVED"),
    ALARM("ALARM"),
    OFFLINE("OFFLINE"),
    UNKNOWN("UNKNOWN");
    
    public static final ConnectorStatusCompanion Companion = new ConnectorStatusCompanion();
    private final String rawValue;

    ConnectorStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
