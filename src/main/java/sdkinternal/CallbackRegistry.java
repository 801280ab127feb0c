package sdkinternal;

import android.content.Intent;

import com.facebook.CallbackManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The result callbacks of one sign-in client by request code, with callbacks shared by every
 * client as the fallback.
 */
public final class CallbackRegistry implements CallbackManager {
    public static final Object STATIC_LOCK = new Object();
    public static final Map<Integer, ResultCallback> staticCallbacks = new HashMap<>();

    public final Map<Integer, ResultCallback> callbacks = new HashMap<>();



    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultCallback callback = callbacks.get(requestCode);
        if (callback == null) {
            synchronized (STATIC_LOCK) {
                callback = staticCallbacks.get(requestCode);
            }
        }
        return callback != null && callback.onResult(data, resultCode);
    }
}
