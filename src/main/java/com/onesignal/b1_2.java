package com.onesignal;

import java.util.HashMap;
import java.util.Map;

/**
 * A keyed store whose entries a timer task drops after a while: b holds the entries, a writes the
 * store out again after a change.
 */
public final class b1_2 {
    /** Writes the store out after a change. */
    public interface Saver {
        void a();
    }

    public final Map<String, Object> b = new HashMap<>();
    public final Saver a;

    public b1_2(Saver saver) {
        this.a = saver;
    }
}
