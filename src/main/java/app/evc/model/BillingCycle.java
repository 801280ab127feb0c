/*
 * Enum with two constants, ONE and CYCLE, and no fields or behavior of its own.
 */
package app.evc.model;

public enum BillingCycle {
	ONE,
	CYCLE
}
