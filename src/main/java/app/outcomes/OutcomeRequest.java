/*
 * Base for outcome requests: stores a required client, rejected if null, and leaves to subclasses
 * how JSON and a response callback are sent.
 */
package app.outcomes;

import com.onesignal.k_2;
import com.onesignal.OneSignalApiResponseHandler;

import org.json.JSONObject;

import app.support.CommonUtils;

public abstract class OutcomeRequest {
    public final k_2 client;

    public OutcomeRequest(k_2 client) {
        CommonUtils.checkParameterNotNull(client, "client");
        this.client = client;
    }

    public abstract void sendRequest(JSONObject json, OneSignalApiResponseHandler callback);
}
