package navigation;

import app.navigation.ClassLookup;

/** The launcher screen's class, as the sign-up callbacks name it. */
public final class LauncherClasses {
    private LauncherClasses() {
    }

    public static Class launcherClass() {
        return ClassLookup.getLauncherActivity();
    }
}
