/*
 * Serves random numbers from the calling thread's ThreadLocalRandom. getImpl returns that
 * generator. nextInt(from, until) calls it directly, returning a value from from inclusive up to
 * until exclusive, and throws IllegalArgumentException when from is not below until.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;
import kotlin.jvm.internal.Intrinsics;
import runtime.PlatformBackend;

public final class ThreadLocalRandomProvider extends PlatformBackend {
    @Override // kotlin.random.Random
    public int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override // kotlin.random.AbstractPlatformRandom
    public Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
