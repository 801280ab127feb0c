/*
 * Wraps a binder as a RemoteObject: a local object of that interface comes back as it is,
 * otherwise a lambda that hands back the raw binder; null stays null.
 */
package wrapper;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder read from a parcel into a RemoteObject.
 */
public final class RemoteObjectStub {
    private RemoteObjectStub() {
    }

    public static RemoteObject asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof RemoteObject) {
            return (RemoteObject) local;
        }
        return () -> binder;
    }
}
