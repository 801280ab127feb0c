package runtime;

import java.util.Random;

import kotlin.random.FallbackThreadLocalRandom;

/**
 * The random source for SDK levels below 34: one java.util.Random per thread, handed on to the
 * Kotlin stdlib's FallbackThreadLocalRandom.
 */
public final class LegacyPlatformBackend extends PlatformBackend {

    private final FallbackThreadLocalRandom delegate = new FallbackThreadLocalRandom();

    @Override
    public Random getImpl() {
        return delegate.getImpl();
    }
}
