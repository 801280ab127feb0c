package misc;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity;

import java.util.List;

/**
 * The codes found in one frame of the QR scanner (kind 29): the first code's text goes to the
 * scanner's view model, and detection pauses until the scanner resumes it.
 */
public final class ScanResultListener implements OnSuccessListener<List<Barcode>> {
    public final int kind;
    public final CameraXQRcodeScannerActivity activity;

    public ScanResultListener(int kind, CameraXQRcodeScannerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<Barcode> barcodes) {
        String value = barcodes.isEmpty() ? null : barcodes.get(0).getRawValue();
        if (value == null || activity.isBarcodeDetected) {
            return;
        }
        activity.isBarcodeDetected = true;
        activity.getViewModel().setUriString(value);
        activity.getViewModel().handleScannedUri();
        activity.resumeScanningDelayed();
    }
}
