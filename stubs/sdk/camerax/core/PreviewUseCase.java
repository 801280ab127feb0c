// Stand-in for CameraX's Preview use case (camera-core, not served) with the fields the compiled code sets directly.
// No camera device: the session config names the preview's output surface, nothing draws into it.
package camerax.core;

import android.util.Size;

import androidx.camera.core.AspectRatio;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.UUID;
import java.util.concurrent.Executor;

import app.camera.ResourceReleaser;
import app.camera.TargetOptions;
import app.camera.UseCaseConfig;
import app.camera.m0_2;
import app.camera.o0_2;
import app.camera.p0_2;
import app.camera.w0_2;
import camerax.util.CallbackExecutor;

public class PreviewUseCase extends k0_2 {
    /** The executor the surface provider is called on unless another is given (the main thread). */
    public static final CallbackExecutor DEFAULT_EXECUTOR = CallbackExecutor.mainThread();

    /** State values: the use case sends frames only while active. */
    public static final int STATE_INACTIVE = 0;
    public static final int STATE_ACTIVE = 1;

    public final UseCaseConfig options;
    public Preview.SurfaceProvider surfaceProvider;
    /** The executor the surface provider is called on (the compiled code's name for it). */
    public Executor resolution;
    public int state = STATE_INACTIVE;
    /** Waits for the first surface provider; completed with (provider, executor) once. */
    public CallbackToFutureAdapter.Completer pendingCompleter;
    /** The surface resolution the camera attached, or null before binding. */
    public Size attachedConfig;
    /** The capture session config built for the attached resolution. */
    public w0_2 boundConfig;
    /** Releases the resources of the previous session config, if any. */
    public ResourceReleaser releaser;

    public PreviewUseCase(UseCaseConfig config) {
        super(aspectRatio(config));
        this.options = config;
    }

    private static int aspectRatio(UseCaseConfig config) {
        try {
            Object value = config.getConfig().retrieveOption(TargetOptions.TARGET_ASPECT_RATIO_OPTION);
            return value == null ? AspectRatio.RATIO_DEFAULT : (Integer) value;
        } catch (IllegalArgumentException absent) {
            return AspectRatio.RATIO_DEFAULT;
        }
    }

    /**
     * Tells the camera the current state (active while state is STATE_ACTIVE). The stand-in camera
     * has no session that starts or stops with it, so there is no one to tell.
     */
    public void attach() {
    }

    public int getState() {
        return state;
    }

    /** A session config with the preview's output surface for the given resolution. */
    public w0_2.Builder createBoundConfig(int state, UseCaseConfig config, Size resolution) {
        w0_2.Builder builder = new w0_2.Builder();
        if (state == STATE_ACTIVE && resolution != null) {
            builder.addSurface(new DeferrableSurface());
        }
        return builder;
    }

    /**
     * Tells the camera that the session config changed, so it rebuilds the session; the stand-in
     * camera keeps no session.
     */
    public void notifyBound() {
    }

    /**
     * New use-case options whose target class is target (refused if another is set) and whose
     * target name defaults to the class name with a random suffix.
     */
    public static m0_2 targetOptions(Class<?> target) {
        m0_2 options = m0_2.l();
        Object targetClass = null;
        try {
            targetClass = options.d(z.d_2.r);
        } catch (IllegalArgumentException ignored) {
        }
        if (targetClass != null && !targetClass.equals(target)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + target + ": " + targetClass);
        }
        options.n(z.d_2.r, target);
        Object name = null;
        try {
            name = options.d(z.d_2.q);
        } catch (IllegalArgumentException ignored) {
        }
        if (name == null) {
            options.n(z.d_2.q, target.getCanonicalName() + "-" + UUID.randomUUID());
        }
        return options;
    }

    /** Builds the preview's configuration: the options in delegate, fixed by build(). */
    public static final class Builder {
        /** The options being built (an app.camera.m0_2). */
        public final Object delegate;

        public Builder() {
            this.delegate = targetOptions(PreviewUseCase.class);
        }

        /** The fixed configuration built from the options so far. */
        public p0_2 build() {
            return new p0_2(o0_2.k((m0_2) delegate));
        }
    }
}
