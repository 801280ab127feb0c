package app.api;

import app.data.ApiClient;

/**
 * A request run against a service client; state carries what the request completes.
 */
public interface RequestHandler {
    void onRequest(ApiClient client, Object state);
}
