package home.charger;

/**
 * Kind of change reported in CylaTiaChangedPayload.
 */
public enum ChargerChangedType {
    CHARGER_ADDED,
    CHARGER_REMOVED,
    CHARGER_OVERTAKEN,
    CHARGER_STATUS_CHANGED;
}
