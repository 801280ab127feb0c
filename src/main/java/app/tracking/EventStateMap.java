/*
 * Keeps one SessionEventsState queue per AccessTokenAppIdPair in the states map and feeds
 * persisted app events into those queues. dispatchEvents walks a PersistedEvents batch and, for
 * each key, gets or lazily creates its queue through getOrCreateState before adding that key's
 * events. countPendingEvents sums the queues' accumulated counts, and getKeys exposes the keys.
 * Every method locks the instance, and calls from dispatchEvents into getOrCreateState reenter the
 * same lock.
 */
package app.tracking;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.PersistedEvents;
import com.facebook.appevents.SessionEventsState;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import app.support.n_2;

public final class EventStateMap {
    public final HashMap states;

    public EventStateMap(Set initialKeys) {
        this.states = new HashMap();
        // Each element must be a ProviderHolder, or the cast throws ClassCastException.
        for (Object provider : initialKeys) {
            this.states.put(ProvidedComponent.class, ((ProviderHolder) provider).provider);
        }
    }

    public EventStateMap() {
        this.states = new HashMap();
    }

    public EventStateMap(int variant) {
        if (variant != 1) {
            this.states = new HashMap();
            return;
        }
        this.states = new HashMap();
    }

    /**
     * Returns the cached queue for key or builds one for the current context. When the identifiers lookup gives
     * no storage, it returns null and caches nothing.
     */
    public final synchronized SessionEventsState getOrCreateState(AccessTokenAppIdPair key) {
        SessionEventsState queue = (SessionEventsState) this.states.get(key);
        if (queue == null) {
            Context context = FacebookSdk.getApplicationContext();
            AttributionIdentifiers storage = AttributionIdentifiers.getAttributionIdentifiers(context);
            // A new queue is built from the attribution identifiers and the anonymous device GUID
            // of the application context.
            queue = storage != null ? new SessionEventsState(storage, AppEventsLogger.getAnonymousAppDeviceGUID(context)) : null;
        }

        if (queue == null) {
            return null;
        }

        // Storing the queue here makes later calls for the same key return it. A queue that was
        // already cached is put back unchanged.
        this.states.put(key, queue);
        return queue;
    }

    public final synchronized void dispatchEvents(PersistedEvents eventBatch) {
        if (eventBatch == null) return;

        Set events = null;
        // If isObjectCrashing flags the batch, or if entrySet throws, events stays null and the
        // method returns without dispatching anything.
        if (!CrashShieldHandler.isObjectCrashing(eventBatch)) {
            try {
                events = eventBatch.entrySet();
                n_2.h(events, "events.entries");
            } catch (Throwable t) {
                CrashShieldHandler.handleThrowable(t, eventBatch);
            }
        }

        if (events == null) return;

        for (Object entry: events) {
            AccessTokenAppIdPair key = (AccessTokenAppIdPair) ((Map.Entry) entry).getKey();
            SessionEventsState state = getOrCreateState(key);
            // Keys for which no queue can be built lose their events, and the remaining keys are
            // still processed.
            if (state == null) continue;
            List events2 = (List) ((Map.Entry) entry).getValue();
            for (Object event: events2) {
                state.addEvent((AppEvent) event);
            }
        }
    }

    public final synchronized int countPendingEvents() {
        int ans = 0;
        for (Object messageState: states.values()) {
            SessionEventsState queue = (SessionEventsState) messageState;
            // Each queue is also locked while its size is read. A queue for which isObjectCrashing returns
            // true, or whose size read throws, counts as zero.
            synchronized (queue) {
                int n;
                if (CrashShieldHandler.isObjectCrashing(queue)) {
                    n = 0;
                } else {
                    try {
                        n = queue.getAccumulatedEventCount();
                    } catch (Throwable ex) {
                        CrashShieldHandler.handleThrowable(ex, queue);
                        n = 0;
                    }
                }
                // For example, two queues holding 3 and 5 events give 8. If isObjectCrashing flags
                // the first queue, the result is 5.
                ans += n;
            }
         }

        return ans;
    }

    public final synchronized Set getKeys() {
        // keySet is a live view of states, so later changes to the map show through it. The lock
        // is held only while the view is obtained.
        Set keys = this.states.keySet();
        n_2.h(keys, "stateMap.keys");
        return keys;
    }
}
