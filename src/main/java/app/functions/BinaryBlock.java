package app.functions;

/**
 * A two-argument block (receiver and continuation).
 */
public interface BinaryBlock {
    Object invoke(Object first, Object second);
}
