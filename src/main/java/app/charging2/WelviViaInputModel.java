/*
 * Carries an Integer first, a String after and a list of ChargingLocationType in category as a
 * Parcelable. Any of the three may be null. equals, hashCode and writeToParcel each handle that
 * case, and writeToParcel adds an int flag wherever Parcel has no null form of its own.
 */
package app.charging2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.n_2;

public final class WelviViaInputModel implements Parcelable {

    public static final Parcelable.Creator<WelviViaInputModel> CREATOR = new ParcelableModelCreator(3);
    public final Integer first;
    public final List<ChargingLocationType> category;
    public final String after;


    /**
     * Argument order is first, after, category. The list is kept by reference.
     */
    public WelviViaInputModel(Integer num, String str, ArrayList arrayList) {
        this.first = num;
        this.after = str;
        this.category = arrayList;
    }


    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelviViaInputModel)) {
            return false;
        }
        WelviViaInputModel welviViaInputModel = (WelviViaInputModel) obj;
        if (!n_2.b(this.first, welviViaInputModel.first)) {
            return false;
        }
        if (!n_2.b(this.after, welviViaInputModel.after)) {
            return false;
        }
        return n_2.b(this.category, welviViaInputModel.category);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.first;
        // Null fields contribute 0, so an instance with all three null hashes to (0 * 31 + 0) * 31
        // + 0 = 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.after;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List<ChargingLocationType> list = this.category;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("WelviViaInputModel(first=");
        builder.append(this.first);
        builder.append(", after=");
        builder.append(this.after);
        builder.append(", category=");
        return r.o_2.e(builder, this.category, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        n_2.i(out, "out");
        Integer num = this.first;
        // The Integer is written with a presence int: null writes 0, otherwise 1 followed by the
        // value. For example, first = 20 becomes 1, 20.
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
        // writeString records null itself, so after needs no flag.
        out.writeString(this.after);
        List<ChargingLocationType> list = this.category;
        // A null category writes 0 and stops. Otherwise the method writes 1, the size, then each
        // element. An empty list writes 1, 0, which keeps it distinct from null.
        if (list == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(list.size());
        Iterator<ChargingLocationType> it = list.iterator();
        while (it.hasNext()) {
            // Elements are written inline through their own writeToParcel, so no class name
            // precedes them and the reader must build ChargingLocationType directly.
            it.next().writeToParcel(out, flags);
        }
    }

}
