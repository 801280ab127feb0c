package home.charger;

/**
 * These values feed the enum serializer in CylaTiaSerializer, so renaming or reordering them
 * can change what gets encoded and accepted.
 */
public enum ChargerPointStatus {
    AVAILABLE,
    PREPARING,
    CHARGING,
    SUSPENDED_EV,
    FINISHING,
    UNAVAILABLE,
    FAULTED,
    OFFLINE,
    UNKNOWN;
}
