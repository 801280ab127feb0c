/*
 * Holds the boolean the mark-all-read mutation returns. Equality, hash and text depend only on
 * that flag.
 */
package app.notifications;

import com.onesignal.v3_2;

public final class ReadAllNotificationsResult {
    public final boolean readAllNotifications;

    public ReadAllNotificationsResult(boolean readAllNotifications) {
        this.readAllNotifications = readAllNotifications;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadAllNotificationsResult)) {
            return false;
        }
        ReadAllNotificationsResult readAllNotificationsResult = (ReadAllNotificationsResult) other;
        // Two results are equal exactly when their flags match.
        return this.readAllNotifications == readAllNotificationsResult.readAllNotifications;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0. ReadAllNotificationsData reproduces this value from the
        // nested flag.
        int result = this.readAllNotifications ? 1 : 0;
        if (result != 0) {
            return 1;
        }
        return result;
    }

    @Override
    public final String toString() {
        // The text is labelled MessageMutation.
        return v3_2.k(new StringBuilder("MessageMutation(readAllNotifications="), this.readAllNotifications, ")");
    }
}
