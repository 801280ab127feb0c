// Stand-in for androidx.car.app.CarAppService (Car App library, not served): the service a car host binds; its binder plays the host's part.
package androidx.car.app;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.car.app.model.Template;
import androidx.car.app.validation.HostValidator;

public abstract class CarAppService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.car.app.CarAppService";

    private Session currentSession;

    public abstract HostValidator createHostValidator();

    public abstract Session onCreateSession();

    public final Session getCurrentSession() {
        return currentSession;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new HostBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (currentSession != null) {
            currentSession.stop();
            currentSession = null;
        }
        return false;
    }

    /** What the car host reaches through the binding. */
    public final class HostBinder extends Binder {
        /** Checks the host's package, then creates a session with its first screen (as the host does on connect). */
        public Screen startSession(String hostPackage, Intent intent) {
            if (!createHostValidator().isValidHost(hostPackage)) {
                throw new SecurityException("Host " + hostPackage + " is not allowed");
            }
            if (currentSession != null) currentSession.stop();
            currentSession = onCreateSession();
            return currentSession.start(new CarContext(CarAppService.this), intent);
        }

        /** The template of the screen on top of the stack, as the host draws it. */
        public Template getTemplate() {
            if (currentSession == null) throw new IllegalStateException("No session");
            return currentSession.getCarContext().getCarService(ScreenManager.class).getTop().getTemplate();
        }

        public Session getSession() {
            return currentSession;
        }
    }
}
