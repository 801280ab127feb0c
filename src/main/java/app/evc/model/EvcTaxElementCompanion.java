package app.evc.model;

public final class EvcTaxElementCompanion {
    /**
     * Returns the shared EvcTaxElementSerializer singleton.
     */
    public final ll.b_2 serializer() {
        return EvcTaxElementSerializer.INSTANCE;
    }
}
