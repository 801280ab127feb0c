/*
 * An empty final class with no members; StopChargingButtonStatus keeps an instance of it as its
 * Companion.
 */
package app.model2;

public final class EmptyPlaceholder2 {
}
