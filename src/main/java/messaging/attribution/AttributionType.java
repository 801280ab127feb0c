/*
 * Classifies how a message was attributed; DIRECT and INDIRECT count as attributed, the other two
 * don't.
 */
package messaging.attribution;

public enum AttributionType {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    DISABLED;

    public final boolean isAttributed() {
        return isDirect() || this == INDIRECT;
    }

    public final boolean isDirect() {
        return this == DIRECT;
    }
}
