/*
 * Field-less ChargerState subtype, reached through the shared INSTANCE constant.
 */
package home.charger;

public final class SessionEmptyState extends ChargerState {

    public static final SessionEmptyState INSTANCE = new SessionEmptyState();
}
