package app.support;

import android.os.IBinder;

import ipc.BinderProxyBase;

public final class BarcodeScannerCreatorProxy extends BinderProxyBase implements BarcodeScannerCreator {
    public BarcodeScannerCreatorProxy(IBinder iBinder) {
        // The descriptor string must match BarcodeScannerCreatorStub's exactly, or calls are not
        // recognized.
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator", 6);
    }
}
