/*
 * A SignalViewModel subclass that adds no members of its own.
 */
package app.charging3;

public final class DefaultScheduleConfig extends SignalViewModel {
}
