/*
 * ChargerState subtype exposing two distinct constants, which a reference (==) comparison tells
 * apart.
 */
package home.charger;

public final class SessionLoadingState extends ChargerState {

    public static final SessionLoadingState INSTANCE = new SessionLoadingState();

    public static final SessionLoadingState INSTANCE_ALT = new SessionLoadingState();
}
