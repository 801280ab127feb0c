/*
 * Holds a phone number with an optional label and moves it through an Android Parcel or through
 * PhoneSerializer. The Parcel writes label then number as strings, and CREATOR reads them back in
 * that order. The bit-mask constructor used after decoding requires number and lets label default
 * to null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Phone implements Parcelable {
    /**
     * May be null, since the serializer treats label as optional and nullable.
     */
    public final String label;
    public final String number;
    public static final PhoneCompanion Companion = new PhoneCompanion();
    public static final Parcelable.Creator<Phone> CREATOR = new Parcelable.Creator<Phone>() {
        @Override
        public Phone createFromParcel(Parcel parcel) {
            return new Phone(parcel.readString(), parcel.readString());
        }

        @Override
        public Phone[] newArray(int size) {
            return new Phone[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Order matters: CREATOR reads label first, then number.
        parcel.writeString(this.label);
        parcel.writeString(this.number);
    }

    /**
     * Compares both fields with null-safe equality; identity returns true at once.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Phone) {
                Phone phone = (Phone) other;
                if (!(!Intrinsics.areEqual(this.label, phone.label)) && !(!Intrinsics.areEqual(this.number, phone.number))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(label) + hash(number), counting a null label as 0.
     */
    public int hashCode() {
        String label = this.label;
        int hashCode = (label != null ? label.hashCode() : 0) * 31;
        return hashCode + this.number.hashCode();
    }

    public String toString() {
        return "Phone(label=" + this.label + ", number=" + this.number + ")";
    }

    public Phone(String label, String number) {
        this.label = label;
        this.number = number;
    }

    /**
     * Bit 2 of seen marks number; if it is clear, throwMissingFieldException is called with
     * required mask 2. Bit 1 marks label, which becomes null when absent, so seen = 2 gives a
     * Phone with a null label.
     */
    public Phone(int seen, String label, String number) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, PhoneSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.number = number;
    }

}
