/*
 * Lists where a charging session came from; each raw value equals its constant's name.
 */
package app.evc.model;

public enum SessionSource {
    APP("APP"),
    WEB("WEB"),
    CARD("CARD"),
    UNKNOWN("UNKNOWN");

    private final String rawValue;

    SessionSource(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
