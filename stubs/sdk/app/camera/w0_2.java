// Stand-in for CameraX's SessionConfig (camera-core, not served) under the short names the compiled code reads.
package app.camera;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The surfaces a use case's capture session writes to and the listeners told of its errors. */
public final class w0_2 {
    private final List surfaces;
    /** The error listeners, in the order they were added. */
    public final List e;

    public w0_2(List surfaces, List errorListeners) {
        this.surfaces = Collections.unmodifiableList(new ArrayList(surfaces));
        this.e = Collections.unmodifiableList(new ArrayList(errorListeners));
    }

    /** The session's surfaces. */
    public List b() {
        return surfaces;
    }

    public static final class Builder {
        private final List surfaces = new ArrayList();
        private final List errorListeners = new ArrayList();

        public Builder addSurface(DeferrableSurface surface) {
            surfaces.add(surface);
            return this;
        }

        public Builder addErrorListener(Object listener) {
            errorListeners.add(listener);
            return this;
        }

        public w0_2 build() {
            return new w0_2(surfaces, errorListeners);
        }
    }
}
