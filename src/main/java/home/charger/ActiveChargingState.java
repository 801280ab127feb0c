package home.charger;

/** A state shown while a session charges. */
public abstract class ActiveChargingState extends ChargerState {
}
