/*
 * Lists three cost states, with UNKNOWN declared first and so at ordinal zero.
 */
package app.map.model;

public enum CostType {
    UNKNOWN,
    FREE,
    FEE
}
