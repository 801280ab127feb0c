package resolution;

import app.usercar.LookupMode;

/**
 * Default settings of class resolution.
 */
public final class ResolutionDefaults {
    public static final LookupMode DEFAULT_MODE = LookupMode.DEFAULT;

    private ResolutionDefaults() {
    }
}
