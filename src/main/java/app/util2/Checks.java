package app.util2;

public abstract class Checks {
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
   * Zero is rejected too. For example, value 0 with "count" gives "count > 0 required but it was
   * 0".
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
