package home.charger;

/**
 * What one home charger shows: idle, loading, empty, failed, offline or one of the charging
 * states.
 */
public abstract class ChargerState {
}
