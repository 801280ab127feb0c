package web;

/**
 * Web pages the app opens in its web view. The addresses are settings (system properties), so a
 * run points them at a server of its own; unset, the page is empty.
 */
public final class WebLinks {
    /** The home charger set-up guide (MyChargerSetupActivity's help link). */
    public static final String MY_CHARGER_SETUP = System.getProperty("solvino.web.myChargerSetupUrl", "");

    private WebLinks() {
    }
}
