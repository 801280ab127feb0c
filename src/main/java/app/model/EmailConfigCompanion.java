package app.model;

/**
 * Returns the single EmailConfigSerializer instance that encodes and decodes EmailConfig.
 */
public final class EmailConfigCompanion {
    public final ll.b_2 serializer() {
        return EmailConfigSerializer.INSTANCE;
    }
}
