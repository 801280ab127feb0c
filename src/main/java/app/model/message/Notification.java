/*
 * Immutable notification message record that can be put in a Parcel and read by a kotlinx
 * serializer through Companion. The serializer uses the constructor that takes a field bitmask;
 * code uses the plain one. markAsRead makes a new instance instead of changing a field. equals and
 * hashCode cover all eight fields.
 */
package app.model.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDateTime;

import java.util.Objects;

import membership.ModelCreator;

public final class Notification implements Parcelable {
    /**
     * Gives access to the kotlinx serializer for this type.
     */
    public static final NotificationCompanion Companion = new NotificationCompanion();
    /**
     * Reading from a Parcel is done by this shared creator, so the field order in writeToParcel
     * must match what it reads.
     */
    public static final Parcelable.Creator<Notification> CREATOR = new ModelCreator(21);
    public final String id;
    public final MessageType type;
    public final String title;
    public final String content;
    public final String imageUrl;
    public final String surveyPageUrl;
    public final boolean isRead;
    public final LocalDateTime createdAt;

    // Used by the generated serializer; all eight fields must have been read.
    public Notification(int seenFields, String id, MessageType type, String title, String content, String imageUrl, String surveyPageUrl, boolean isRead, LocalDateTime createdAt) {
        // Each of the low eight bits marks one field as read; e.g. 0x7f, with createdAt missing,
        // fails the check. Bits above these eight are ignored.
        if (255 != (seenFields & 0xff)) {
            u8.o3_2.H(seenFields, 255, NotificationSerializer.descriptor);
            // If the call above returns, throw null raises NullPointerException, so an incomplete
            // object is never built.
            throw null;
        }
        this.id = id;
        this.type = type;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.surveyPageUrl = surveyPageUrl;
        this.isRead = isRead;
        this.createdAt = createdAt;
    }

    public Notification(String id, MessageType type, String title, String content, String imageUrl, String surveyPageUrl, boolean isRead, LocalDateTime createdAt) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.surveyPageUrl = surveyPageUrl;
        this.isRead = isRead;
        this.createdAt = createdAt;
    }

    // Returns a copy of the notification that is marked as read.
    /** markAsRead, under the name the merged read-notifications callback calls. */
    public static Notification asRead(Notification notification) {
        return markAsRead(notification);
    }

    public static Notification markAsRead(Notification notification) {
        // All fields are copied except isRead, which is set to true; the original is unchanged,
        // and a notification that is already read gives an equal copy.
        return new Notification(notification.id, notification.type, notification.title, notification.content, notification.imageUrl, notification.surveyPageUrl, true, notification.createdAt);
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
        if (!(o instanceof Notification)) {
            return false;
        }
        Notification other = (Notification) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(content, other.content)) {
            return false;
        }
        if (!Objects.equals(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Objects.equals(surveyPageUrl, other.surveyPageUrl)) {
            return false;
        }
        if (isRead != other.isRead) {
            return false;
        }
        if (!Objects.equals(createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, type and createdAt are dereferenced without null checks, so they must be non-null
        // here; the four optional strings add 0 when null.
        int result = id.hashCode() * 31;
        result = (type.hashCode() + result) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = (result + (surveyPageUrl != null ? surveyPageUrl.hashCode() : 0)) * 31;
        result = (result + (isRead ? 1 : 0)) * 31;
        return createdAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Notification(id=" + id + ", type=" + type + ", title=" + title + ", content=" + content + ", imageUrl=" + imageUrl
                + ", surveyPageUrl=" + surveyPageUrl + ", isRead=" + isRead + ", createdAt=" + createdAt + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        // type is written by its constant name, not its ordinal.
        out.writeString(type.name());
        out.writeString(title);
        out.writeString(content);
        out.writeString(imageUrl);
        out.writeString(surveyPageUrl);
        // The boolean is written as int 1 or 0.
        out.writeInt(isRead ? 1 : 0);
        // The threetenbp LocalDateTime is Serializable, so it goes in as a serialized object.
        out.writeSerializable(createdAt);
    }
}
