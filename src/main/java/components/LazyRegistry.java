package components;

import android.content.Context;

import app.sdk.SdkOptions;
import app.util2.AppInstanceInfo;

import com.google.mlkit.common.sdkinternal.MlKitContext;

import java.util.HashMap;

/**
 * Components made on first use and kept, by name. "vision-common" is the logger of the vision
 * SDK; without a context of its own the registry takes the SDK's application context.
 */
public final class LazyRegistry {
    public final Context context;
    private final HashMap<String, Object> components = new HashMap<>();

    public LazyRegistry(Context context) {
        this.context = context;
    }

    public synchronized Object get(String name) {
        Object component = components.get(name);
        if (component == null) {
            component = create(name);
            components.put(name, component);
        }
        return component;
    }

    private Object create(String name) {
        if ("vision-common".equals(name)) {
            Context appContext = context != null ? context : MlKitContext.getInstance().getApplicationContext();
            return new AppInstanceInfo(appContext, new SdkOptions(), null, name);
        }
        throw new IllegalArgumentException("No component named " + name);
    }
}
