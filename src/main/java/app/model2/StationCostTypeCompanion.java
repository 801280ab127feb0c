/*
 * Empty class, instantiated by StationCostType's static initializer and stored in that enum's
 * Companion field.
 */
package app.model2;

public final class StationCostTypeCompanion {}
