/*
 * Client side of the scanner-creator binder interface. It writes the interface token and arguments
 * into a parcel, sends a transaction to the remote binder, and wraps the binder it gets back as a
 * BarcodeScannerHandle.
 */
package app.support;

import android.os.IBinder;

import ipc.BinderProxyBase;

public final class BarcodeScannerCreatorProxy extends BinderProxyBase implements BarcodeScannerCreator {
    public BarcodeScannerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator", 6);
    }
    /**
     * Sends call 1 with the callback binder then the params (presence flag first), and reads back
     * the scanner binder after the no-exception marker.
     */
    @Override
    public BarcodeScannerHandle newBarcodeScanner(wrapper.RemoteObject remoteObject, BarcodeScannerParams scannerParams) {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            // A null callback is sent as a null binder rather than skipped, so the argument order
            // the stub reads stays fixed.
            data.writeStrongBinder(remoteObject == null ? null : remoteObject.asBinder());
            if (scannerParams == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                scannerParams.writeToParcel(data, 0);
            }
            remote.transact(1, data, reply, 0);
            reply.readException();
            IBinder binder = reply.readStrongBinder();
            // The handle is a lambda whose asBinder returns the received binder; a null binder
            // gives a null handle.
            return binder == null ? null : () -> binder;
        } catch (android.os.RemoteException e) {
            // RemoteException is checked, so it is wrapped and rethrown unchecked, because the
            // interface method declares no exceptions.
            throw new IllegalStateException(e);
        } finally {
            // Both parcels are recycled whether the call returns or throws.
            reply.recycle();
            data.recycle();
        }
    }
}
