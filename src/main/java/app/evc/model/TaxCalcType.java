/*
 * Two tax calculation modes: by ratio or fixed.
 */
package app.evc.model;

public enum TaxCalcType {
    BY_RATIO,
    FIXED
}
