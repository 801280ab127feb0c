package app.flags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every FlagProvider that is registered; FlagProvider.resolve refreshes the cache of each one.
 */
public final class FlagRegistry {
    public static final List flags = Collections.synchronizedList(new ArrayList());

    private FlagRegistry() {
    }
}
