/*
 * Immutable email entry with an optional label and a required address. It is filled by the
 * serializer or directly by callers, and it is sent across components as a Parcelable.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;
import app.text.StringUtilsKt;
import app.util2.KodeinInjector;

public final class Email implements Parcelable {

    public static final EmailCompanion Companion = new EmailCompanion();
    public static final Parcelable.Creator<Email> CREATOR = new ModelParcelCreator(3);
    public final String label;
    public final String email;

    // Used by the generated serializer; "email" is required, "label" is optional.
    public Email(int seenFields, String label, String email) {
        // Mask 2 makes email required, while the label bit 1 is optional. So seenFields 2 gives a
        // null label, and seenFields 1 is rejected.
        if (2 != (seenFields & 2)) {
            KodeinInjector.throwMissingFields(seenFields, 2, EmailSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.email = email;
    }

    public Email(String label, String email) {
        // Only email is null-checked; label may be null.
        CommonUtils.checkParameterNotNull(email, "email");
        this.label = label;
        this.email = email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Email)) {
            return false;
        } else {
            Email otherEmail = (Email)other;
            if(!CommonUtils.areEqual(this.label, otherEmail.label)) {
                return false;
            } else {
                return CommonUtils.areEqual(this.email, otherEmail.email);
            }
        }
    }

    @Override
    public int hashCode() {
        String labelText = this.label;
        int labelHash;
        if(labelText == null) {
            labelHash = 0;
        } else {
            labelHash = labelText.hashCode();
        }

        // The hash is label*31 + email, with a null label counting as 0; email is hashed without a
        // null check.
        return this.email.hashCode() + labelHash * 31;
    }

    @Override
    public String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("Email(label=").append(this.label).append(", email="), this.email, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // Label goes first, then email, and CREATOR must read the two strings in this order.
        out.writeString(label);
        out.writeString(email);
    }
}
