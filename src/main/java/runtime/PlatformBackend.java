package runtime;

import kotlin.random.AbstractPlatformRandom;

/**
 * The platform's default random number source (a Kotlin Random over a java.util.Random).
 */
public abstract class PlatformBackend extends AbstractPlatformRandom {
}
