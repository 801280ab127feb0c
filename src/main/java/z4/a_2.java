package z4;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/**
 * What Glide's executors do with a throwable a request left uncaught (l handles it).
 */
public interface a_2 extends GlideExecutor.UncaughtThrowableStrategy {
    void l(Throwable throwable);

    @Override
    default void handle(Throwable t) {
        l(t);
    }
}
