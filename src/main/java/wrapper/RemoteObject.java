package wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * A remote object handle passed over binder (play services' IObjectWrapper).
 */
public interface RemoteObject extends IObjectWrapper {
}
