package app.evc.model;

public final class StartChargingTermAndConditionInputModelCompanion {
    /**
     * Returns the shared singleton, not a new serializer per call.
     */
    public final ll.b_2 serializer() {
        return StartChargingTermAndConditionInputModelSerializer.INSTANCE;
    }
}
