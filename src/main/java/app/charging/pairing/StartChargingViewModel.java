/*
 * Adds nothing to ChargingScanViewModel; ScannerFlow names it for START_CHARGING.
 */
package app.charging.pairing;

public final class StartChargingViewModel extends ChargingScanViewModel {
}
