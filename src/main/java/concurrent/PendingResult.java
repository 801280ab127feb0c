package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/** A result that arrives later; listeners run once it is there. */
public interface PendingResult<V> extends ListenableFuture<V> {
}
