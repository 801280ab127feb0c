/*
 * A Parcelable url and text pair. Its mask constructor requires both elements to have been
 * decoded, and its parcel form is the url followed by the text.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkInfo implements Parcelable {
    public static final LinkInfoCompanion Companion= new LinkInfoCompanion();
    public static final Creator<LinkInfo> CREATOR= new ModelCreator(1);
    public final String text;
    public final String url;

    // Deserialization constructor; seenFields flags the fields that were read.
    public LinkInfo(int seenFields, String url, String text) {
        // Mask 3 means bits 0 and 1 are both set. A mask of 1 gives 1 & 3 = 1, which is not 3, so
        // u8.o3_2.H is called with ErrorResolvingLinkSerializer's descriptor.
        if (3 != (seenFields & 3)) {
            u8.o3_2.H(seenFields, 3, ErrorResolvingLinkSerializer.descriptor);
            throw null;
        }
        this.url = url;
        this.text = text;
    }

    public LinkInfo(String url, String text) {
        t8.n_2.i(url, "url");
        t8.n_2.i(text, "text");
        this.url = url;
        this.text = text;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        t8.n_2.i(out, "out");
        // The url is written before the text, and whatever reads this parcel has to take them in
        // the same order.
        out.writeString(this.url);
        out.writeString(this.text);
    }
}
