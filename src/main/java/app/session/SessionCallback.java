package app.session;

import android.app.Activity;

import app.di.tokens.SessionController;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Function;

/**
 * A step of an account request chain that ends the session on this device: once the server has
 * accepted the request (for kind 4, the account deletion), the session caches are reset, and the
 * result goes on unchanged.
 */
public final class SessionCallback implements Function<Object, Object> {
    public final SessionController controller;
    public final int kind;
    public final Activity activity;

    public SessionCallback(SessionController controller, int kind, Activity activity) {
        this.controller = controller;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object apply(Object result) {
        // The step runs on the request's io thread; the caches' LiveData are reset on the main thread.
        AndroidSchedulers.mainThread().scheduleDirect(controller::resetState);
        return result;
    }
}
