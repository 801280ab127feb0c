/*
 * Holds the unread notification count together with the NotificationMessages page from the count
 * query. Equality compares the int first and returns early on a mismatch before comparing the
 * messages.
 */
package app.notifications;

import app.support.CommonUtils;

public final class MessageCountQuery {
    public final int unreadNotificationCount;
    public final NotificationMessages notificationMessages;

    /**
     * The int argument becomes unreadNotificationCount.
     */
    public MessageCountQuery(int number, NotificationMessages notificationMessages) {
        this.unreadNotificationCount = number;
        this.notificationMessages = notificationMessages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageCountQuery)) {
            return false;
        }
        MessageCountQuery messageCountQuery = (MessageCountQuery) other;
        if (this.unreadNotificationCount != messageCountQuery.unreadNotificationCount) {
            return false;
        }
        return CommonUtils.areEqual(this.notificationMessages, messageCountQuery.notificationMessages);
    }

    @Override
    public final int hashCode() {
        // Example: a count of 3 hashes to 3, giving 93 + hash(notificationMessages).
        int result = Integer.hashCode(this.unreadNotificationCount);
        return (result * 31) + this.notificationMessages.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled MessageQuery, not with the class name.
        return "MessageQuery(unreadNotificationCount=" + this.unreadNotificationCount + ", notificationMessages=" + this.notificationMessages + ")";
    }
}
