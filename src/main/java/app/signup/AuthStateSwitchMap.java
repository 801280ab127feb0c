package app.signup;

import app.navigation.LaunchSource;

/**
 * Only LAUNCHER maps to label 1; every other LaunchSource ordinal stays 0, which selects the
 * default branch.
 */
public abstract class AuthStateSwitchMap {
    public static final int[] $SwitchMap$app$navigation$LaunchSource;

    static {
        int[] map = new int[LaunchSource.values().length];
        map[LaunchSource.LAUNCHER.ordinal()] = 1;
        $SwitchMap$app$navigation$LaunchSource = map;
    }
}
