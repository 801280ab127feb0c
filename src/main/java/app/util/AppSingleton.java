/*
 * Enum with the single constant INSTANCE, giving one shared value.
 */
package app.util;

public enum AppSingleton {

    INSTANCE;
}
