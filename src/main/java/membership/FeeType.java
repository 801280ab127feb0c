/*
 * Lists three fee kinds, occupancy, connection and charging, with no attached values.
 */
package membership;

public enum FeeType {
    OCCUPANCY_FEE,
    CONNECTION_FEE,
    CHARGING_FEE
}
