package app.map.model;

import text.FormattedText;

import app.charging.Selectable;

/**
 * Contract for a selectable map or filter entry: a type code, a location (or label) and a title.
 */
public interface MapItem extends Selectable {
    int getItemType();

    FormattedText getLocation();

    String getTitle();
}
