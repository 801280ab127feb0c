/*
 * Holds, in final fields, one user profile as read by UserProfileAdapter: identity and contact
 * strings, an email-verified flag, a creation time and five nested wrapper objects. equals,
 * hashCode and toString each cover the same fourteen fields in declaration order, so a new field
 * has to be added in all of them and in the constructor to keep them in step.
 */
package app.apollo;

import org.threeten.bp.LocalDateTime;

public final class UserProfile {
    /**
     * id and createdTimeAt are required by UserProfileAdapter, and hashCode dereferences them
     * without a null check. The other reference fields may be null.
     */
    public final String id;
    public final String name;
    public final String avatarImage;
    public final String avatarThumbnail;
    public final String gender;
    public final String phone;
    public final String email;
    public final ReceiptWrapper receipt;
    /**
     * A primitive, so it is never null; the reader refuses a profile whose JSON lacks it.
     */
    public final boolean emailVerified;
    public final LocalDateTime createdTimeAt;
    public final AirMilesInfoWrapper airMilesInfo;
    public final UserLicensePlateInfoWrapper userLicensePlateInfo;
    public final AppSettingsWrapper appSettings;
    public final LastScheduledChargeWrapper lastScheduledCharge;

    /**
     * Arguments are stored exactly as passed, with no checks, so the non-null rules above hold
     * only when the caller keeps them, as UserProfileAdapter does.
     */
    public UserProfile(String id, String name, String avatarImage, String avatarThumbnail, String gender, String phone, String email, ReceiptWrapper receipt, boolean emailVerified, LocalDateTime createdTimeAt, AirMilesInfoWrapper airMilesInfo, UserLicensePlateInfoWrapper userLicensePlateInfo, AppSettingsWrapper appSettings, LastScheduledChargeWrapper lastScheduledCharge) {
        this.id = id;
        this.name = name;
        this.avatarImage = avatarImage;
        this.avatarThumbnail = avatarThumbnail;
        this.gender = gender;
        this.phone = phone;
        this.email = email;
        this.receipt = receipt;
        this.emailVerified = emailVerified;
        this.createdTimeAt = createdTimeAt;
        this.airMilesInfo = airMilesInfo;
        this.userLicensePlateInfo = userLicensePlateInfo;
        this.appSettings = appSettings;
        this.lastScheduledCharge = lastScheduledCharge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile other = (UserProfile) obj;
        if (!t8.n_2.b(this.id, other.id)) {
            return false;
        }
        if (!t8.n_2.b(this.name, other.name)) {
            return false;
        }
        if (!t8.n_2.b(this.avatarImage, other.avatarImage)) {
            return false;
        }
        if (!t8.n_2.b(this.avatarThumbnail, other.avatarThumbnail)) {
            return false;
        }
        if (!t8.n_2.b(this.gender, other.gender)) {
            return false;
        }
        if (!t8.n_2.b(this.phone, other.phone)) {
            return false;
        }
        if (!t8.n_2.b(this.email, other.email)) {
            return false;
        }
        if (!t8.n_2.b(this.receipt, other.receipt)) {
            return false;
        }
        // The flag is compared with != because it is a primitive; every other field goes through
        // t8.n_2.b.
        if (this.emailVerified != other.emailVerified) {
            return false;
        }
        if (!t8.n_2.b(this.createdTimeAt, other.createdTimeAt)) {
            return false;
        }
        if (!t8.n_2.b(this.airMilesInfo, other.airMilesInfo)) {
            return false;
        }
        if (!t8.n_2.b(this.userLicensePlateInfo, other.userLicensePlateInfo)) {
            return false;
        }
        if (!t8.n_2.b(this.appSettings, other.appSettings)) {
            return false;
        }
        if (!t8.n_2.b(this.lastScheduledCharge, other.lastScheduledCharge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fourteen fields in declaration order as h = h * 31 + fieldHash, with 0 for a
        // null field. For id "A" (65) and name "B" (66), the running value is 65 * 31 = 2015, then
        // (2015 + 66) * 31 = 64511 before avatarImage is added; int overflow wraps.
        int hashCode = this.id.hashCode() * 31;
        String name = this.name;
        int hashCode2 = ((hashCode + (name != null ? name.hashCode() : 0)) * 31) + (this.avatarImage != null ? this.avatarImage.hashCode() : 0);
        String avatarThumbnail = this.avatarThumbnail;
        int hashCode3 = (((hashCode2 * 31) + (avatarThumbnail != null ? avatarThumbnail.hashCode() : 0)) * 31) + (this.gender != null ? this.gender.hashCode() : 0);
        String phone = this.phone;
        int hashCode4 = (hashCode3 * 31) + (phone != null ? phone.hashCode() : 0);
        String email = this.email;
        int hashCode5 = (hashCode4 * 31) + (email != null ? email.hashCode() : 0);
        ReceiptWrapper receiptWrapper = this.receipt;
        int hashCode6 = ((hashCode5 * 31) + (receiptWrapper != null ? receiptWrapper.hashCode() : 0)) * 31;
        // true counts as 1 and false as 0 in the fold.
        int verifiedHash = this.emailVerified ? 1 : 0;
        // createdTimeAt is dereferenced directly, so a null creation time makes hashCode throw.
        int hashCode7 = (((hashCode6 + verifiedHash) * 31) + this.createdTimeAt.hashCode()) * 31;
        AirMilesInfoWrapper airMilesInfoWrapper = this.airMilesInfo;
        int hashCode8 = ((hashCode7 + (airMilesInfoWrapper != null ? airMilesInfoWrapper.hashCode() : 0)) * 31) + (this.userLicensePlateInfo != null ? this.userLicensePlateInfo.hashCode() : 0);
        AppSettingsWrapper appSettingsWrapper = this.appSettings;
        int hashCode9 = (((hashCode8 * 31) + (appSettingsWrapper != null ? appSettingsWrapper.hashCode() : 0)) * 31) + (this.lastScheduledCharge != null ? this.lastScheduledCharge.hashCode() : 0);
        return hashCode9;
    }

    @Override
    public final String toString() {
        // The text prefix is ApolloUserProfile, not the class name.
        return "ApolloUserProfile(id=" + this.id + ", name=" + this.name + ", avatarImage=" + this.avatarImage + ", avatarThumbnail=" + this.avatarThumbnail + ", gender=" + this.gender + ", phone=" + this.phone + ", email=" + this.email + ", receipt=" + this.receipt + ", emailVerified=" + this.emailVerified + ", createdTimeAt=" + this.createdTimeAt + ", airMilesInfo=" + this.airMilesInfo + ", userLicensePlateInfo=" + this.userLicensePlateInfo + ", appSettings=" + this.appSettings + ", lastScheduledCharge=" + this.lastScheduledCharge + ")";
    }
}
