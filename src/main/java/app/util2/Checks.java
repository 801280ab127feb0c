/*
 * Static guards that return quietly when their condition holds and otherwise throw
 * NullPointerException, IllegalArgumentException or IllegalStateException; the shared
 * EMPTY_RUNNABLE is the object held in Defaults.secondEncoder.
 */
package app.util2;

public abstract class Checks {
  /** The shared Runnable that does nothing. */
  public static final androidx.emoji2.text.m_2 EMPTY_RUNNABLE = Defaults.secondEncoder;

  public static void checkNotNull(Object ref) {
    if (ref == null) {
      throw new NullPointerException();
    }
  }

  public static void checkNotNull(Object ref, String errorMessage) {
    if (ref == null) {
      throw new NullPointerException(errorMessage);
    }
  }

  /**
   * Zero fails as well as negatives, so checkPositive(0, "count") throws with the message "count >
   * 0 required but it was 0".
   */
  public static void checkPositive(int value, String description) {
    if (value <= 0) {
      throw new IllegalArgumentException(description + " > 0 required but it was " + value);
    }
  }

  public static void checkState(boolean expression, String errorMessage) {
    if (!expression) {
      throw new IllegalStateException(errorMessage);
    }
  }
}
