package tzdata;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import zonedata.ZoneDataInitializer;
import zonedata.ZoneDataProvider;

/**
 * Registers zone data read from the bundled TZDB.dat asset.
 */
public final class TzdbLoader extends ZoneDataInitializer {

    public final Context context;
    public final String resourcePath;

    public TzdbLoader(Context context) {
        this.context = context;
        this.resourcePath = "org/threeten/bp/TZDB.dat";
    }

    /**
     * A missing or unreadable asset throws IllegalStateException. The stream is closed before
     * register, so the provider must be fully built in its constructor.
     */
    @Override
    public final void initialize() {
        InputStream inputStream = null;
        ZoneDataProvider provider;
        final String resourcePath = this.resourcePath;
        try {
            inputStream = context.getAssets().open(resourcePath);
            provider = new ZoneDataProvider(inputStream);
        } catch (IOException ex) {
            throw new IllegalStateException(resourcePath + " missing from assets", ex);
        } finally {
            if (inputStream != null) try { inputStream.close(); } catch (IOException ignore) {}
        }
        ZoneDataProvider.register(provider);
    }
}
