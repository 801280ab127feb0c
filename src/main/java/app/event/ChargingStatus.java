/*
 * Six charging status constants, including UNKNOWN, carrying no data or behavior.
 */
package app.event;

public enum ChargingStatus {
	CHARGING_START,
	SESSION_TIMEOUT,
	CHARGING_SUSPENDED,
	CHARGING_END,
	SCHEDULE_CHARGING_START_FAIL,
	UNKNOWN
}
