/*
 * Pairs a GraphQL type name with the user profile returned by the update-user mutation, with
 * equality, hash and text over both fields.
 */
package app.auth;

import app.apollo.UserProfile;

public final class UpdateUserData {
    public final String typename;
    public final UserProfile userProfile;

    public UpdateUserData(String str, UserProfile userProfile) {
        this.typename = str;
        this.userProfile = userProfile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateUserData)) {
            return false;
        }
        UpdateUserData other = (UpdateUserData) o;
        // The type name is compared first, then the profile, and the first mismatch returns false.
        if (!t8.n_2.b(this.typename, other.typename)) {
            return false;
        }
        if (!t8.n_2.b(this.userProfile, other.userProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Typename hash times 31 plus profile hash, so 1 and 1 give 32; both fields must be
        // non-null.
        return this.userProfile.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthUpdateUser(__typename=");
        sb.append(this.typename);
        sb.append(", apolloUserProfile=");
        sb.append(this.userProfile);
        sb.append(')');
        return sb.toString();
    }
}
