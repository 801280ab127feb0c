// Stand-in for OneSignal 4.x OSNotificationReceivedEvent: complete(notification) shows it, complete(null) drops it.
package com.onesignal;

public class OSNotificationReceivedEvent {
    private final OSNotification notification;
    private OSNotification shown;
    private boolean completed;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    /**
     * Nothing completes an event the handler leaves open, whereas OneSignal completes it itself
     * after a timeout.
     */
    public synchronized void complete(OSNotification toShow) {
        if (completed) {
            return;
        }
        completed = true;
        shown = toShow;
    }

    synchronized OSNotification getShown() {
        return shown;
    }
}
