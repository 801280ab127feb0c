package uploads;

import java.util.HashSet;
import java.util.Set;

/**
 * Uploads cached data; pendingSources holds the completion sources still running, guarded by
 * lock.
 */
public final class CacheUploader {
    public final Object lock = new Object();
    public final Set pendingSources = new HashSet();
}
