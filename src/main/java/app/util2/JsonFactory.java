package app.util2;

import org.json.JSONObject;

/**
 * Shared small factories of the request and coroutine helpers.
 */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static JSONObject createJsonObject() {
        return new JSONObject();
    }

    /**
     * The undispatched job that owns the thread context of continuation, if any; the app's
     * continuations are never undispatched jobs, so there is none.
     */
    public static app.eventloop.UndispatchedJob updateUndispatchedCompletion(app.continuation.Resumable continuation, app.continuation.ExecutionContext context, Object oldValue) {
        return continuation instanceof app.eventloop.UndispatchedJob ? (app.eventloop.UndispatchedJob) continuation : null;
    }
}
