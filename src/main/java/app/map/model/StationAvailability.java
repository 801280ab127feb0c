/*
 * Three station availability states, kept apart from the seven-value StationStatus enum.
 */
package app.map.model;

public enum StationAvailability {
    AVAILABLE,
    UNDER_REPAIR,
    COMING_SOON
}
