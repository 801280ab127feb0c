package factory;

import runtime.PlatformBackend;

/**
 * Creates the platform's random number source.
 */
public abstract class BackendFactoryBase {

    public abstract PlatformBackend create();
}
