/*
 * Kinds of entry a DetailItem can carry.
 */
package app.map.ui;

public enum DetailType {
    BAR, COST_PLAN, STATION
}
