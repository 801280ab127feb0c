/*
 * Immutable link entry with an optional label and a required URL string. It is built by the
 * serializer or directly by callers and is passed between components as a Parcelable.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;
import app.text.StringUtilsKt;
import app.util2.KodeinInjector;

public final class Url implements Parcelable {

    public static final UrlCompanion Companion = new UrlCompanion();
    public static final Parcelable.Creator<Url> CREATOR = new ModelParcelCreator(12);
    public final String label;
    public final String url;

    // Used by the generated serializer; "url" is required, "label" is optional.
    public Url(int seenFields, String label, String url) {
        // Mask 2 makes url required, while label (bit 1) is optional. So seenFields 2 yields a
        // null label, and seenFields 1 is rejected.
        if (2 != (seenFields & 2)) {
            KodeinInjector.throwMissingFields(seenFields, 2, UrlSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.url = url;
    }

    public Url(String label, String url) {
        // Only url is null-checked; label may be null.
        CommonUtils.checkParameterNotNull(url, "url");
        this.label = label;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Url)) {
            return false;
        } else {
            Url otherUrl = (Url)other;
            if(!CommonUtils.areEqual(this.label, otherUrl.label)) {
                return false;
            } else {
                return CommonUtils.areEqual(this.url, otherUrl.url);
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

        // Computes label*31 + url, with a null label counting as 0; url is hashed without a null
        // check.
        return this.url.hashCode() + labelHash * 31;
    }

    @Override
    public String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("Url(label=").append(this.label).append(", url="), this.url, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // Writes the label, then the URL, and CREATOR must read them back in that order.
        out.writeString(label);
        out.writeString(url);
    }
}
