package app.camera;

/**
 * Priority of an option value; declaration order is precedence, so the smallest is the highest.
 */
public enum OptionPriority {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
