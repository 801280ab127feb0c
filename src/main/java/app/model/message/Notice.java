/*
 * Immutable notice with a type, title and content. When built by app code none of the three may be
 * null. NoticeSerializer builds it through the four-argument constructor, passing a bit mask of
 * the elements it read. writeToParcel writes the type's name, then title, then content, and
 * CREATOR reads parcels back in that order. equals compares all three fields.
 */
package app.model.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import membership.ModelCreator;

import app.support.CommonUtils;
import app.util2.KodeinInjector;

import text.StringUtilsKt;

public final class Notice implements Parcelable {
    public static final NoticeCompanion Companion = new NoticeCompanion();
    /**
     * Has to read what writeToParcel writes: type name, title, content.
     */
    public static final Creator<Notice> CREATOR = new ModelCreator(20);
    public final String content;
    public final NoticeType type;
    public final String title;

    @Override
    public int describeContents() {
        return 0;
    }

    public Notice(NoticeType type, String title, String content)
    {
        CommonUtils.checkParameterNotNull(type, "type");
        CommonUtils.checkParameterNotNull(title, "title");
        CommonUtils.checkParameterNotNull(content, "content");
        this.type = type;
        this.title = title;
        this.content = content;
    }

    // Used by the serializer; all three fields must have been read.
    public Notice(int seen, NoticeType type, String title, String content) {
        // The three elements set bits 1, 2 and 4, so all present gives 7. Missing content gives 3,
        // and construction stops.
        if ((seen & 7) != 7) {
            KodeinInjector.throwMissingFieldException(seen, 7, NoticeSerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.title = title;
        this.content = content;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.type.name());
        parcel.writeString(this.title);
        parcel.writeString(this.content);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice other = (Notice) obj;
        // type is compared by identity, which is exact for enum constants.
        return this.type == other.type && CommonUtils.areEqual(this.title, other.title) && CommonUtils.areEqual(this.content, other.content);
    }

    @Override
    public int hashCode() {
        int typeHash = this.type.hashCode() * 31;
        return this.content.hashCode() + v3_2.e(this.title, typeHash, 31);
    }

    @Override
    public java.lang.String toString() {
        // With PUBLIC_NOTICE, title A and content B, this yields Notice(type=PUBLIC_NOTICE,
        // title=A, content=B).
        java.lang.StringBuilder append = new StringBuilder("Notice(type=").append(type).append(", title=").append(title).append(", content=");
        return StringUtilsKt.appendWithSuffix(append, content, ")");
    }
}
