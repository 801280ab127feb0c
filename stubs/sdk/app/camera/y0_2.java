// Stand-in for CameraX's use-case attach filters (camera-camera2, not served) under the short name the compiled code creates.
package app.camera;

import com.google.android.gms.internal.measurement.t3_2;

import java.util.function.Predicate;

/** Kind 1 accepts attached use cases; any other kind accepts those both attached and active. */
public final class y0_2 implements Predicate<t3_2.AttachInfo> {
    private final int kind;

    public y0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(t3_2.AttachInfo info) {
        return kind == 1 ? info.attached : info.attached && info.active;
    }
}
