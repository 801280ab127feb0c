package app.flags;

/**
 * Where measurement events come from.
 */
public interface EventSource {
}
