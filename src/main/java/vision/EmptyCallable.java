/*
 * Singleton Callable whose call reads the static MobileVisionBase.C, which initializes that class
 * if it has not been, and returns null.
 */
package vision;

import visionlog.MobileVisionBase;

import java.util.concurrent.Callable;

import visionlog.Logger2;

public final class EmptyCallable implements Callable {
    public static final EmptyCallable INSTANCE = new EmptyCallable();

    @Override
    public final Object call() {
        Logger2 logger2 = MobileVisionBase.C;
        return null;
    }
}
