/*
 * Field-less ChargerState subtype, offered through the shared INSTANCE constant.
 */
package home.charger;

public final class SessionFailedState extends ChargerState {

    public static final SessionFailedState INSTANCE = new SessionFailedState();
}
