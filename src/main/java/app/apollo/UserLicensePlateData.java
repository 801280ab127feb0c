/*
 * Holds a default license plate info id together with the list of LicensePlateInfoWrapper entries
 * built by UserLicensePlateDataAdapter, with value equality, hashing and text.
 */
package app.apollo;

import java.util.ArrayList;
import java.util.List;

public final class UserLicensePlateData {
    public final String defaultLicensePlateInfoId;
    public final List<LicensePlateInfoWrapper> licensePlateInfos;

    /**
     * The constructor takes an ArrayList but the field is typed as List. The list reference is
     * stored as given, so later changes to that list show through this object.
     */
    public UserLicensePlateData(String defaultLicensePlateInfoId, ArrayList<LicensePlateInfoWrapper> licensePlateInfos) {
        this.defaultLicensePlateInfoId = defaultLicensePlateInfoId;
        this.licensePlateInfos = licensePlateInfos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLicensePlateData)) {
            return false;
        }
        UserLicensePlateData other = (UserLicensePlateData) obj;
        if (!t8.n_2.b(this.defaultLicensePlateInfoId, other.defaultLicensePlateInfoId)) {
            return false;
        }
        if (!t8.n_2.b(this.licensePlateInfos, other.licensePlateInfos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so both must be non-null. The list hash depends on element
        // order, so the same entries in another order usually hash differently.
        return this.licensePlateInfos.hashCode() + (this.defaultLicensePlateInfoId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text uses the labels ApolloUserLicensePlateInfo and licensePlateInfo, not the class
        // and field names.
        return "ApolloUserLicensePlateInfo(defaultLicensePlateInfoId=" + this.defaultLicensePlateInfoId + ", licensePlateInfo=" + this.licensePlateInfos + ")";
    }
}
