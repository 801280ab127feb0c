/*
 * Seven charging states, from idle and charging through alarms, offline and scheduling.
 */
package app.evc.model;

public enum ChargingState {
    NOT_CHARGING,
    CHARGING,
    SUSPENDED,
    ALARM_EMERGENCY_STOP,
    ALARM_MAINTENANCE_EVENT,
    OFFLINE,
    SCHEDULING
}
