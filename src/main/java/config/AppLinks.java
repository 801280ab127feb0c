package config;

/**
 * Web pages the app links to. This build names no support page, so the links that open it do
 * nothing.
 */
public final class AppLinks {
    public static final String SUPPORT_URL = "";

    private AppLinks() {
    }
}
