/*
 * Apollo Operation.Data root for the mark-all-read mutation. It wraps a
 * ReadAllNotificationsResult, with equality delegated to it.
 */
package app.notifications;

import com.apollographql.apollo3.api.Operation.Data;

import app.support.CommonUtils;

public final class ReadAllNotificationsData implements Data {
    public final ReadAllNotificationsResult messageMutation;

    public ReadAllNotificationsData(ReadAllNotificationsResult messageMutation) {
        this.messageMutation = messageMutation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadAllNotificationsData)) {
            return false;
        }
        ReadAllNotificationsData data = (ReadAllNotificationsData) other;
        return CommonUtils.areEqual(this.messageMutation, data.messageMutation);
    }

    @Override
    public final int hashCode() {
        // Reads the nested flag directly and returns 1 for true and 0 for false. That is the same
        // value ReadAllNotificationsResult.hashCode gives, so equal Data objects share a hash.
        int result = this.messageMutation.readAllNotifications ? 1 : 0;
        if (result != 0) {
            return 1;
        }
        return result;
    }

    @Override
    public final String toString() {
        // Uses the generic Data label shared with the other Data roots.
        return "Data(messageMutation=" + this.messageMutation + ")";
    }
}
