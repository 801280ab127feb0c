/*
 * clearState here posts navigation to the main screen.
 */
package app.callbacks;

import app.navigation.Screen;

public final class MainScreenNavigator extends AuthViewModel {
    @Override
    public final void clearState() {
        this.postNavigation(Screen.MAIN);
    }
}
