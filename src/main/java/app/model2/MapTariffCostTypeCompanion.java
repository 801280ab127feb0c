package app.model2;

/** Companion of the enum MapTariffCostType; the enum holds its values and raw values. */
public final class MapTariffCostTypeCompanion {
}
