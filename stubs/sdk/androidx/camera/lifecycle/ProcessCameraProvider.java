// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX camera-lifecycle, not served): one back camera with a flash, no device.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import app.storage.CameraControlImpl;
import camerax.core.CameraConfigHolder;
import camerax.core.CameraFilterSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final List<UseCase> bound = new ArrayList<>();
    private final StandInCamera backCamera = new StandInCamera();

    private ProcessCameraProvider() {
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) instance = new ProcessCameraProvider();
        // The future is already resolved here, with no CameraX setup behind it, unlike the
        // library's, which completes only after initialization.
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(instance);
        return future;
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        return bind(owner, selector, useCases);
    }

    /**
     * bindToLifecycle under the short name the compiled code calls; the camera comes back as the
     * holder of its control.
     */
    public CameraConfigHolder a(LifecycleOwner owner, CameraFilterSet selector, UseCase... useCases) {
        Camera camera = bind(owner, selector, useCases);
        CameraControlImpl control = new CameraControlImpl(camera.getCameraControl());
        return () -> control;
    }

    /** unbind under the short name the compiled code calls. */
    public void b(UseCase... useCases) {
        unbind(useCases);
    }

    private Camera bind(LifecycleOwner owner, CameraFilterSet selector, UseCase... useCases) {
        // The owner is checked only for a destroyed state; the library also rejects a use case
        // already bound to a different lifecycle.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        Integer facing = selector.getLensFacing();
        if (facing != null && facing != CameraSelector.LENS_FACING_BACK) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        for (UseCase useCase : useCases) {
            if (bound.contains(useCase)) continue;
            UseCase.attach(useCase, backCamera);
            bound.add(useCase);
        }
        return backCamera;
    }

    public boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : Arrays.asList(useCases)) {
            if (bound.remove(useCase)) UseCase.attach(useCase, null);
        }
    }

    public void unbindAll() {
        for (UseCase useCase : bound) UseCase.attach(useCase, null);
        bound.clear();
        backCamera.torch.setValue(TorchState.OFF);
    }

    private static final class StandInCamera implements Camera, CameraControl, CameraInfo {
        final MutableLiveData<Integer> torch = new MutableLiveData<>(TorchState.OFF);

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean on) {
            // This future resolves at once even when the camera is not active, unlike the
            // library's, which then fails.
            torch.postValue(on ? TorchState.ON : TorchState.OFF);
            ResolvableFuture<Void> done = ResolvableFuture.create();
            done.set(null);
            return done;
        }

        @Override
        public boolean hasFlashUnit() {
            return true;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torch;
        }
    }
}
