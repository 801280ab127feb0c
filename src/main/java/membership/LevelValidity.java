/*
 * Validity states; FleetInputInfo holds one each for its current and target levels.
 */
package membership;

public enum LevelValidity {
    VALID,
    INVALID_RANGE,
    INVALID_INPUT
}
