/*
 * Holds one user's account profile as an immutable value. It can be built directly, built by a
 * serializer that reports which fields it saw, or passed between Android components as a
 * Parcelable. Thirteen final fields carry the data, and neither constructor sets the mutable
 * isNewAccount. equals, hashCode and toString cover the thirteen final fields only. writeToParcel
 * writes them in declaration order, so whatever reads the parcel must read them back in that same
 * order.
 */
package app.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.evc.model.ScheduleChargingTime;
import app.model.ModelParcelCreator;
import app.settings.AppSettings;
import org.threeten.bp.LocalDateTime;
import app.support.n_2;
import app.util2.o3_2;

public final class UserProfile implements Parcelable {
  public static final UserProfileCompanion Companion = new UserProfileCompanion();
  /**
   * Android reads this static CREATOR to rebuild a UserProfile from a Parcel. It has to consume
   * values in the same order, and with the same presence ints, that writeToParcel emits.
   */
  public static final Parcelable.Creator<UserProfile> CREATOR = new ModelParcelCreator(23);
  public final String id;
  public final String name;
  public final String avatarImage;
  public final String avatarThumbnail;
  public final String email;
  public final Boolean emailVerified;
  /**
   * Whether the account was just created, when the server says so. The profile query does not
   * return it, so it stays null (unknown) and no new-account event follows from it.
   */
  public Boolean isNewAccount;
  public final String gender;
  public final String phone;
  public final LocalDateTime createdTimeAt;
  public final AirMilesInfo airMilesInfo;
  public final UserLicensePlateInfo userLicensePlateInfo;
  public final AppSettings appSettings;
  public final ScheduleChargingTime lastScheduledCharge;

  // Deserialization constructor: every one of the 13 fields must have been seen.
  public UserProfile(int seenBits, String id, String name, String avatarImage, String avatarThumbnail, String email,
      Boolean emailVerified, String gender, String phone, LocalDateTime createdTimeAt, AirMilesInfo airMilesInfo,
      UserLicensePlateInfo userLicensePlateInfo, AppSettings appSettings, ScheduleChargingTime lastScheduledCharge) {
    // Masks the low 13 bits and requires every one of them set. A seenBits of 8191 passes, and so
    // does 8191 with higher bits added, since those are masked away. A value of 4095, with the top
    // bit of the 13 clear, fails.
    if (8191 != (seenBits & 0x1fff)) {
      o3_2.H(seenBits, 8191, UserProfileSerializer.descriptor);
      // If the call above returns, throw null still ends construction with a NullPointerException,
      // so a profile that fails the check is never built.
      throw null;
    }
    // Unlike the public constructor below, this path does not pass id to n_2.i and relies on the
    // seen-bits check alone.
    this.id = id;
    this.name = name;
    this.avatarImage = avatarImage;
    this.avatarThumbnail = avatarThumbnail;
    this.email = email;
    this.emailVerified = emailVerified;
    this.gender = gender;
    this.phone = phone;
    this.createdTimeAt = createdTimeAt;
    this.airMilesInfo = airMilesInfo;
    this.userLicensePlateInfo = userLicensePlateInfo;
    this.appSettings = appSettings;
    this.lastScheduledCharge = lastScheduledCharge;
  }

  /**
   * id is the only argument handed to n_2.i, and hashCode calls id.hashCode() with no null test,
   * so id must be non-null. Every other field may be null.
   */
  public UserProfile(String id, String name, String avatarImage, String avatarThumbnail, String email,
      Boolean emailVerified, String gender, String phone, LocalDateTime createdTimeAt, AirMilesInfo airMilesInfo,
      UserLicensePlateInfo userLicensePlateInfo, AppSettings appSettings, ScheduleChargingTime lastScheduledCharge) {
    n_2.i(id, "id");
    this.id = id;
    this.name = name;
    this.avatarImage = avatarImage;
    this.avatarThumbnail = avatarThumbnail;
    this.email = email;
    this.emailVerified = emailVerified;
    this.gender = gender;
    this.phone = phone;
    this.createdTimeAt = createdTimeAt;
    this.airMilesInfo = airMilesInfo;
    this.userLicensePlateInfo = userLicensePlateInfo;
    this.appSettings = appSettings;
    this.lastScheduledCharge = lastScheduledCharge;
  }

  /**
   * Returning 0 tells Android that the parcel holds no file descriptors or other special objects.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Compares the thirteen final fields in declaration order and returns false at the first
   * mismatch. isNewAccount plays no part, so two profiles that differ only there are equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UserProfile)) {
      return false;
    }
    UserProfile other = (UserProfile) o;
    String otherId = other.id;
    if (!n_2.b(this.id, otherId)) {
      return false;
    }
    if (!n_2.b(name, other.name)) {
      return false;
    }
    if (!n_2.b(avatarImage, other.avatarImage)) {
      return false;
    }
    if (!n_2.b(avatarThumbnail, other.avatarThumbnail)) {
      return false;
    }
    if (!n_2.b(email, other.email)) {
      return false;
    }
    if (!n_2.b(emailVerified, other.emailVerified)) {
      return false;
    }
    if (!n_2.b(gender, other.gender)) {
      return false;
    }
    if (!n_2.b(phone, other.phone)) {
      return false;
    }
    if (!n_2.b(createdTimeAt, other.createdTimeAt)) {
      return false;
    }
    if (!n_2.b(airMilesInfo, other.airMilesInfo)) {
      return false;
    }
    if (!n_2.b(userLicensePlateInfo, other.userLicensePlateInfo)) {
      return false;
    }
    if (!n_2.b(appSettings, other.appSettings)) {
      return false;
    }
    if (!n_2.b(lastScheduledCharge, other.lastScheduledCharge)) {
      return false;
    }
    return true;
  }

  /**
   * Adds each field's hash to a running total, multiplying by 31 before the next field is added. A
   * null field counts as 0, and int overflow wraps. With every field but id null, the result is
   * id.hashCode() times 31 to the 12th power. isNewAccount is left out, matching equals.
   */
  @Override
  public final int hashCode() {
    int idHash = id.hashCode() * 31;
    int nullHash = 0;
    String name = this.name;
    int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
    String avatarImage = this.avatarImage;
    int avatarImageHash = (nameHash + (avatarImage == null ? 0 : avatarImage.hashCode())) * 31;
    String avatarThumbnail = this.avatarThumbnail;
    int avatarThumbnailHash = (avatarImageHash + (avatarThumbnail == null ? 0 : avatarThumbnail.hashCode())) * 31;
    String email = this.email;
    int emailHash = (avatarThumbnailHash + (email == null ? 0 : email.hashCode())) * 31;
    Boolean emailVerified = this.emailVerified;
    int emailVerifiedHash = (emailHash + (emailVerified == null ? 0 : emailVerified.hashCode())) * 31;
    String gender = this.gender;
    int genderHash = (emailVerifiedHash + (gender == null ? 0 : gender.hashCode())) * 31;
    String phone = this.phone;
    int phoneHash = (genderHash + (phone == null ? 0 : phone.hashCode())) * 31;
    LocalDateTime createdTimeAt = this.createdTimeAt;
    int createdTimeAtHash = (phoneHash + (createdTimeAt == null ? 0 : createdTimeAt.hashCode())) * 31;
    AirMilesInfo airMilesInfo = this.airMilesInfo;
    int airMilesInfoHash = (createdTimeAtHash + (airMilesInfo == null ? 0 : airMilesInfo.hashCode())) * 31;
    UserLicensePlateInfo userLicensePlateInfo = this.userLicensePlateInfo;
    int userLicensePlateInfoHash = (airMilesInfoHash
        + (userLicensePlateInfo == null ? 0 : userLicensePlateInfo.hashCode())) * 31;
    AppSettings appSettings = this.appSettings;
    int appSettingsHash = (userLicensePlateInfoHash + (appSettings == null ? 0 : appSettings.hashCode())) * 31;
    ScheduleChargingTime lastScheduledCharge = this.lastScheduledCharge;
    return appSettingsHash + (lastScheduledCharge != null ? lastScheduledCharge.hashCode() : nullHash);
  }

  /**
   * Lists the thirteen final fields in declaration order; isNewAccount is not shown.
   */
  @Override
  public final String toString() {
    return "UserProfile(id=" + id + ", name=" + name + ", avatarImage=" + avatarImage + ", avatarThumbnail="
        + avatarThumbnail + ", email=" + email + ", emailVerified=" + emailVerified + ", gender=" + gender
        + ", phone=" + phone + ", createdTimeAt=" + createdTimeAt + ", airMilesInfo=" + airMilesInfo
        + ", userLicensePlateInfo=" + userLicensePlateInfo + ", appSettings=" + appSettings
        + ", lastScheduledCharge=" + lastScheduledCharge + ")";
  }

  /**
   * Writes the thirteen final fields in declaration order; isNewAccount is not written at all.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    n_2.i(out, "out");
    out.writeString(id);
    out.writeString(name);
    out.writeString(avatarImage);
    out.writeString(avatarThumbnail);
    out.writeString(email);
    // A nullable Boolean takes one or two ints: true writes 1 then 1, false writes 1 then 0, and
    // null writes a single 0. The reader must therefore check the first int before reading a
    // second.
    Boolean emailVerified = this.emailVerified;
    if (emailVerified == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(emailVerified.booleanValue() ? 1 : 0);
    }
    out.writeString(gender);
    out.writeString(phone);
    // Unlike the nested objects below, createdTimeAt gets no presence int and is written with Java
    // serialization.
    out.writeSerializable(createdTimeAt);
    // Each of the four nested objects is preceded by 0 when null, or by 1 followed by its own
    // writeToParcel output.
    AirMilesInfo airMilesInfo = this.airMilesInfo;
    if (airMilesInfo == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      airMilesInfo.writeToParcel(out, flags);
    }
    UserLicensePlateInfo userLicensePlateInfo = this.userLicensePlateInfo;
    if (userLicensePlateInfo == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      userLicensePlateInfo.writeToParcel(out, flags);
    }
    AppSettings appSettings = this.appSettings;
    if (appSettings == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      appSettings.writeToParcel(out, flags);
    }
    ScheduleChargingTime lastScheduledCharge = this.lastScheduledCharge;
    if (lastScheduledCharge == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      lastScheduledCharge.writeToParcel(out, flags);
    }
  }
}
