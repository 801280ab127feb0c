/*
 * One page of notifications together with its PageInfo, as a Parcelable value. Equality and
 * hashing cover the list and the page info. In the Parcel each notification is written in list
 * order by its own writeToParcel, followed by the page info.
 */
package app.model.message;

import android.os.Parcel;
import android.os.Parcelable;

import app.charging2.PageInfo;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import membership.ModelCreator;

public final class NotificationQueryResult implements Parcelable {
    public static final Parcelable.Creator<NotificationQueryResult> CREATOR = new ModelCreator(23);
    public final List<Notification> notifications;
    public final PageInfo pageInfo;

    /**
     * Takes an ArrayList but stores and exposes it only as a List.
     */
    public NotificationQueryResult(ArrayList<Notification> notifications, PageInfo pageInfo) {
        this.notifications = notifications;
        this.pageInfo = pageInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationQueryResult)) {
            return false;
        }
        NotificationQueryResult other = (NotificationQueryResult) o;
        if (!Objects.equals(notifications, other.notifications)) {
            return false;
        }
        if (!Objects.equals(pageInfo, other.pageInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both notifications and pageInfo are dereferenced here, so neither may be null.
        int result = notifications.hashCode() * 31;
        return pageInfo.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NotificationQueryResult(notifications=" + notifications + ", pageInfo=" + pageInfo + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The call receives both the list and the parcel and returns an iterator; each element it
        // yields writes itself into the same parcel.
        Iterator iterator = v3_2.n(notifications, out);
        while (iterator.hasNext()) {
            ((Notification) iterator.next()).writeToParcel(out, flags);
        }
        // pageInfo comes after all notifications, so a reader must consume the whole list first.
        pageInfo.writeToParcel(out, flags);
    }
}
