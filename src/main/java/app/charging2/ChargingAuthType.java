/*
 * Lists the auth type constants PAYMENT and UNKNOWN, with no attached data.
 */
package app.charging2;

public enum ChargingAuthType {

    PAYMENT,
    UNKNOWN
}
