/*
 * Lists the access categories a location can carry, with UNKNOWN as a catch-all.
 */
package app.map.model;

public enum AccessRestriction {
    CUSTOMER_ONLY,
    FREE,
    PAY,
    RESTRICTED,
    UNKNOWN
}
