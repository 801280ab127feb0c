/*
 * Immutable message record with an id, a MessageType and four optional text fields. equals checks
 * the six fields in declaration order, comparing type by reference, and hashCode folds the same
 * fields in the same order, so equal messages hash alike.
 */
package app.notification;

import app.model2.MessageType;

import app.support.CommonUtils;

import app.text.StringUtilsKt;

public final class ApolloMessage {
    public final String id;
    public final MessageType type;
    public final String title;
    public final String content;
    public final String imageUrl;
    public final String surveyPageUrl;

    /**
     * id and type must be non-null for hashCode, which dereferences them; title, content, imageUrl
     * and surveyPageUrl may be null.
     */
    public ApolloMessage(String id, MessageType type, String title, String content, String imageUrl, String surveyPageUrl) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.surveyPageUrl = surveyPageUrl;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ApolloMessage)) {
            return false;
        }

        ApolloMessage other = (ApolloMessage) o;
        if (!CommonUtils.areEqual(this.id, other.id)) {
            return false;
        }

        // Enum constants are singletons, so a reference check is enough here.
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

        return true;
    }

    /**
     * Builds the usual 31-polynomial over all six fields, counting a null optional string as 0.
     * For fields hashing to 1, 2, 0, 0, 0, 0, the result is 33 * 31^4.
     */
    public final int hashCode() {
        int hash = (this.id.hashCode() * 31 + this.type.hashCode()) * 31;
        String field = this.title;
        int titleHash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.content;
        int contentHash = (titleHash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.imageUrl;
        int imageUrlHash = (contentHash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.surveyPageUrl;
        // The hash variable is reused here to hold the surveyPageUrl hash, which is added last
        // without a further multiply by 31.
        if (field != null) {
            hash = field.hashCode();
        } else {
            hash = 0;
        }

        return imageUrlHash + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("ApolloMessage(id=").append(this.id).append(", type=").append(this.type).append(", title=").append(this.title).append(", content=").append(this.content).append(", imageUrl=").append(this.imageUrl).append(", surveyPageUrl=");
        String surveyPageUrlValue = this.surveyPageUrl;
        // At this point the builder holds every label and the first five values. The surveyPageUrl
        // value and the closing parenthesis are handed to StringUtilsKt.finishBuilder to complete
        // the text.
        return StringUtilsKt.finishBuilder(builder, surveyPageUrlValue, ")");
    }
}
