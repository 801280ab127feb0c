/*
 * Binder interface whose single call creates a scanner from a callback object and scan parameters.
 */
package app.support;

import android.os.IInterface;

import wrapper.RemoteObject;

public interface BarcodeScannerCreator extends IInterface {
    BarcodeScannerHandle newBarcodeScanner(RemoteObject remoteObject, BarcodeScannerParams scannerParams);
}
