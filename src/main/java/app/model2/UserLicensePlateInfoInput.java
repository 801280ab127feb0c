/*
 * Immutable-looking input object holding a list of license plate entries and a default-entry id
 * that is always Absent. Equality and hashing read the list's current contents each time they run.
 */
package app.model2;

import app.support.CommonUtils;
import java.util.ArrayList;
import java.util.List;

public final class UserLicensePlateInfoInput {
    public final com.apollographql.apollo3.api.Optional defaultLicensePlateInfoId;
    /**
     * A raw List that holds the caller's ArrayList itself, not a copy.
     */
    public final List licensePlateInfo;

    /**
     * Constructs a new `UserLicensePlateInfoInput` instance.
     */
    public UserLicensePlateInfoInput(ArrayList licensePlateInfo) {
        // the default id is always left absent
        com.apollographql.apollo3.api.Optional.Absent defaultLicensePlateInfoId = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
        this.defaultLicensePlateInfoId = defaultLicensePlateInfoId;
        // The list is stored by reference, so a caller that changes it after construction also
        // changes this object's equals and hashCode results.
        this.licensePlateInfo = licensePlateInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserLicensePlateInfoInput)) return false;
        UserLicensePlateInfoInput o = (UserLicensePlateInfoInput)other;
        if (!CommonUtils.areEqual(this.defaultLicensePlateInfoId, o.defaultLicensePlateInfoId)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.licensePlateInfo, o.licensePlateInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because the default id is always the same Absent instance, only the list's hash tells
        // two instances apart here.
        int hash = this.defaultLicensePlateInfoId.hashCode();
        hash = (31 * hash) + this.licensePlateInfo.hashCode();
        return hash;
    }

    /**
     * Returns human-readable representation of this object.
     */
    @Override
    public final String toString() {
        return "UserLicensePlateInfoInput(defaultLicensePlateInfoId=" + defaultLicensePlateInfoId + ", licensePlateInfo=" + licensePlateInfo + ")";
    }
}
