/*
 * Receiving side of the scanner-creator binder interface. asInterface chooses between a local
 * object and a proxy, and onTransact decodes call 1 and passes it to the subclass's
 * newBarcodeScanner.
 */
package app.support;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import wrapper.RemoteObjectStub;

public abstract class BarcodeScannerCreatorStub extends BinderStub implements BarcodeScannerCreator {
    public BarcodeScannerCreatorStub() {
        super("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    /**
     * A binder from the same process yields the local implementation itself, so no parcelling
     * happens; a null binder gives null.
     */
    public static BarcodeScannerCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        if (queryLocalInterface instanceof BarcodeScannerCreator) {
            return (BarcodeScannerCreator) queryLocalInterface;
        }
        return new BarcodeScannerCreatorProxy(iBinder);
    }

    /**
     * Only transaction code 1 is handled, and other codes return false. Arguments are read in the
     * order the proxy writes them, and the result is written after the no-exception marker.
     */
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            BarcodeScannerHandle newBarcodeScanner = newBarcodeScanner(RemoteObjectStub.asInterface(parcel.readStrongBinder()), (BarcodeScannerParams) ChargingCode.readParcelable(parcel, BarcodeScannerParams.CREATOR));
            parcel2.writeNoException();
            ChargingCode.writeParcelable(parcel2, newBarcodeScanner);
            return true;
        }
        return false;
    }
}
