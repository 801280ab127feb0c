/*
 * Holds one policy document as an immutable Parcelable value: language, region, version, HTML
 * body, terms-of-use text, signed flag and update time. The constructor rejects null for every
 * reference field. equals and hashCode use all seven fields, so two instances with the same
 * content are interchangeable as map keys. writeToParcel writes the fields in a fixed order, and
 * CREATOR is the creator Android looks up to rebuild instances, so its reads must follow that
 * order.
 */
package app.policy.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.MiscHelpers;
import payment2.PaymentParcelCreator;
import org.threeten.bp.LocalDateTime;
import com.onesignal.FormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfo implements Parcelable {
    public static final Creator<PolicyInfo> CREATOR = new PaymentParcelCreator(21);

    public final String language;
    public final String region;
    public final String html;
    public final String termsOfUse;
    public final boolean signed;
    public final LocalDateTime updatedTimeAt;
    public final int version;

    /**
     * Version is the third parameter even though it is the last field declared. The tou argument
     * is stored as termsOfUse.
     */
    public PolicyInfo(String language, String region, int version, String html, String tou, boolean signed, LocalDateTime updatedTimeAt) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(tou, "tou");
        Intrinsics.checkNotNullParameter(updatedTimeAt, "updatedTimeAt");
        this.language = language;
        this.region = region;
        this.version = version;
        this.html = html;
        this.termsOfUse = tou;
        this.signed = signed;
        this.updatedTimeAt = updatedTimeAt;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyInfo)) {
            return false;
        }
        PolicyInfo policyInfo = (PolicyInfo) obj;
        // Strings and the timestamp are compared with Intrinsics.areEqual, which tolerates nulls.
        // Primitives are compared with !=.
        if (!Intrinsics.areEqual(this.language, policyInfo.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, policyInfo.region)) {
            return false;
        }
        if (this.version != policyInfo.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.html, policyInfo.html)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsOfUse, policyInfo.termsOfUse)) {
            return false;
        }
        if (this.signed != policyInfo.signed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedTimeAt, policyInfo.updatedTimeAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The helpers fold the fields in the same order equals checks them, with language
        // innermost, 31 passed as each multiplier, and updatedTimeAt added last. Instances that
        // equals treats as equal therefore hash alike.
        return this.updatedTimeAt.hashCode() + ((FormatUtils.hashField(this.termsOfUse, FormatUtils.hashField(this.html, MiscHelpers.hashInt(this.version, FormatUtils.hashField(this.region, this.language.hashCode() * 31, 31), 31), 31), 31) + (this.signed ? 1 : 0)) * 31);
    }

    public final String toString() {
        // The terms-of-use text is labelled "tou" here, matching the constructor's parameter name
        // rather than the field name.
        return "PolicyInfo(language=" + this.language + ", region=" + this.region + ", version=" + this.version + ", html=" + this.html + ", tou=" + this.termsOfUse + ", signed=" + this.signed + ", updatedTimeAt=" + this.updatedTimeAt + ")";
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.language);
        out.writeString(this.region);
        out.writeInt(this.version);
        out.writeString(this.html);
        out.writeString(this.termsOfUse);
        // The signed flag is written as an int, 1 for true and 0 for false, so the reader must
        // turn it back into a boolean.
        out.writeInt(this.signed ? 1 : 0);
        // The LocalDateTime goes through Java serialization, so the reader must take it back with
        // readSerializable at this position.
        out.writeSerializable(this.updatedTimeAt);
    }
}
