package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

/** Opens the database of the transport's event store (SQLiteEventStore.getDb is package-private). */
public final class EventStoreAccess {
    private EventStoreAccess() {
    }

    public static SQLiteDatabase database(SQLiteEventStore store) {
        return store.getDb();
    }
}
