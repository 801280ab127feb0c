package camerax.core;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Completes when a surface output is closed or terminated.
 */
public interface ImageProxy extends ListenableFuture<Void> {
}
