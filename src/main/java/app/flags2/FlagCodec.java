package app.flags2;

/**
 * The parcel codec of the flag binder; FlagProviderStub reads marker before a boolean argument.
 */
public final class FlagCodec {
    public static final int marker = 0;

    private FlagCodec() {
    }
}
