/*
 * Holds an optional hint string and a list of Email entries, built either directly or by the
 * serializer's decoding path, which passes a bit mask of the fields it saw. Equality and hashing
 * use both fields. writeToParcel writes the hint first, then hands the list and the parcel to
 * v3_2.n, then writes each Email in turn.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.Iterator;
import java.util.List;

import app.util2.o3_2;

public final class EmailConfig implements Parcelable
{
    public static final EmailConfigCompanion Companion = new EmailConfigCompanion();
    public static final Parcelable.Creator<EmailConfig> CREATOR;
    public final String hint;
    public final List<Email> emails;

    /**
     * Constructor used when decoding: bit 0x1 marks a hint that was read and bit 0x2 marks the
     * list. With seenFields 1 no list was read, so the constructor does not complete normally.
     * With seenFields 2 the hint is null whatever was passed.
     */
    public EmailConfig(final int seenFields, final String hint, final List emails) {
        // "emails" is required
        if (2 != (seenFields & 2)) {
            o3_2.H(seenFields, 2, EmailConfigSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        this.emails = emails;
    }

    public EmailConfig(final String hint, final List emails) {
        super();
        this.hint = hint;
        this.emails = emails;
    }

    @Override
    public String toString() {
        return "EmailConfig(hint=" + this.hint + ", emails=" + this.emails + ")";
    }

    @Override
    public int hashCode() {
        // A null hint counts as 0, so a null hint with an empty list gives 0 * 31 + 1 = 1, since
        // an empty List hashes to 1.
        int result = (this.hint == null ? 0 : this.hint.hashCode()) * 31;
        return result + this.emails.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EmailConfig)) {
            return false;
        } else {
            final EmailConfig other = (EmailConfig) o;
            if (!t8.n_2.b(this.hint, other.hint)) {
                return false;
            } else if (!t8.n_2.b(this.emails, other.emails)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, int flags) {
        t8.n_2.i(out, "out");
        out.writeString(this.hint);
        Iterator iterator = v3_2.n(this.emails, out);
        // Each Email writes itself with the caller's flags, so a reader must take them back in
        // list order after the hint.
        while (iterator.hasNext()) {
            ((Email) iterator.next()).writeToParcel(out, flags);
        }
    }

    static {
        CREATOR = new ModelParcelCreator(4);
    }
}
