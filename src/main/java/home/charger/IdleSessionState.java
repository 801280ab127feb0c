/*
 * Field-less ChargerState subtype, used through the shared INSTANCE constant.
 */
package home.charger;

public final class IdleSessionState extends ChargerState {

    public static final IdleSessionState INSTANCE = new IdleSessionState();
}
