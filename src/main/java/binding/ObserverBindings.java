package binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.charging.Event;
import app.dispatch.DialogCallback;
import com.solvino.noodoego.ui.base.PermissionBaseActivity;

/**
 * Binds a view model's one-time events to its screen. The numbers come in pairs: the odd one of a
 * pair is the loading flag (the loading dialog), the even one the error (the error dialog).
 */
public final class ObserverBindings {
    private ObserverBindings() {
    }

    public static void bindPageObserver(PermissionBaseActivity host, int number, LiveData liveData, LifecycleOwner owner) {
        DialogCallback callback = new DialogCallback(host, number % 2 == 1 ? 0 : 1);
        liveData.observe(owner, event -> {
            Object content = event == null ? null : ((Event) event).getContentIfNotHandled();
            if (content != null) {
                callback.invoke(content);
            }
        });
    }

    public static void bindFirstObserver(PermissionBaseActivity host, int number, LiveData liveData, LifecycleOwner owner) {
        bindPageObserver(host, number, liveData, owner);
    }
}
