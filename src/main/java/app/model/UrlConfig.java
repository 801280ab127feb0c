/*
 * Holds an optional hint and a required list of Url entries, in the same shape as EmailConfig. The
 * mask constructor used during decoding insists on the list, and equality and hashing cover both
 * fields. writeToParcel writes the hint, hands the list and the parcel to v3_2.n, then writes each
 * Url.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.Iterator;
import java.util.List;

import app.util2.o3_2;

public final class UrlConfig implements Parcelable
{
    public static final UrlConfigCompanion Companion = new UrlConfigCompanion();
    public static final Parcelable.Creator<UrlConfig> CREATOR;
    public final String hint;
    public final List<Url> urls;

    /**
     * Bit 0x2 must be set because urls is the one required element. With seenFields 3 both values
     * are kept; with seenFields 2 the hint becomes null whatever was passed.
     */
    public UrlConfig(final int seenFields, final String hint, final List urls) {
        // "urls" is required
        if (2 != (seenFields & 2)) {
            o3_2.H(seenFields, 2, UrlConfigSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        this.urls = urls;
    }

    public UrlConfig(final String hint, final List urls) {
        super();
        this.hint = hint;
        this.urls = urls;
    }

    @Override
    public String toString() {
        return "UrlConfig(hint=" + this.hint + ", urls=" + this.urls + ")";
    }

    @Override
    public int hashCode() {
        // A null hint adds 0, so a null hint with an empty list hashes to 1, the hash of any empty
        // List.
        int result = (this.hint == null ? 0 : this.hint.hashCode()) * 31;
        return result + this.urls.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UrlConfig)) {
            return false;
        } else {
            final UrlConfig other = (UrlConfig) o;
            if (!t8.n_2.b(this.hint, other.hint)) {
                return false;
            } else if (!t8.n_2.b(this.urls, other.urls)) {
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
        Iterator iterator = v3_2.n(this.urls, out);
        while (iterator.hasNext()) {
            ((Url) iterator.next()).writeToParcel(out, flags);
        }
    }

    static {
        CREATOR = new ModelParcelCreator(13);
    }
}
