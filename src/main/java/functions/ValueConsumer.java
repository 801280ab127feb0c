package functions;

/** Receives the answer of a request. */
public interface ValueConsumer {
    void onResponse(Object value);
}
