/*
 * Immutable notification record: the message fields (an id, a MessageType and four optional
 * strings) plus a read flag and a LocalDateTime creation time. equals compares all eight fields in
 * declaration order, with type and isRead compared by ==, and hashCode folds them in the same
 * order, so equal records hash alike.
 */
package app.notification;

import app.model2.MessageType;

import app.support.CommonUtils;

import org.threeten.bp.LocalDateTime;

public final class ApolloNotification {
    public final String id;
    public final MessageType type;
    public final String title;
    public final String content;
    public final String imageUrl;
    public final String surveyPageUrl;
    public final boolean isRead;
    public final LocalDateTime createdAt;

    /**
     * id, type and createdAt must be non-null for hashCode, which dereferences them; the four
     * strings may be null.
     */
    public ApolloNotification(String id, MessageType type, String title, String content, String imageUrl, String surveyPageUrl, boolean isRead, LocalDateTime createdAt) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.surveyPageUrl = surveyPageUrl;
        this.isRead = isRead;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ApolloNotification)) {
            return false;
        }

        ApolloNotification other = (ApolloNotification) o;
        if (!CommonUtils.areEqual(this.id, other.id)) {
            return false;
        }

        if (this.type != other.type) {
            return false;
        }

        if (!CommonUtils.areEqual(this.title, other.title)) {
            return false;
        }

        if (!CommonUtils.areEqual(this.content, other.content)) {
            return false;
        }

        if (!CommonUtils.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }

        if (!CommonUtils.areEqual(this.surveyPageUrl, other.surveyPageUrl)) {
            return false;
        }

        if (this.isRead != other.isRead) {
            return false;
        }

        if (!CommonUtils.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the 31-polynomial from id and type and multiplies by 31 in advance for the next
        // term.
        int hash = (this.id.hashCode() * 31 + this.type.hashCode()) * 31;
        String field = this.title;
        int titleHash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.content;
        int contentHash = (titleHash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.imageUrl;
        int imageUrlHash = (contentHash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.surveyPageUrl;
        int surveyPageUrlHash;
        if (field != null) {
            surveyPageUrlHash = field.hashCode();
        } else {
            surveyPageUrlHash = 0;
        }

        // Shifts the combined string hashes by 31 before the read flag is added.
        int beforeIsRead = (imageUrlHash + surveyPageUrlHash) * 31;
        boolean read = this.isRead;

        int isReadHash;
        // Both branches give 1 for true and 0 for false; for example, an unread notification adds
        // 0 here.
        if (read) {
            isReadHash = 1;
        } else {
            isReadHash = read ? 1 : 0;
        }

        // createdAt is the last term. If every earlier part is 0, the result is just
        // createdAt.hashCode().
        return (beforeIsRead + isReadHash) * 31 + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order, with null strings shown as null.
        return "ApolloNotification(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", content=" + this.content + ", imageUrl=" + this.imageUrl + ", surveyPageUrl=" + this.surveyPageUrl + ", isRead=" + this.isRead + ", createdAt=" + this.createdAt + ")";
    }
}
