/*
 * Hands out the shared serializer instance for outlet connector summaries.
 */
package app.map.model;

public final class OutletConnectorSummaryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OutletConnectorSummarySerializer.INSTANCE;
    }
}
