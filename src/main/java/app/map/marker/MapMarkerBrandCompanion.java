package app.map.marker;

/** Companion of the enum MapMarkerBrand; the enum holds its brands. */
public final class MapMarkerBrandCompanion {
}
