/*
 * Enum of three time units, MINUTE, HOUR and SECOND, with no behavior.
 */
package app.evc.model;

public enum TimeUnit2 {
	MINUTE,
	HOUR,
	SECOND
}
