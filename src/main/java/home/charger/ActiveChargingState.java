package home.charger;

/**
 * A state shown while a session charges. Once one is shown, the next update of the same session
 * gives the follow-up state of its kind.
 */
public abstract class ActiveChargingState extends ChargerState {
}
