package app.flags;

/**
 * Reads the current value of one measurement flag (FlagProvider.supplier).
 */
public interface FlagEvaluator {
    Object evaluate();
}
