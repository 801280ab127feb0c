package timer;

/**
 * The seconds a running countdown has left; the timer task reads it on its own thread and the
 * main-thread step shows it and counts it down by one.
 */
public final class Countdown {
    public long remaining;

    public Countdown(long remaining) {
        this.remaining = remaining;
    }
}
