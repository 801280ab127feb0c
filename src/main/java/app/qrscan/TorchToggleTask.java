/*
 * Runs one of three small actions on the QR scanner activity, chosen by the mode fixed at
 * construction. Mode 0 clears the activity's scanPaused flag, mode 1 turns the torch off, and any
 * other mode turns it on. The torch branches reach the camera control through the activity's
 * flashController field. They do nothing while that field or its control is null, for example
 * before a camera has been bound.
 */
package app.qrscan;

import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity;

import app.camera.CameraControl;
import app.storage.CameraControlImpl;
import app.support.CommonUtils;
import camerax.core.CameraConfigHolder;

public final class TorchToggleTask implements Runnable {

    /**
     * 0 resumes scanning, 1 disables the torch, and any other value enables it.
     */
    public final int mode;
    public final CameraXQRcodeScannerActivity activity;

    public TorchToggleTask(CameraXQRcodeScannerActivity cameraXQRcodeScannerActivity, int i) {
        this.mode = i;
        this.activity = cameraXQRcodeScannerActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        CameraXQRcodeScannerActivity activity = this.activity;
        switch (mode) {
            case 0:
                int initialState = CameraXQRcodeScannerActivity.INITIAL_STATE;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                // Only this flag changes in mode 0; no camera state is touched.
                activity.scanPaused = false;
                return;
            case 1:
                int initialState2 = CameraXQRcodeScannerActivity.INITIAL_STATE;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                CameraConfigHolder cameraConfigHolder = activity.flashController;
                if (cameraConfigHolder != null) {
                    // A null control leaves the torch as it is without raising an error.
                    CameraControl control = cameraConfigHolder.getCameraConfig();
                    if (control != null) {
                        ((CameraControlImpl) control).enableTorch(false);
                    }
                }
                return;
            default:
                int initialState3 = CameraXQRcodeScannerActivity.INITIAL_STATE;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                CameraConfigHolder cameraConfigHolder2 = activity.flashController;
                if (cameraConfigHolder2 != null) {
                    CameraControl control2 = cameraConfigHolder2.getCameraConfig();
                    if (control2 != null) {
                        ((CameraControlImpl) control2).enableTorch(true);
                    }
                }
                return;
        }
    }
}
