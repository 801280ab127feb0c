/*
 * Holds one GraphQL object as its __typename plus the UserLicensePlateData read from it.
 * UserProfile keeps one as userLicensePlateInfo, and UserProfileAdapter reads and writes that
 * field through AirMilesNodeAdapter.
 */
package app.apollo;

public final class UserLicensePlateInfoWrapper {
    public final String typename;
    public final UserLicensePlateData userLicensePlateInfo;

    public UserLicensePlateInfoWrapper(String typename, UserLicensePlateData userLicensePlateInfo) {
        this.typename = typename;
        this.userLicensePlateInfo = userLicensePlateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLicensePlateInfoWrapper)) {
            return false;
        }
        UserLicensePlateInfoWrapper other = (UserLicensePlateInfoWrapper) obj;
        if (!t8.n_2.b(this.typename, other.typename)) {
            return false;
        }
        if (!t8.n_2.b(this.userLicensePlateInfo, other.userLicensePlateInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so both must be non-null. The typename hash times 31 is
        // added to the data's hash, which itself combines the default id and the plate list.
        return this.userLicensePlateInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserLicensePlateInfo(__typename=" + this.typename + ", apolloUserLicensePlateInfo=" + this.userLicensePlateInfo + ")";
    }
}
