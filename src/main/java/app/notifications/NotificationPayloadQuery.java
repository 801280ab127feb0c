/*
 * Wraps the single Notification returned by the notification query. Equality, hash and text
 * delegate to it.
 */
package app.notifications;

import app.support.CommonUtils;

public final class NotificationPayloadQuery {
    public final Notification notification;

    public NotificationPayloadQuery(Notification notification) {
        this.notification = notification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPayloadQuery)) {
            return false;
        }
        NotificationPayloadQuery notificationPayloadQuery = (NotificationPayloadQuery) other;
        return CommonUtils.areEqual(this.notification, notificationPayloadQuery.notification);
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped Notification, so equal payloads hash alike.
        return this.notification.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled MessageQuery, not with the class name.
        return "MessageQuery(notification=" + this.notification + ")";
    }
}
