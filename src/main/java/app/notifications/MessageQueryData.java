/*
 * Wraps a MessageQuery as the Apollo operation Data value and delegates equality and hashing to
 * it, so two results carrying the same count compare equal.
 */
package app.notifications;

import com.apollographql.apollo3.api.Operation.Data;
import app.support.CommonUtils;

public final class MessageQueryData implements Data {
    public final MessageQuery messageQuery;

    public MessageQueryData(MessageQuery messageQuery) {
        this.messageQuery = messageQuery;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MessageQueryData) && CommonUtils.areEqual(this.messageQuery, ((MessageQueryData) obj).messageQuery);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Dereferences messageQuery, so a null wrapped value makes this throw
        // NullPointerException.
        return this.messageQuery.hashCode();
    }

    @Override
    public String toString() {
        return "Data(messageQuery=" + this.messageQuery + ")";
    }
}
