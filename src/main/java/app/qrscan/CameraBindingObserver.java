/*
 * Reacts to each value delivered to this androidx.lifecycle.Observer, taking the branch picked by
 * the mode fixed at construction. In mode 0 the value is a camera provider. It is stored on the
 * activity, and then a new preview use case and a new image analysis use case are built with the
 * activity's preview aspect ratio. The preview is wired to the binding's preview view, the
 * analysis to the barcode scanner and analysis executor, and each is passed with the activity's
 * camera selector to provider.a. In any other mode the value is an Integer, and only the icon of
 * the first options-menu item changes. All shared state lives in activity fields that each call
 * reads and overwrites.
 */
package app.qrscan;

import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.Observer;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.solvino.R;
import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity;

import java.util.concurrent.ExecutorService;

import camerax.core.PreviewUseCase.Builder;
import app.bridge.ConfigBuilder;
import app.camera.ConfigOption;
import app.camera.ImageInputConfig;
import app.camera.MutableOptions;
import app.camera.ReadableOptions;
import app.camera.ResourceReleaser;
import app.camera.TargetOptions;
import app.camera.UseCaseConfig;
import app.welvivia.CallbackDispatcher;
import app.support.CommonUtils;
import databinding.ActivityCameraxQrcodeScannerBinding;
import camerax.core.AnalyzerHolder;
import camerax.core.CameraFilterSet;
import camerax.core.ImageAnalysisUseCase;
import camerax.core.PreviewUseCase;
import camerax.util.CallbackExecutor;
import camerax.util.ThreadChecks;
import drawables.ContextDrawables;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import logging.Logger2;
import resources.ResourceDefaults;

public final class CameraBindingObserver implements Observer {

    /**
     * Picks the branch of onChanged: 0 treats the value as a camera provider, and any other number
     * treats it as an Integer flash state.
     */
    public final int mode;
    /**
     * Screen whose provider, use case, binding, menu and executor fields this observer reads and
     * replaces.
     */
    public final CameraXQRcodeScannerActivity activity;

    public CameraBindingObserver(CameraXQRcodeScannerActivity cameraXQRcodeScannerActivity, int i) {
        this.mode = i;
        this.activity = cameraXQRcodeScannerActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        MenuItem menuItem = null;
        CameraXQRcodeScannerActivity activity = this.activity;
        switch (mode) {
            case 0:
                // In mode 0 a value of any other type fails this cast with ClassCastException.
                androidx.camera.lifecycle.ProcessCameraProvider provider = (androidx.camera.lifecycle.ProcessCameraProvider) obj;
                int initialState = CameraXQRcodeScannerActivity.INITIAL_STATE;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                // The value is stored before the null check, so a null value also clears the
                // activity's provider. The analysis section below reads the provider back from
                // this field.
                activity.cameraProvider = provider;
                if (provider != null) {
                    // Any preview use case left from an earlier value is passed to provider.b
                    // before its replacement is built and stored.
                    PreviewUseCase preview = activity.cameraUseCase;
                    if (preview != null) {
                        provider.b(preview);
                    }
                    Builder builder = new PreviewUseCase.Builder();
                    ((MutableOptions) builder.delegate).insertOption(TargetOptions.TARGET_ASPECT_RATIO_OPTION, activity.getPreviewAspectRatio());
                    ReadableOptions readableOptions = ((MutableOptions) builder.delegate);
                    readableOptions.getClass();
                    Object aspectRatioValue = null;
                    try {
                        // A lookup that throws IllegalArgumentException is treated as an absent
                        // option, so the value stays null.
                        aspectRatioValue = readableOptions.retrieveOptionWithoutValidation(TargetOptions.TARGET_ASPECT_RATIO_OPTION);
                    } catch (IllegalArgumentException unused) {
                    }
                    // The aspect ratio was inserted just above, so this check runs whenever that
                    // value is non-null. If a target resolution is also present, the
                    // IllegalArgumentException thrown below is not caught and ends onChanged
                    // before anything is bound.
                    if (aspectRatioValue != null) {
                        ReadableOptions resolutionOptions = ((MutableOptions) builder.delegate);
                        ConfigOption option = TargetOptions.TARGET_RESOLUTION_OPTION;
                        resolutionOptions.getClass();
                        Object retrieveOptionWithoutValidation = null;
                        try {
                            retrieveOptionWithoutValidation = resolutionOptions.retrieveOptionWithoutValidation(option);
                        } catch (IllegalArgumentException unused) {
                        }
                        if (retrieveOptionWithoutValidation != null) {
                            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                        }
                    }
                    ReadableOptions readableOptions2 = ((MutableOptions) builder.delegate);
                    ConfigOption option2 = UseCaseConfig.CAPTURE_PROCESSOR_OPTION;
                    readableOptions2.getClass();
                    Object retrieveOptionWithoutValidation2 = null;
                    try {
                        retrieveOptionWithoutValidation2 = readableOptions2.retrieveOptionWithoutValidation(option2);
                    } catch (IllegalArgumentException unused2) {
                    }
                    // The input format depends only on whether a capture processor option is
                    // present: 35 when it is, 34 when it is not.
                    if (retrieveOptionWithoutValidation2 != null) {
                        ((MutableOptions) builder.delegate).insertOption(ImageInputConfig.INPUT_FORMAT_OPTION, 35);
                    } else {
                        ((MutableOptions) builder.delegate).insertOption(ImageInputConfig.INPUT_FORMAT_OPTION, 34);
                    }
                    // The new use case replaces the activity's field, so the next provider value
                    // passes it to provider.b.
                    PreviewUseCase previewUseCase = new PreviewUseCase(builder.build());
                    activity.cameraUseCase = previewUseCase;
                    ActivityCameraxQrcodeScannerBinding binding = activity.binding;
                    // An uninitialized binding goes to throwUninitialized; the throw null after it
                    // is reached only if that call returns.
                    if (binding == null) {
                        CommonUtils.throwUninitialized("binding");
                        throw null;
                    }
                    PreviewView previewView = binding.previewView;
                    previewView.getClass();
                    ThreadChecks.checkMainThread();
                    // The view's children are removed before a new surface provider is built
                    // around the same view.
                    previewView.removeAllViews();
                    androidx.camera.view.d_2 surfaceProvider = new androidx.camera.view.d_2(previewView);
                    CallbackExecutor executor = PreviewUseCase.DEFAULT_EXECUTOR;
                    ThreadChecks.checkMainThread();
                    previewUseCase.surfaceProvider = surfaceProvider;
                    previewUseCase.resolution = executor;
                    // The surface provider and the default executor, held in the field named
                    // resolution, are set along with state 1 before attach, because the completer
                    // and config steps below read them.
                    previewUseCase.state = 1;
                    previewUseCase.attach();
                    Completer completer = previewUseCase.pendingCompleter;
                    // A waiting completer receives the surface provider and executor pair and is
                    // cleared, so it is completed only once. With no completer, an existing
                    // attached config is used to rebuild the bound config from the current state
                    // and options.
                    if (completer != null) {
                        completer.set(new Pair<>(previewUseCase.surfaceProvider, previewUseCase.resolution));
                        previewUseCase.pendingCompleter = null;
                    } else if (previewUseCase.attachedConfig != null) {
                        previewUseCase.boundConfig = previewUseCase.createBoundConfig(previewUseCase.getState(), (UseCaseConfig) previewUseCase.options, previewUseCase.attachedConfig).build();
                    }
                    ResourceReleaser resourceReleaser = previewUseCase.releaser;
                    if (resourceReleaser != null) {
                        resourceReleaser.release();
                    }
                    previewUseCase.notifyBound();
                    // Failures from provider.a or onCameraBound are only logged, so analysis setup
                    // below still runs. If provider.a throws, flashController keeps its earlier
                    // value. With no camera selector nothing is bound and onCameraBound is not
                    // called.
                    try {
                        CameraFilterSet cameraFilterSet = activity.cameraSelector;
                        if (cameraFilterSet != null) {
                            activity.flashController = provider.a(activity, cameraFilterSet, previewUseCase);
                            activity.onCameraBound();
                        }
                    } catch (IllegalStateException e) {
                        Logger2.error(e);
                    } catch (IllegalArgumentException e2) {
                        Logger2.error(e2);
                    }
                }
                // The provider is read back from the activity, so a null value skips the whole
                // analysis setup.
                androidx.camera.lifecycle.ProcessCameraProvider cameraProvider = activity.cameraProvider;
                if (cameraProvider != null) {
                    ImageAnalysisUseCase previousAnalysis = activity.cameraSession;
                    // Any earlier analysis use case is passed to provider.b before it is replaced.
                    if (previousAnalysis != null) {
                        cameraProvider.b(previousAnalysis);
                    }
                    ConfigBuilder build = new ConfigBuilder();
                    ((MutableOptions) build.delegate).insertOption(TargetOptions.TARGET_ASPECT_RATIO_OPTION, activity.getPreviewAspectRatio());
                    ReadableOptions readableOptions3 = ((MutableOptions) build.delegate);
                    readableOptions3.getClass();
                    Object aspectRatioValue2 = null;
                    try {
                        aspectRatioValue2 = readableOptions3.retrieveOptionWithoutValidation(TargetOptions.TARGET_ASPECT_RATIO_OPTION);
                    } catch (IllegalArgumentException unused3) {
                    }
                    // This repeats the aspect ratio and resolution conflict check from the preview
                    // builder. No input format option is set on this builder.
                    if (aspectRatioValue2 != null) {
                        ConfigOption option3 = TargetOptions.TARGET_RESOLUTION_OPTION;
                        Object retrieveOptionWithoutValidation3 = null;
                        try {
                            retrieveOptionWithoutValidation3 = readableOptions3.retrieveOptionWithoutValidation(option3);
                        } catch (IllegalArgumentException unused3) {
                        }
                        if (retrieveOptionWithoutValidation3 != null) {
                            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                        }
                    }
                    ImageAnalysisUseCase imageAnalysisUseCase = new ImageAnalysisUseCase(build.build());
                    activity.cameraSession = imageAnalysisUseCase;
                    BarcodeScannerImpl barcodeScannerImpl = (BarcodeScannerImpl) activity.barcodeScanner;
                    // An analyzer is installed only when a scanner exists. Without one, the
                    // analysis use case is still stored and bound with no analyzer set here.
                    if (barcodeScannerImpl != null) {
                        ExecutorService executorService = activity.cameraAnalysisExecutor;
                        if (executorService == null) {
                            CommonUtils.throwUninitialized("cameraAnalysisExecutor");
                            throw null;
                        }
                        // The scanner is wrapped with the activity in mode 11, and that wrapper is
                        // wrapped again around the use case in mode 1 before it is stored in the
                        // holder.
                        CallbackDispatcher analyzer = new CallbackDispatcher(activity, 11, barcodeScannerImpl);
                        // The use case lock covers the reset, the holder update and the attach
                        // decision. The holder's own lock makes the analyzer and executor change
                        // together.
                        synchronized (imageAnalysisUseCase.lock) {
                            imageAnalysisUseCase.analyzerHolder.reset();
                            AnalyzerHolder analyzerHolder = imageAnalysisUseCase.analyzerHolder;
                            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(imageAnalysisUseCase, 1, analyzer);
                            synchronized (analyzerHolder.lock) {
                                analyzerHolder.analyzer = callbackDispatcher;
                                analyzerHolder.executor = executorService;
                            }
                            // attach runs only while no pending completer is set. Because the
                            // analyzer is stored there right after, a second registration on the
                            // same use case skips attach.
                            if (imageAnalysisUseCase.pendingCompleter == null) {
                                imageAnalysisUseCase.state = 1;
                                imageAnalysisUseCase.attach();
                            }
                            imageAnalysisUseCase.pendingCompleter = analyzer;
                        }
                    }
                    // As with the preview, binding errors are logged and not rethrown.
                    try {
                        CameraFilterSet cameraFilterSet2 = activity.cameraSelector;
                        if (cameraFilterSet2 != null) {
                            cameraProvider.a(activity, cameraFilterSet2, activity.cameraSession);
                        }
                    } catch (IllegalStateException e3) {
                        Logger2.error(e3);
                    } catch (IllegalArgumentException e4) {
                        Logger2.error(e4);
                    }
                }
                return;
            default:
                Integer num = (Integer) obj;
                int initialState2 = CameraXQRcodeScannerActivity.INITIAL_STATE;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                // Only the value 1 selects the flash-on icon. For example, null, 0 and 2 all
                // select flash-off.
                if (num == null || num.intValue() != 1) {
                    Menu menu = activity.optionsMenu;
                    // Before the options menu exists, menuItem stays null and the icon is left
                    // unchanged.
                    if (menu != null) {
                        menuItem = menu.getItem(0);
                    }
                    if (menuItem == null) {
                        return;
                    }
                    Object lock = ResourceDefaults.LOCK;
                    menuItem.setIcon(ContextDrawables.getDrawable(activity, R.drawable.ic_camera_flash_off));
                    return;
                }
                Menu menu2 = activity.optionsMenu;
                if (menu2 != null) {
                    menuItem = menu2.getItem(0);
                }
                if (menuItem == null) {
                    return;
                }
                Object lock2 = ResourceDefaults.LOCK;
                menuItem.setIcon(ContextDrawables.getDrawable(activity, R.drawable.ic_camera_flash_on));
                return;
        }
    }
}
