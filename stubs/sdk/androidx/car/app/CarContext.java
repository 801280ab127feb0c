// Stand-in for androidx.car.app.CarContext (Car App library, not served): the context a car session and its screens run in.
package androidx.car.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class CarContext extends ContextWrapper {
    public static final String ACTION_NAVIGATE = "androidx.car.app.action.NAVIGATE";
    public static final String SCREEN_SERVICE = "screen";

    private final ScreenManager screenManager = new ScreenManager(this);
    private final List<Intent> startedCarApps = new ArrayList<>();

    public CarContext(Context base) {
        super(base);
    }

    @SuppressWarnings("unchecked")
    public <T> T getCarService(Class<T> serviceClass) {
        if (serviceClass == ScreenManager.class) return (T) screenManager;
        throw new IllegalArgumentException("No car service " + serviceClass.getName());
    }

    public Object getCarService(String name) {
        if (SCREEN_SERVICE.equals(name)) return screenManager;
        throw new IllegalArgumentException("No car service " + name);
    }

    /** The host hands a navigation or car app intent to the app that handles it; this stand-in keeps it. */
    public void startCarApp(Intent intent) {
        if (intent == null) throw new NullPointerException("intent");
        startedCarApps.add(intent);
    }

    /** Intents given to {@link #startCarApp}, oldest first (what the host would have launched). */
    public List<Intent> getStartedCarApps() {
        return startedCarApps;
    }
}
