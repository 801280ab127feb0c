/*
 * Six statuses, each with a fixed priority from 1 for AVAILABLE to 6 for UNKNOWN, in declaration
 * order.
 */
package membership;

public enum StatusPriority {
    AVAILABLE(1),
    BANNED(2),
    USAGE_LIMIT_REACHED(3),
    UNAVAILABLE(4),
    INVALID(5),
    UNKNOWN(6);
    
    private final int priority;

    private StatusPriority(int priority) {
        this.priority = priority;
    }

    public final int getPriority() {
        return this.priority;
    }
}
