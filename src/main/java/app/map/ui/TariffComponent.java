package app.map.ui;

/**
 * The companion of SearchResultIconType, under the name the merged build gave it; it holds no
 * members.
 */
public final class TariffComponent {
}
