// Stand-in for Google Maps' Marker (com.google.android.gms:play-services-maps): a marker the map keeps in memory
// until it is removed.
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * The library's Marker also has a tag, id, alpha, anchor, rotation, flat and draggable settings,
 * and this stub keeps none of them.
 */
public final class Marker {
    private final List<Marker> onMap;
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private String snippet;
    private float zIndex;
    private boolean visible = true;
    private boolean infoWindowShown;

    /** A marker made from [options] on the map whose markers are [onMap] (GoogleMap.addMarker). */
    public Marker(MarkerOptions options, List<Marker> onMap) {
        if (options.getPosition() == null) throw new IllegalArgumentException("no position in the marker options");
        this.onMap = onMap;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.zIndex = options.getZIndex();
        onMap.add(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        this.position = position;
    }

    /** The image the marker is drawn with (null: the map's default pin). */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) infoWindowShown = false;
    }

    public void showInfoWindow() {
        infoWindowShown = visible && onMap.contains(this);
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        onMap.remove(this);
        infoWindowShown = false;
    }
}
