/*
 * Success or failure of a PNC binding, as two constants.
 */
package app.event;

public enum PncBindingResult {
	PNC_BINDING_SUCCESS,
	PNC_BINDING_FAIL
}
