package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.base.RandomProviderBase;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends RandomProviderBase {
    @Override // app.random.base.RandomProviderBase
    public int nextInt2(int from, int until) {
        // until is exclusive, and from must be less than until or an IllegalArgumentException is
        // thrown.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override // app.random.base.RandomProviderBase
    public Random getRandom() {
        // Returns the instance for the calling thread, so it must not be handed to other threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
