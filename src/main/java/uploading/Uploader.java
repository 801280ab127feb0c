package uploading;

import eventstore.EventStore;

/**
 * The transport's uploader as the merged upload callbacks hold it: the event store it sends from
 * and the store of its drop counts (both datatransport's SQLiteEventStore; the served Uploader
 * keeps its own stores private).
 */
public final class Uploader {
    public final EventStore eventStore;
    public final EventStore clientHealthStore;

    public Uploader(EventStore eventStore, EventStore clientHealthStore) {
        this.eventStore = eventStore;
        this.clientHealthStore = clientHealthStore;
    }
}
