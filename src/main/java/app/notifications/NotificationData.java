/*
 * Apollo Operation.Data root for the single-notification query. It wraps a
 * NotificationPayloadQuery, and its equality and hash delegate to that value.
 */
package app.notifications;

import com.apollographql.apollo3.api.Operation.Data;

import app.support.CommonUtils;

public final class NotificationData implements Data {
    public final NotificationPayloadQuery messageQuery;

    public NotificationData(NotificationPayloadQuery messageQuery) {
        this.messageQuery = messageQuery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationData)) {
            return false;
        } else {
            // Cast is reached only after the instanceof check succeeds.
            return CommonUtils.areEqual(this.messageQuery, ((NotificationData)other).messageQuery);
        }
    }

    @Override
    public final int hashCode() {
        return this.messageQuery.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(messageQuery=" + this.messageQuery + ")";
    }
}
