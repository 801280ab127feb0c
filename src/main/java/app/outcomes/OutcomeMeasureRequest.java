/*
 * Posts outcome JSON with OneSignalRestClient to an endpoint picked by kind: 0 uses
 * outcomes/measure, and every other value uses outcomes/measure_sources.
 */
package app.outcomes;

import com.onesignal.k_2;
import com.onesignal.OneSignalRestClient;
import com.onesignal.u2_2;
import com.onesignal.OneSignalApiResponseHandler;

import org.json.JSONObject;

public final class OutcomeMeasureRequest extends OutcomeRequest {
    public final int kind;

    @Override
    public final void sendRequest(JSONObject json, OneSignalApiResponseHandler callback) {
        switch (this.kind) {
            case 0:
                k_2 client = this.client;
                // Calling getClass() on the client throws NullPointerException if it is null,
                // before anything is posted.
                client.getClass();
                OneSignalRestClient.post("outcomes/measure", json, new u2_2(client, 1, callback));
                return;
            default:
                k_2 client2 = this.client;
                client2.getClass();
                OneSignalRestClient.post("outcomes/measure_sources", json, new u2_2(client2, 1, callback));
                return;
        }
    }

    public OutcomeMeasureRequest(k_2 client, int i) {
        super(client);
        // kind is fixed here, so one instance always posts to the same endpoint.
        this.kind = i;
    }
}
