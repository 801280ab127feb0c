/*
 * Receives flag-provider calls over Binder for the interface descriptor attached in the
 * constructor. It unpacks each transaction's arguments from the data parcel and forwards them to
 * the subclass as a FlagValueReader. Codes 1 to 5 cover initialization and boolean, int, long and
 * string lookups. Each replies with no exception, and the lookups then add the value.
 */
package app.flags2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import flagimpl.FlagProviderService;
import flagimpl.FlagValueReader;

public abstract class FlagProviderStub extends Binder implements IInterface {

    public FlagProviderStub() {
        this.attachInterface(this, "com.google.android.gms.flags.IFlagProvider");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above LAST_CALL_TRANSACTION (16777215) are system transactions left to Binder. At
        // or below it, the caller's interface token must match this stub's descriptor, or
        // enforceInterface throws.
        if(code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        }
        else {
            data.enforceInterface(this.getInterfaceDescriptor());
            handled = false;
        }

        if(handled) {
            return true;
        }

        // The concrete subclass has to be a FlagProviderService, or this cast throws before any
        // code is dispatched.
        FlagValueReader provider = (FlagProviderService)this;
        switch(code) {
            case 1: {
                provider.init(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 2: {
                String name = data.readString();
                int marker = FlagCodec.marker;
                boolean defaultValue = data.readInt() != 0;
                int value = provider.getBooleanFlagValue(name, defaultValue, data.readInt()) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(value);
                return true;
            }
            case 3: {
                // Arguments evaluate left to right, so these reads consume name, default value and
                // the trailing int in the order the caller wrote them.
                int intValue = provider.getIntFlagValue(data.readString(), data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeInt(intValue);
                return true;
            }
            case 4: {
                long longValue = provider.getLongFlagValue(data.readString(), data.readLong(), data.readInt());
                reply.writeNoException();
                reply.writeLong(longValue);
                return true;
            }
            case 5: {
                String stringValue = provider.getStringFlagValue(data.readString(), data.readString(), data.readInt());
                reply.writeNoException();
                reply.writeString(stringValue);
                break;
            }
            default: {
                return false;
            }
        }

        return true;
    }
}
