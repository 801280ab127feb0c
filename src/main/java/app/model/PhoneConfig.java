/*
 * A value that holds an optional hint and a list of Phone entries. It is built either by
 * PhoneConfigSerializer through the bitmask constructor or directly by code, and it is parcelled
 * through ModelParcelCreator kind 9. writeToParcel emits the hint and then each phone, and this
 * must stay in step with the creator, which reads the hint, then a count, then the entries.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.onesignal.v3_2;

import java.util.Iterator;
import java.util.List;

public final class PhoneConfig implements Parcelable {
    /**
     * This is kind 9 of ModelParcelCreator.
     */
    public static final Parcelable.Creator<PhoneConfig> CREATOR;
    public static final PhoneConfigCompanion Companion;
    public final String hint;
    public final List<Phone> phones;

    static {
        Companion = new PhoneConfigCompanion();
        CREATOR = new ModelParcelCreator(9);
    }

    /**
     * seen comes from PhoneConfigSerializer, with bit 0 for hint and bit 1 for phones. For
     * example, seen 1 fails because 1 & 2 is 0, while seen 2 passes with a null hint.
     */
    public PhoneConfig(int seen, String hint, List phones) {
        super();
        // "phones" (bit 1) is required
        if(2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, PhoneConfigSerializer.descriptor);
            throw null;
        }

        if((seen & 1) == 0) {
            this.hint = null;
        }
        else {
            this.hint = hint;
        }

        this.phones = phones;
    }

    public PhoneConfig(String hint, List phones) {
        super();
        this.hint = hint;
        this.phones = phones;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PhoneConfig)) {
            return false;
        }

        if(!CommonUtils.areEqual(this.hint, ((PhoneConfig)other).hint)) {
            return false;
        }

        if(!CommonUtils.areEqual(this.phones, ((PhoneConfig)other).phones)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hintHash = this.hint == null ? 0 : this.hint.hashCode();
        // A null hint counts as 0, so in that case the hash is simply phones.hashCode().
        return hintHash * 31 + this.phones.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneConfig(hint=" + this.hint + ", phones=" + this.phones + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.hint);
        // Each Phone writes itself into the same parcel after the hint, in list order, and this
        // layout must match case 9 of ModelParcelCreator.
        Iterator iterator = v3_2.n(this.phones, parcel);
        while(iterator.hasNext()) {
            ((Phone)iterator.next()).writeToParcel(parcel, flags);
        }
    }
}
