/*
 * Bundles the data for showing a user's plates: the plate info (nullable), an untyped list of
 * available countries (nullable) and one LicensePlateUIInfoModel per row (required). equals,
 * hashCode and toString cover all three fields null-safely. copy$default and copy build a new
 * bundle that keeps the country list and replaces the other two fields.
 */
package app.model.auth;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data bundle for user plate info used in UI/UX.
 */
public final class UserPlateInfoModel {

    // --------------------------------------------------------------------------------------
    // Properties.
    // --------------------------------------------------------------------------------------

    public final UserLicensePlateInfo userLicensePlateInfo;

    /**
     * This is a raw List with no element type. Here it is only compared, hashed, printed and
     * carried into copies.
     */
    public final List availableCountry;

    public final List<LicensePlateUIInfoModel> licensePlateUIInfoModelList;

    // --------------------------------------------------------------------------------------
    // Constructors.
    // --------------------------------------------------------------------------------------

    public UserPlateInfoModel(UserLicensePlateInfo userLicensePlateInfo, List availableCountry, List<LicensePlateUIInfoModel> licensePlateUIInfoModelList) {
        super();
        // Only the row list is null-checked. The other two fields may be null, and equals and
        // hashCode handle that.
        Intrinsics.checkNotNullParameter(licensePlateUIInfoModelList, "licensePlateUIInfoModelList");
        this.userLicensePlateInfo = userLicensePlateInfo;
        this.availableCountry = availableCountry;
        this.licensePlateUIInfoModelList = licensePlateUIInfoModelList;
    }

    // --------------------------------------------------------------------------------------
    // Overridden methods.
    // --------------------------------------------------------------------------------------

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserPlateInfoModel)) {
            return false;
        } else {
            UserPlateInfoModel otherModel = (UserPlateInfoModel) other;
            if (!Intrinsics.areEqual(this.userLicensePlateInfo, otherModel.userLicensePlateInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.availableCountry, otherModel.availableCountry)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.licensePlateUIInfoModelList, otherModel.licensePlateUIInfoModelList);
            }
        }
    }

    @Override
    public final int hashCode() {
        UserLicensePlateInfo info = this.userLicensePlateInfo;
        // Example: null info, null countries and an empty row list give 0 * 31 = 0, then (0 + 0) *
        // 31 = 0, then 0 + 1 = 1, since an empty list hashes to 1.
        int result = info != null ? info.hashCode() : 0;
        result *= 31;
        result = (result + (this.availableCountry != null ? this.availableCountry.hashCode() : 0)) * 31;
        return result + this.licensePlateUIInfoModelList.hashCode();
    }

    @Override
    public final String toString() {
        return "UserPlateInfoModel(userLicensePlateInfo=" + this.userLicensePlateInfo + ", availableCountry=" + this.availableCountry + ", licensePlateUIInfoModelList=" + this.licensePlateUIInfoModelList + ')';
    }

    public static UserPlateInfoModel copy$default(UserPlateInfoModel model, UserLicensePlateInfo userLicensePlateInfo, ArrayList licensePlateUIInfoModelList) {
        // The country list reference carries over unchanged. A null row list is rejected by the
        // constructor.
        List availableCountry = model.availableCountry;
        return new UserPlateInfoModel(userLicensePlateInfo, availableCountry, licensePlateUIInfoModelList);
    }


    /** A copy with other plate info and rows (the name the plate screen's save action calls). */
    public static UserPlateInfoModel copy(UserPlateInfoModel model, UserLicensePlateInfo userLicensePlateInfo, ArrayList licensePlateUIInfoModelList) {
        // Passes through unchanged, so it follows copy$default's rules.
        return copy$default(model, userLicensePlateInfo, licensePlateUIInfoModelList);
    }
}
