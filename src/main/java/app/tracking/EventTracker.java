package app.tracking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.Logger2;

/**
 * The app's named-event tracker (app open, login, ...): each event is logged and kept in order
 * for the analytics session of this process.
 */
public final class EventTracker {
    private static EventTracker instance;

    private final List<String> events = new ArrayList<>();

    private EventTracker() {
    }

    public static synchronized EventTracker getInstance() {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    public synchronized void track(String eventName) {
        Logger2.debug("[EventTracker] " + eventName);
        events.add(eventName);
    }

    /** The events tracked so far, oldest first. */
    public synchronized List<String> getTrackedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
