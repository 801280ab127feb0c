/*
 * Immutable, parcelable coupon record: a code, name and description, an optional validity window,
 * and optional remaining and total quotas. One constructor serves kotlinx serialization and checks
 * a bitmask of the fields read. The other is for direct use and requires the three strings to be
 * non-null. Each constructor also copies the window and quotas into four alias fields. Equality,
 * hashing, text and parcel output use only the seven primary fields.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.charging2.ParcelableModelCreator;
import app.support.CommonUtils;

import com.onesignal.v3_2;

import org.threeten.bp.LocalDateTime;

public final class CouponInfo implements Parcelable {
    public static final Creator<CouponInfo> CREATOR = new ParcelableModelCreator(16);
    public static final CouponInfoCompanion Companion;
    public final String code;
    public final String description;
    public final LocalDateTime endAt;
    public final String name;
    public final Integer remainingQuota;
    public final LocalDateTime startAt;
    public final Integer totalQuota;
    /** The same values under the names the code screen's handlers read. */
    public final LocalDateTime startDate;
    public final LocalDateTime endDate;
    public final Integer remainCount;
    public final Integer totalCount;

    static {
        CouponInfoCompanion couponInfoCompanion = new CouponInfoCompanion();
        Companion = couponInfoCompanion;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        // The four alias fields are left out because they hold the same references as startAt,
        // endAt and the two quotas.
        if (this == o) {
            return true;
        }
        if (o instanceof CouponInfo) {
            CouponInfo couponInfo = (CouponInfo) o;
            if (CommonUtils.areEqual(this.code, couponInfo.code) && CommonUtils.areEqual(this.name, couponInfo.name) && CommonUtils.areEqual(this.description, couponInfo.description) && CommonUtils.areEqual(this.startAt, couponInfo.startAt) && CommonUtils.areEqual(this.endAt, couponInfo.endAt) && CommonUtils.areEqual(this.remainingQuota, couponInfo.remainingQuota) && CommonUtils.areEqual(this.totalQuota, couponInfo.totalQuota)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // code is dereferenced directly, which relies on it being non-null; each nullable field
        // after it adds 0 when null before the product with 31.
        int hashCode = this.code.hashCode() * 31;
        hashCode = v3_2.e(this.name, hashCode, 31);
        hashCode = v3_2.e(this.description, hashCode, 31);
        LocalDateTime expiryDate = this.startAt;
        int hashCode2 = (hashCode + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31;
        LocalDateTime expiryDate2 = this.endAt;
        int hashCode3 = (hashCode2 + (expiryDate2 == null ? 0 : expiryDate2.hashCode())) * 31;
        Integer num = this.remainingQuota;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.totalQuota;
        return hashCode4 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "CouponInfo(code=" + this.code + ", name=" + this.name + ", description=" + this.description + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ", remainingQuota=" + this.remainingQuota + ", totalQuota=" + this.totalQuota + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field order here is the parcel format, so whatever reads it back must consume the values
        // in the same order.
        CommonUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeSerializable(this.startAt);
        parcel.writeSerializable(this.endAt);
        // Each quota is written as a presence flag, 0 for null, or 1 followed by the value, so 5
        // is written as 1 then 5.
        if (this.remainingQuota == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.remainingQuota.intValue());
        }
        if (this.totalQuota == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(this.totalQuota.intValue());
    }

    public CouponInfo(int i, String code, String name, String description, LocalDateTime startAt, LocalDateTime endAt, Integer remainingQuota, Integer totalQuota) {
        // all seven fields must have been read
        if (127 == (i & 127)) {
            this.code = code;
            this.name = name;
            this.description = description;
            this.startAt = startAt;
            this.endAt = endAt;
            this.remainingQuota = remainingQuota;
            this.totalQuota = totalQuota;
            // The aliases point to the same objects as the primary fields.
            this.startDate = startAt;
            this.endDate = endAt;
            this.remainCount = remainingQuota;
            this.totalCount = totalQuota;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 127, CouponInfoSerializer.descriptor);
            throw null;
        }
    }

    public CouponInfo(String code, String name, String description, LocalDateTime startAt, LocalDateTime endAt, Integer remainingQuota, Integer totalQuota) {
        // Only code, name and description are checked here; the two dates and two quotas may be
        // null.
        CommonUtils.checkParameterNotNull(code, "code");
        CommonUtils.checkParameterNotNull(name, "name");
        CommonUtils.checkParameterNotNull(description, "description");
        this.code = code;
        this.name = name;
        this.description = description;
        this.startAt = startAt;
        this.endAt = endAt;
        this.remainingQuota = remainingQuota;
        this.totalQuota = totalQuota;
        this.startDate = startAt;
        this.endDate = endAt;
        this.remainCount = remainingQuota;
        this.totalCount = totalQuota;
    }
}
