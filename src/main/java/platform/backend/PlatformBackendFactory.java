/*
 * Picks a PlatformBackend from ConnectorSummaryWrapper.sdkLevel on each create() call. A level
 * below 34 gives a new LegacyPlatformBackend, so level 33 gives that legacy backend.
 */
package platform.backend;

import factory.BackendFactoryBase;
import app.random.ThreadLocalRandomProvider;
import runtime.LegacyPlatformBackend;
import runtime.PlatformBackend;

public class PlatformBackendFactory extends BackendFactoryBase {
    @Override
    public final PlatformBackend create() {
        Integer level = ConnectorSummaryWrapper.sdkLevel;
        // An unknown level or 34 and above selects ThreadLocalRandomProvider.
        return (level != null && level.intValue() < 34 ? 0 : 1) != 0 ? new ThreadLocalRandomProvider() : new LegacyPlatformBackend();
    }
}
