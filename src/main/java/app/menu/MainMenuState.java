/*
 * Tracks whether the main menu is open, which tab it shows and a pending flag; it starts closed on
 * the MAP tab.
 */
package app.menu;

import app.navigation.MainTab;
import app.support.n_2;

public final class MainMenuState {
    public boolean isOpen;
    public MainTab mode;
    public boolean isPending;

    public MainMenuState() {
        MainTab mode = MainTab.MAP;
        n_2.i(mode, "mainMenu");
        isOpen = false;
        this.mode = mode;
        isPending = false;
    }

    /**
     * Leaves isPending as it is.
     */
    public final void reset() {
        isOpen = false;
        mode = MainTab.MAP;
    }
}
