// Stand-in for OneSignal 4.x OSNotification: the fields of one push payload (id "i", title, alert, custom data "a").
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
    private final JSONObject payload;

    public OSNotification(JSONObject payload) {
        this.payload = payload != null ? payload : new JSONObject();
    }

    public String getNotificationId() {
        return payload.optString("i", null);
    }

    public String getTitle() {
        return payload.optString("title", null);
    }

    public String getBody() {
        return payload.optString("alert", null);
    }

    public JSONObject getAdditionalData() {
        return payload.optJSONObject("a");
    }
}
