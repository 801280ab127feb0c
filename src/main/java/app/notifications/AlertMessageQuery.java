/*
 * Wraps the list of alert messages returned by the alert query. Equality and hash delegate to the
 * list, so two instances with equal elements in the same order are equal.
 */
package app.notifications;

import app.storage.ConfigFlags;
import app.support.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public final class AlertMessageQuery {
    public final List alertMessages;

    /**
     * Accepts an ArrayList but stores it under the List type, without copying it.
     */
    public AlertMessageQuery(ArrayList alertMessages) {
        this.alertMessages = alertMessages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertMessageQuery)) {
            return false;
        }
        AlertMessageQuery query = (AlertMessageQuery) other;
        return CommonUtils.areEqual(this.alertMessages, query.alertMessages);
    }

    @Override
    public final int hashCode() {
        return this.alertMessages.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with the label MessageQuery rather than the class name.
        return ConfigFlags.appendAndBuild(new StringBuilder("MessageQuery(alertMessages="), this.alertMessages, ")");
    }
}
