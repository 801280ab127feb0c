package uploading;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason;

/** count events of one log source dropped for one reason, to be added to the store's drop counts. */
public final class DroppedEventTask {
    public final long count;
    public final String logSource;
    public final Reason reason;

    public DroppedEventTask(long count, String logSource, Reason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
