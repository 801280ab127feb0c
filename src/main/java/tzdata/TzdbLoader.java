/*
 * Zone-rules initializer for the ThreeTen backport that loads TZDB.dat from the Android app's
 * assets and registers it as a zone rules provider. ZoneRulesInitializer calls
 * initializeProviders, and a missing or unreadable asset fails with IllegalStateException.
 */
package tzdata;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

public class TzdbLoader extends ZoneRulesInitializer {

    /** Set once the process has installed its zone rules initializer. */
    public static final AtomicBoolean initialized = new AtomicBoolean();

    public final Context context;
    public final String resourcePath;

    public TzdbLoader(Context context) {
        this.context = context;
        this.resourcePath = "org/threeten/bp/TZDB.dat";
    }

    @Override
    protected final void initializeProviders() {
        InputStream inputStream = null;
        TzdbZoneRulesProvider provider;
        final String resourcePath = this.resourcePath;
        try {
            // The path is opened through the AssetManager, so the file must sit at that relative
            // path under the app's assets.
            inputStream = context.getAssets().open(resourcePath);
            provider = new TzdbZoneRulesProvider(inputStream);
        } catch (IOException ex) {
            throw new IllegalStateException(resourcePath + " missing from assets", ex);
        } finally {
            // The stream is closed whether or not parsing succeeded, and any failure to close is
            // ignored.
            if (inputStream != null) try { inputStream.close(); } catch (IOException ignore) {}
        }
        ZoneRulesProvider.registerProvider(provider);
    }
}
