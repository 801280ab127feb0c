/*
 * Immutable badge record of four strings (id, name, description, imageUrl). It is built either
 * from decoded data with a seen-field mask or directly, and it is passed between Android
 * components as a Parcelable. equals, hashCode, toString and writeToParcel all visit the four
 * fields in the same order.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import app.support.CommonUtils;
import app.evc.model.ParcelCreator;
import app.text.StringUtilsKt;
import app.util2.o3_2;

public final class MapBadge implements Parcelable {
    /**
     * Unparcelling goes through the shared ParcelCreator, which has to read the four strings in
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<MapBadge> CREATOR = new ParcelCreator(22);
    public static final RoamingPartnerSerializers Companion = new RoamingPartnerSerializers();
    public final String id;
    public final String name;
    public final String description;
    public final String imageUrl;

    // Deserialization constructor: all four fields must be present in the seen mask.
    public MapBadge(int seenMask, String id, String name, String description, String imageUrl) {
        // The 0xf mask keeps only the four field bits. For example, a mask of 13 (name's bit 2
        // missing) gives 13 != 15 and fails, while 31 passes because bit 16 is dropped.
        if (15 != (seenMask & 0xf)) {
            // o3_2.H receives the actual mask, the expected 15 and the descriptor. This path never
            // yields an object, because a throw follows the call.
            o3_2.H(seenMask, 15, MapBadgeSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    /**
     * Direct constructor that rejects a null in any of the four strings.
     */
    public MapBadge(String id, String name, String description, String imageUrl) {
        CommonUtils.checkParameterNotNull(id, "id");
        CommonUtils.checkParameterNotNull(name, "name");
        CommonUtils.checkParameterNotNull(description, "description");
        CommonUtils.checkParameterNotNull(imageUrl, "imageUrl");
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapBadge)) {
            return false;
        }
        MapBadge mapBadge = (MapBadge) other;
        String otherId = mapBadge.id;
        if (!CommonUtils.areEqual(this.id, otherId)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.name, mapBadge.name)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.description, mapBadge.description)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.imageUrl, mapBadge.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at id.hashCode() * 31, folds name and description in through v3_2.e with
        // multiplier 31, then adds imageUrl's hash unmultiplied. All four fields are dereferenced,
        // matching the fields equals compares.
        int hashCode =
                this.id.hashCode() * 31;
        int withName = v3_2.e(this.name, hashCode, 31);
        int withDescription = v3_2.e(this.description, withName, 31);
        return this.imageUrl.hashCode() + withDescription;
    }

    @Override
    public final String toString() {
        return StringUtilsKt.appendTail(new StringBuilder("MapBadge(id=").append(this.id).append(", name=").append(this.name).append(", description=").append(this.description).append(", imageUrl="), this.imageUrl, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        // Four plain strings in field order, with no flags or counts.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.imageUrl);
    }
}
