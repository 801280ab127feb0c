/*
 * Four charging event kinds as plain constants without fields or behavior.
 */
package app.event;

public enum ChargingEvent {
	CHARGING_EVENT,
	ERROR_EVENT,
	PNC_EVENT,
	SCHEDULE_CHARGING_EVENT
}
