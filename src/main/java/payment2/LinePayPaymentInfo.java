/*
 * A PaymentInfo holding an id, an optional last4 string and a threeten LocalDateTime expiryDate,
 * with equality, hashing, text form and parcelling over all three. isExpiringSoon compares the
 * expiry with the current local time.
 */
package payment2;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinePayPaymentInfo extends PaymentInfo {
    public static final Parcelable.Creator<LinePayPaymentInfo> CREATOR = new PaymentParcelCreator(3);
    public final org.threeten.bp.LocalDateTime expiryDate;
    public final String id;
    /**
     * May be null. Unlike id and expiryDate, it is not passed to t8.n_2.i, and it hashes as 0 when
     * null.
     */
    public final String last4;

    public LinePayPaymentInfo(String id, String last4, org.threeten.bp.LocalDateTime expiryDate) {
        t8.n_2.i(id, "id");
        t8.n_2.i(expiryDate, "expiryDate");
        this.id = id;
        this.last4 = last4;
        this.expiryDate = expiryDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinePayPaymentInfo)) {
            return false;
        }
        LinePayPaymentInfo linePayPaymentInfo = (LinePayPaymentInfo) obj;
        return t8.n_2.b(this.id, linePayPaymentInfo.id) && t8.n_2.b(this.last4, linePayPaymentInfo.last4) && t8.n_2.b(this.expiryDate, linePayPaymentInfo.expiryDate);
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.last4;
        return this.expiryDate.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final boolean isExpiringSoon() {
        // True when the expiry lies before the point three months from now, including dates
        // already past. An expiry two months ahead gives true, and one four months ahead gives
        // false. One exactly three months ahead also gives false, since isAfter is strict. The
        // result depends on the device clock and time zone.
        return org.threeten.bp.LocalDateTime.now().plusMonths(3L).isAfter(this.expiryDate);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LinePayPaymentInfo(id=");
        sb.append(this.id);
        sb.append(", last4=");
        sb.append(this.last4);
        sb.append(", expiryDate=");
        sb.append(this.expiryDate);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.last4);
        // id and last4 go first as strings. The expiry uses writeSerializable, which works because
        // the threeten LocalDateTime is Serializable.
        parcel.writeSerializable(this.expiryDate);
    }
}
