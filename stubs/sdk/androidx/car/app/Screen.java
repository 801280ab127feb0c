// Stand-in for androidx.car.app.Screen (Car App library, not served): one car screen that returns its template to the host.
package androidx.car.app;

import androidx.car.app.model.Template;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class Screen implements LifecycleOwner {
    private final CarContext carContext;
    private final LifecycleRegistry lifecycle;
    private boolean invalidated;

    protected Screen(CarContext carContext) {
        if (carContext == null) throw new NullPointerException("carContext");
        this.carContext = carContext;
        this.lifecycle = LifecycleRegistry.createUnsafe(this);
    }

    public abstract Template onGetTemplate();

    public final CarContext getCarContext() {
        return carContext;
    }

    public final ScreenManager getScreenManager() {
        return carContext.getCarService(ScreenManager.class);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Asks the host for a new template; the host calls onGetTemplate again. */
    public final void invalidate() {
        invalidated = true;
    }

    /** True once invalidate() was called since the host last read the template. */
    public final boolean isInvalidated() {
        return invalidated;
    }

    /** What the host calls to get the screen's current template. */
    public final Template getTemplate() {
        invalidated = false;
        return onGetTemplate();
    }

    public void finish() {
        getScreenManager().remove(this);
    }

    void moveTo(Lifecycle.State state) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        if (state == Lifecycle.State.DESTROYED && lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        lifecycle.setCurrentState(state);
    }
}
