/*
 * Middle layer of the profile query response, holding the typed profile between the top-level data
 * and the profile fragment.
 */
package app.auth;

public final class ProfileQueryData {
    public final AuthProfileData authProfile;

    public ProfileQueryData(AuthProfileData authProfileData) {
        this.authProfile = authProfileData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileQueryData)) {
            return false;
        }
        ProfileQueryData other = (ProfileQueryData) o;
        if (!t8.n_2.b(this.authProfile, other.authProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the profile's own, consistent with equals comparing authProfile alone; the
        // field must be non-null.
        return this.authProfile.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthQuery(authProfile=" + this.authProfile + ')';
    }
}
