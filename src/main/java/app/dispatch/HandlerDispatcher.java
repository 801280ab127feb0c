package app.dispatch;

import android.os.Handler;

/** Runs posted work on one Handler; callbacks are taken off it again through {@link #handler}. */
public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
