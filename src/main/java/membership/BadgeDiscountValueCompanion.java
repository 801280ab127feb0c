package membership;

public final class BadgeDiscountValueCompanion {

    /**
     * Returns the shared singleton rather than a new serializer per call.
     */
    public final ll.b_2 serializer() {
        return BadgeDiscountValueSerializer.INSTANCE;
    }
}
