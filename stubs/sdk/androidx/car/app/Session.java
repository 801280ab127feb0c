// Stand-in for androidx.car.app.Session (Car App library, not served): one car session, which makes the first screen.
package androidx.car.app;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class Session implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private CarContext carContext;

    public abstract Screen onCreateScreen(Intent intent);

    public void onNewIntent(Intent intent) {
    }

    public final CarContext getCarContext() {
        if (carContext == null) throw new IllegalStateException("The session is not attached to a car context");
        return carContext;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Host side: attaches the car context, creates the first screen and puts it on the stack. */
    Screen start(CarContext context, Intent intent) {
        this.carContext = context;
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        Screen first = onCreateScreen(intent);
        context.getCarService(ScreenManager.class).push(first);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        return first;
    }

    void stop() {
        if (carContext != null) carContext.getCarService(ScreenManager.class).destroyAll();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    }
}
