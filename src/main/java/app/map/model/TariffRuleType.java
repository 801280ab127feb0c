/*
 * Four tariff rule kinds, given as bare constants with no data or behaviour.
 */
package app.map.model;

public enum TariffRuleType {
    SIMPLE,
    SAME_DAY_DIFFERENT_PAYMENT,
    SEVERAL_RULES,
    COMPLEX
}
