package signals;

/** The answer of a request that succeeded and carries nothing. */
public final class DoneSignal {
    public static final DoneSignal INSTANCE = new DoneSignal();

    private DoneSignal() {
    }
}
