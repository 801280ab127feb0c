/*
 * Apollo Operation.Data root produced for the alert messages query. It holds the single
 * messageQuery result, and its equality, hash and text all delegate to that value.
 */
package app.notifications;

import com.apollographql.apollo3.api.Operation.Data;

import app.support.CommonUtils;

public final class AlertMessagesData implements Data {
    public final AlertMessageQuery messageQuery;

    public AlertMessagesData(AlertMessageQuery messageQuery) {
        this.messageQuery = messageQuery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertMessagesData)) {
            return false;
        }
        AlertMessagesData data = (AlertMessagesData) other;
        return CommonUtils.areEqual(this.messageQuery, data.messageQuery);
    }

    @Override
    public final int hashCode() {
        return this.messageQuery.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the generic label Data, as the other Data classes here do.
        return "Data(messageQuery=" + this.messageQuery + ")";
    }
}
