package tzdb;

import android.content.Context;

import tzdata.TzdbLoader;

/**
 * The name the application start-up uses for the asset zone-rules loader; the loading itself is
 * TzdbLoader's.
 */
public final class AssetsTzdbInitializer extends TzdbLoader {

    public AssetsTzdbInitializer(Context context) {
        super(context);
    }
}
