package app.map.model;

import app.charging.BaseItem;
import app.geo.GeoPoint;

/**
 * Contract for anything placed on the map: a type code, a GeoPoint location and a title.
 */
public interface MapItem extends BaseItem {
    int getItemType();

    GeoPoint getLocation();

    String getTitle();
}
