/*
 * Immutable result holding a list of notifications and a PageInfo, with equality over both fields
 * and a 31-based hash.
 */
package app.notification;

import java.util.ArrayList;
import java.util.List;

import app.support.CommonUtils;

public final class ApolloNotificationQueryResult {
    public final List notifications;
    public final PageInfo pageInfo;

    /**
     * Takes an ArrayList but exposes it through the List field, storing it by reference.
     */
    public ApolloNotificationQueryResult(ArrayList notifications, PageInfo pageInfo) {
        this.notifications = notifications;
        this.pageInfo = pageInfo;
    }

    public final boolean equals(Object o) {
        // Identical references return true and other types return false; otherwise both fields
        // must compare equal.
        if (this != o) {
            if (o instanceof ApolloNotificationQueryResult) {
                ApolloNotificationQueryResult other = (ApolloNotificationQueryResult) o;
                if (CommonUtils.areEqual(this.notifications, other.notifications) && CommonUtils.areEqual(this.pageInfo, other.pageInfo)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Both fields must be non-null. The list's hash depends on its elements, so later changes
        // to that list change this hash.
        int notificationsHash = this.notifications.hashCode();
        return notificationsHash * 31 + this.pageInfo.hashCode();
    }

    public final String toString() {
        return "ApolloNotificationQueryResult(notifications=" + this.notifications + ", pageInfo=" + this.pageInfo + ")";
    }
}
