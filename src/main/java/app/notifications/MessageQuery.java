/*
 * Immutable holder for one unread-notification count, with equality and hashing based only on that
 * int, so two instances built from the same number are interchangeable.
 */
package app.notifications;

import app.storage.ConfigFlags;

public final class MessageQuery {
    public final int unreadNotificationCount;

    public MessageQuery(int i) {
        this.unreadNotificationCount = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MessageQuery) && this.unreadNotificationCount == ((MessageQuery) obj).unreadNotificationCount;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a count of 5 hashes to 5.
        return Integer.hashCode(this.unreadNotificationCount);
    }

    @Override
    public String toString() {
        // The builder already holds the class label, then the count and the closing parenthesis
        // are appended.
        return ConfigFlags.appendInt(new StringBuilder("MessageQuery(unreadNotificationCount="), this.unreadNotificationCount, ")");
    }
}
