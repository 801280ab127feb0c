package eventstore;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreAccess;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import uploading.DroppedEventTask;

/** The transport's event store (datatransport's SQLiteEventStore) under the name the merged upload callbacks use. */
public class EventStore {
    public final SQLiteEventStore store;

    public EventStore(SQLiteEventStore store) {
        this.store = store;
    }

    public SQLiteDatabase getDatabase() {
        return EventStoreAccess.database(store);
    }

    /** The ids of events as an SQL list, e.g. "(1,2,3)". */
    public static String toInClause(Iterable events) {
        StringBuilder list = new StringBuilder("(");
        for (Object event : events) {
            if (list.length() > 1) {
                list.append(',');
            }
            list.append(((PersistedEvent) event).getId());
        }
        return list.append(')').toString();
    }

    /** Adds the task's count to the drops of its log source and reason. */
    public void recordDropped(DroppedEventTask task) {
        store.recordLogEventDropped(task.count, task.reason, task.logSource);
    }
}
