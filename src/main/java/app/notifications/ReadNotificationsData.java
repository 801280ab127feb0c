/*
 * Apollo Operation.Data root for the mark-read mutation. It wraps a ReadNotificationsResult and
 * delegates equality to it.
 */
package app.notifications;

import com.apollographql.apollo3.api.Operation.Data;

import app.support.CommonUtils;

public final class ReadNotificationsData implements Data {
    public final ReadNotificationsResult messageMutation;

    public ReadNotificationsData(ReadNotificationsResult messageMutation) {
        this.messageMutation = messageMutation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadNotificationsData)) {
            return false;
        } else {
            return CommonUtils.areEqual(this.messageMutation, ((ReadNotificationsData)other).messageMutation);
        }
    }

    @Override
    public final int hashCode() {
        // Reads the nested flag directly and returns 1 for true and 0 for false, matching
        // ReadNotificationsResult.hashCode.
        int result = this.messageMutation.readNotifications ? 1 : 0;
        if (result != 0) {
            return 1;
        }
        return result;
    }

    @Override
    public final String toString() {
        // Generic Data label, shared with the other Data roots.
        return "Data(messageMutation=" + this.messageMutation + ")";
    }
}
