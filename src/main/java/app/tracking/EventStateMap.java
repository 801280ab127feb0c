package app.tracking;

import android.content.Context;

import j5.v_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k5.f_2;
import k5.r_2;
import k5.s_2;

import p5.d_2;

import app.support.n_2;

/**
 * Keeps one event queue per key; every public method synchronizes on this instance.
 */
public final class EventStateMap {
    public final HashMap states;

    public EventStateMap(Set initialKeys) {
        this.states = new HashMap();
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
     * Returns the cached queue for key or builds one for the current context. When j5.b_2.j gives
     * no storage, it returns null and caches nothing.
     */
    public final synchronized s_2 getOrCreateState(k5.b_2 key) {
        s_2 queue = (s_2) this.states.get(key);
        if (queue == null) {
            Context context = v_2.a();
            x5.b_2 storage = j5.b_2.j(context);
            queue = storage != null ? new s_2(storage, d_2.l(context)) : null;
        }

        if (queue == null) {
            return null;
        }

        // Puts the queue again even when it was cached, which leaves the mapping unchanged.
        this.states.put(key, queue);
        return queue;
    }

    public final synchronized void dispatchEvents(r_2 eventBatch) {
        if (eventBatch == null) return;

        Set events = null;
        if (!c6.a_2.b(eventBatch)) {
            try {
                events = eventBatch.y.entrySet();
                n_2.h(events, "events.entries");
            } catch (Throwable t) {
                c6.a_2.a(eventBatch, t);
            }
        }

        for (Object entry: events) {
            k5.b_2 key = (k5.b_2) ((Map.Entry) entry).getKey();
            s_2 state = getOrCreateState(key);
            // Keys whose queue cannot be built are skipped, and their events are dropped.
            if (state == null) continue;
            List events2 = (List) ((Map.Entry) entry).getValue();
            for (Object event: events2) {
                state.a((f_2) event);
            }
        }
    }

    public final synchronized int countPendingEvents() {
        int ans = 0;
        for (Object messageState: states.values()) {
            s_2 queue = (s_2) messageState;
            // Each queue is also locked while its size is read. A queue for which c6.a_2.b returns
            // true, or whose size read throws, counts as zero.
            synchronized (queue) {
                int n;
                if (c6.a_2.b(queue)) {
                    n = 0;
                } else {
                    try {
                        n = queue.c.size();
                    } catch (Throwable ex) {
                        c6.a_2.a(queue, ex);
                        n = 0;
                    }
                }
                ans += n;
            }
         }

        return ans;
    }

    /**
     * Returns the map's live key view, not a copy, so later puts show through it.
     */
    public final synchronized Set getKeys() {
        Set keys = this.states.keySet();
        n_2.h(keys, "stateMap.keys");
        return keys;
    }
}
