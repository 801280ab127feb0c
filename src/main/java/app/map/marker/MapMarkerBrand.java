/*
 * Maps each map-marker kind to the drawable resource id used as its icon, read through
 * getIconResId. The kinds are main or other brand, each reserved or not.
 */
package app.map.marker;

import com.solvino.R;

public enum MapMarkerBrand {
    MAIN_BRAND(R.drawable.ic_map_marker_main),
    OTHER_BRAND(R.drawable.ic_map_marker_other),
    MAIN_BRAND_RESERVED(R.drawable.ic_map_marker_main_reserved),
    OTHER_BRAND_RESERVED(R.drawable.ic_map_marker_other_reserved);
    
    public static final MapMarkerBrandCompanion Companion = new MapMarkerBrandCompanion();
    private final int iconResId;

    private MapMarkerBrand(int iconResId) {
        this.iconResId = iconResId;
    }

    public final int getIconResId() {
        return this.iconResId;
    }
}
