/*
 * Immutable message record that can travel as an Android Parcelable and through
 * kotlinx.serialization. The six-argument constructor is for app code and requires a non-null id
 * and type. The seven-argument constructor is called by MessageSerializer.deserialize with a bit
 * mask of the elements it read. writeToParcel writes the fields as strings in declaration order,
 * with the type written by enum name, and CREATOR reads parcels back. equals and hashCode cover
 * all six fields, so two messages with the same id but different text are not equal.
 */
package app.model.message;

import android.os.Parcel;
import android.os.Parcelable;

import membership.ModelCreator;

import app.support.CommonUtils;
import app.util2.KodeinInjector;

import text.StringUtilsKt;

public final class Message implements Parcelable {
    public static final MessageCompanion Companion = new MessageCompanion();
    /**
     * Parcel reading is delegated to this creator; it has to read in the order writeToParcel
     * writes: id, type name, title, content, imageUrl, surveyPageUrl.
     */
    public static final Creator<Message> CREATOR = new ModelCreator(19);

    /**
     * Never null when built by the public constructor; hashCode relies on this.
     */
    public final String id;

    public final MessageType type;

    public final String title;

    public final String content;

    /**
     * title, content, imageUrl and surveyPageUrl may each be null; equals, hashCode and the
     * serializer all allow for it.
     */
    public final String imageUrl;

    public final String surveyPageUrl;

    // Used by the serializer; every one of the six fields must have been read.
    public Message(int seen, String id, MessageType type, String title, String content, String imageUrl, String surveyPageUrl) {
        // Each element read sets one bit, so all six give 1+2+4+8+16+32 = 63. If surveyPageUrl was
        // absent the mask is 31, 31 & 63 is not 63, and construction stops here.
        if ((seen & 63) != 63) {
            KodeinInjector.throwMissingFieldException(seen, 63, MessageSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.type = type;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.surveyPageUrl = surveyPageUrl;
    }

    public Message(String id, MessageType type, String title, String content, String imageUrl, String surveyPageUrl) {
        CommonUtils.checkParameterNotNull(id, "id");
        CommonUtils.checkParameterNotNull(type, "type");
        this.id = id;
        this.type = type;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.surveyPageUrl = surveyPageUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.id);
        // Writing the constant's name rather than its ordinal keeps parcels the same if
        // MessageType constants are reordered, but not if one is renamed.
        parcel.writeString(this.type.name());
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.surveyPageUrl);
    }

    @Override
    public final java.lang.String toString() {
        return StringUtilsKt.appendWithSuffix(new StringBuilder("Message(id=").append(this.id).append(", type=").append(this.type).append(", title=").append(this.title).append(", content=").append(this.content).append(", imageUrl=").append(this.imageUrl).append(", surveyPageUrl="), this.surveyPageUrl, ")");
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Standard 31-multiplier combination over the fields in declaration order; id and type are
        // used directly, and each null field adds 0.
        int hashCode = (((str.hashCode() * 31) + this.type.hashCode()) * 31) + (this.title != null ? this.title.hashCode() : 0);
        return ((((((hashCode * 31) + (this.content != null ? this.content.hashCode() : 0)) * 31) + (this.imageUrl != null ? this.imageUrl.hashCode() : 0)) * 31) + (this.surveyPageUrl != null ? this.surveyPageUrl.hashCode() : 0));
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof Message)) {
                return false;
            }
            Message other = (Message) obj;
            // type is compared by identity, which is exact for enum constants; the other five
            // fields go through areEqual.
            if (!CommonUtils.areEqual(this.id, other.id) || this.type != other.type || !CommonUtils.areEqual(this.title, other.title) || !CommonUtils.areEqual(this.content, other.content) || !CommonUtils.areEqual(this.imageUrl, other.imageUrl) || !CommonUtils.areEqual(this.surveyPageUrl, other.surveyPageUrl)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
