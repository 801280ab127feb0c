/*
 * Immutable pair of a type name and a UserProfile with value equality: equals compares both fields
 * through n_2.b, and toString reports them as __typename and apolloUserProfile.
 */
package app.auth;

import app.apollo.UserProfile;

import app.support.n_2;

public final class AuthOnProfileChanged {
    public final String typename;
    public final UserProfile apolloUserProfile;

    public AuthOnProfileChanged(String typename, UserProfile userProfile) {
        this.typename = typename;
        this.apolloUserProfile = userProfile;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AuthOnProfileChanged) {
                AuthOnProfileChanged authOnProfileChanged = (AuthOnProfileChanged)object;
                if (!n_2.b(this.typename, authOnProfileChanged.typename)) {
                    return false;
                }
                if (!n_2.b(this.apolloUserProfile, authOnProfileChanged.apolloUserProfile)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so a null one throws; e.g. a typename hash of 2 and a
        // profile hash of 5 give 5 + 31 * 2 = 67.
        return this.apolloUserProfile.hashCode() + 31 * this.typename.hashCode();
    }

    public final String toString() {
        return "AuthOnProfileChanged(__typename=" + this.typename + ", apolloUserProfile=" + this.apolloUserProfile + ")";
    }
}
