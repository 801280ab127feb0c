/*
 * Holds the boolean returned by the mark-read mutation. Equality, hash and text use only that
 * flag.
 */
package app.notifications;

import com.onesignal.v3_2;

public final class ReadNotificationsResult {
    public final boolean readNotifications;

    public ReadNotificationsResult(boolean readNotifications) {
        this.readNotifications = readNotifications;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadNotificationsResult)) {
            return false;
        }
        ReadNotificationsResult result = (ReadNotificationsResult) other;
        // Equal exactly when both flags match.
        return this.readNotifications == result.readNotifications;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, so equal results share a hash.
        int result = this.readNotifications ? 1 : 0;
        if (result != 0) {
            return 1;
        }
        return result;
    }

    @Override
    public final String toString() {
        // The text is labelled MessageMutation.
        return v3_2.k(new StringBuilder("MessageMutation(readNotifications="), this.readNotifications, ")");
    }
}
