/*
 * The step a successful scan completed, passed to handleNextStep or onUriHandled.
 */
package app.charging.pairing;

public enum PairingStep {
    STATION_ID,
    MEMBERSHIP,
    RFID_CARD_AS_ACCOUNT,
    UNKNOWN
}
