// Stand-in for the OneSignal 4.x push SDK (com.onesignal:OneSignal): init, log levels, tags and the app's handlers; no push service.
package com.onesignal;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OneSignal {

    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public interface OSNotificationWillShowInForegroundHandler {
        void notificationWillShowInForeground(OSNotificationReceivedEvent event);
    }

    static Context appContext;
    static String appId;
    static LOG_LEVEL logCatLevel = LOG_LEVEL.WARN;
    static LOG_LEVEL visualLogLevel = LOG_LEVEL.NONE;
    static OSNotificationOpenedHandler notificationOpenedHandler;
    static OSNotificationWillShowInForegroundHandler foregroundHandler;
    static final Map<String, String> tags = new LinkedHashMap<>();

    private OneSignal() {
    }

    public static void setLogLevel(LOG_LEVEL logCat, LOG_LEVEL visual) {
        logCatLevel = logCat;
        visualLogLevel = visual;
    }

    /**
     * Only stores the context; OneSignal would also start its SDK and register the device here.
     */
    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    public static String getAppId() {
        return appId;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        notificationOpenedHandler = handler;
    }

    public static void setNotificationWillShowInForegroundHandler(OSNotificationWillShowInForegroundHandler handler) {
        foregroundHandler = handler;
    }

    public static void sendTag(String key, String value) {
        synchronized (tags) {
            if (value == null || value.isEmpty()) {
                tags.remove(key);
            } else {
                // Tags live only in this map, while OneSignal also sends them to its server.
                tags.put(key, value);
            }
        }
    }

    public static void deleteTag(String key) {
        synchronized (tags) {
            tags.remove(key);
        }
    }

    /** The tags this device carries now (a copy). */
    public static Map<String, String> getTagsSnapshot() {
        synchronized (tags) {
            return new LinkedHashMap<>(tags);
        }
    }

    /**
     * Delivery of a received notification while the app is in the foreground: the registered
     * handler decides whether it shows; without one it shows.
     */
    public static OSNotification notificationReceived(JSONObject payload) {
        OSNotification notification = new OSNotification(payload);
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(notification);
        if (foregroundHandler != null) {
            foregroundHandler.notificationWillShowInForeground(event);
        } else {
            event.complete(notification);
        }
        // A handler that completes the event later, on another thread, is too late here: this
        // returns null and the notification counts as dropped, while OneSignal waits for the
        // completion.
        return event.getShown();
    }

    /** A tap on a notification: the first payload of data is handed to the opened handler. */
    public static void handleNotificationOpen(Context context, JSONArray data, String notificationId) {
        if (appContext == null && context != null) {
            initWithContext(context);
        }
        JSONObject payload = data != null && data.length() > 0 ? data.optJSONObject(0) : new JSONObject();
        if (payload == null) {
            payload = new JSONObject();
        }
        try {
            if (notificationId != null && !payload.has("i")) {
                payload.put("i", notificationId);
            }
        } catch (org.json.JSONException ignored) {
        }
        OSNotificationOpenedHandler handler = notificationOpenedHandler;
        if (handler != null) {
            handler.notificationOpened(new OSNotificationOpenedResult(new OSNotification(payload)));
        }
    }
}
