/*
 * Maps Screen ordinals to switch case numbers: LAUNCHER gives 1, every other screen stays 0.
 */
package app.signup;

import app.navigation.Screen;

public abstract class AuthStateSwitchMap {
    public static final int[] $SwitchMap$app$navigation$LaunchSource;

    static {
        int[] map = new int[Screen.values().length];
        map[Screen.LAUNCHER.ordinal()] = 1;
        $SwitchMap$app$navigation$LaunchSource = map;
    }
}
