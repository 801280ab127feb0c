/*
 * Holds a target A, an argument z and a selector y for a deferred call. run casts both by y: for 0
 * it sets the Provider on an OptionalProvider, for 1 it adds the Provider to a LazySet, and for
 * any other value it passes z as an Event to the EventHandler stored as the key of a Map.Entry.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Provider;

import java.util.Map;

// Runs one of several deferred component callbacks, selected by y.
public final class b_2 implements Runnable {
    public final int y;
    public final Object A;
    public final Object z;

    /**
     * Parameters map out of order: o becomes A, i becomes y, and o1 becomes z.
     */
    public b_2(Object o, int i, Object o1) {
        y = i;
        A = o;
        z = o1;
    }

    @Override
    public final void run() {
        int y = this.y;
        Object z = this.z;
        Object o = A;
        switch (y) {
            case 0:
                ((OptionalProvider) o).set((Provider) z);
                return;
            case 1:
                ((LazySet) o).add((Provider) z);
                return;
            default:
                ((EventHandler) ((Map.Entry) o).getKey()).handle((Event) z);
                return;
        }
    }
}
