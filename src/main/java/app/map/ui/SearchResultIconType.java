/*
 * Pairs each kind of search result with its icon drawable. MapSearchResultAdapter picks MAIN_BRAND
 * for the app's own network and OTHER otherwise, and also uses OTHER as the fallback icon.
 */
package app.map.ui;

import com.solvino.R;

public enum SearchResultIconType {
    MAIN_BRAND(R.drawable.ic_search_result_mainbrand),
    OTHER(R.drawable.ic_search_result_other);

    private final int iconRes;

    public final int getIconRes() {
        return this.iconRes;
    }

    public static final TariffComponent Companion = new TariffComponent();

    private SearchResultIconType(int icon) {
        this.iconRes = icon;
    }

}
