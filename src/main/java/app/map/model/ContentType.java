/*
 * Names two content kinds, each carrying a raw string that here equals its constant's name.
 */
package app.map.model;

public enum ContentType {
    PlainText("PlainText"),
    MapTariff("MapTariff");

    private final String rawValue;

    public final String getRawValue() {
        return this.rawValue;
    }

    private ContentType(String rawValue) {
        this.rawValue = rawValue;
    }
}
