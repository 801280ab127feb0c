/*
 * Two navigation targets, CHARGING_PAGE and VOID, as plain constants.
 */
package app.event;

public enum NavigationTarget {
	CHARGING_PAGE,
	VOID
}
