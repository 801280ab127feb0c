/*
 * Describes one reservation: its id, whether it is completed, when it expires, the remaining
 * expiration time, the charger details as a ChargerReservationInfo and the remaining
 * cancellations. It is an immutable Parcelable value with equality, hashing and text over all six
 * fields. writeToParcel writes the fields in declaration order.
 */
package reservation;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDateTime;

import app.dispatch.MiscHelpers;
import payment2.PaymentParcelCreator;
import app.support.CommonUtils;

public final class UserReservationInfo implements Parcelable {

  public static final Parcelable.Creator<UserReservationInfo> CREATOR = new PaymentParcelCreator(25);
  public final String reservationId;
  public final boolean isCompleted;
  public final LocalDateTime expiredAt;
  public final int remainingExpirationTime;
  public final ChargerReservationInfo chargerInfo;
  public final int remainingCancellations;

  public UserReservationInfo(final String reservationId, final boolean isCompleted, final LocalDateTime expiredAt, final int remainingExpirationTime,
      final ChargerReservationInfo chargerInfo, final int remainingCancellations) {
    // Only the three reference arguments are checked; the int and boolean fields accept any value,
    // negatives included.
    CommonUtils.checkParameterNotNull(reservationId, "reservationId");
    CommonUtils.checkParameterNotNull(expiredAt, "expiredAt");
    CommonUtils.checkParameterNotNull(chargerInfo, "chargerInfo");
    this.reservationId = reservationId;
    this.isCompleted = isCompleted;
    this.expiredAt = expiredAt;
    this.remainingExpirationTime = remainingExpirationTime;
    this.chargerInfo = chargerInfo;
    this.remainingCancellations = remainingCancellations;
  }

  public final int describeContents() {
    return 0;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof UserReservationInfo)) {
      return false;
    }
    UserReservationInfo n = (UserReservationInfo)o;
    if (!CommonUtils.areEqual(this.reservationId, n.reservationId)) {
      return false;
    } else if (this.isCompleted != n.isCompleted) {
      return false;
    } else if (!CommonUtils.areEqual(this.expiredAt, n.expiredAt)) {
      return false;
    } else if (this.remainingExpirationTime != n.remainingExpirationTime) {
      return false;
    } else if (!CommonUtils.areEqual(this.chargerInfo, n.chargerInfo)) {
      return false;
    }
    return this.remainingCancellations == n.remainingCancellations;
  }

  public final int hashCode() {
    int n = this.reservationId.hashCode() * 31;
    // The flag adds 1 when completed and 0 otherwise before the running hash is multiplied by 31,
    // so flipping only this flag changes the hash.
    final int isCompleted = this.isCompleted ? 1 : 0;
    int n2 = (n + isCompleted) * 31;
    final int n3 = (this.expiredAt.hashCode() + n2) * 31;
    final int n4 = MiscHelpers.hashInt(this.remainingExpirationTime, n3, 31);
    final int n5 = (this.chargerInfo.hashCode() + n4) * 31;
    return Integer.hashCode(this.remainingCancellations) + n5;
  }

  public final String toString() {
    return "UserReservationInfo(reservationId=" + reservationId + ", isCompleted=" + isCompleted + ", expiredAt=" + expiredAt
        + ", remainingExpirationTime=" + remainingExpirationTime + ", chargerInfo=" + chargerInfo + ", remainingCancellations=" + remainingCancellations + ")";
  }

  public final void writeToParcel(Parcel parcel, int n) {
    CommonUtils.checkParameterNotNull(parcel, "out");
    parcel.writeString(this.reservationId);
    // The boolean is written as an int, 1 or 0, so a reader must read an int at this point.
    parcel.writeInt(this.isCompleted ? 1 : 0);
    // expiredAt is written as a Serializable object, unlike the other fields, which are written as
    // plain values.
    parcel.writeSerializable(this.expiredAt);
    parcel.writeInt(this.remainingExpirationTime);
    // The nested reservation info is written inline, with no null marker, between the two ints.
    this.chargerInfo.writeToParcel(parcel, n);
    parcel.writeInt(this.remainingCancellations);
  }
}
