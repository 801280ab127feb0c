/*
 * Pairs a GraphQL __typename with the UserProfile read from the same JSON object by
 * ProfileAdapter. equals, hashCode and toString cover both fields.
 */
package app.apollo;

public final class Profile {
    public final String typename;
    public final UserProfile apolloUserProfile;

    public Profile(String typename, UserProfile apolloUserProfile) {
        this.typename = typename;
        this.apolloUserProfile = apolloUserProfile;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        if (!t8.n_2.b(this.typename, profile.typename)) {
            return false;
        }
        if (!t8.n_2.b(this.apolloUserProfile, profile.apolloUserProfile)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced, so hashCode needs them to be non-null. The value is
        // apolloUserProfile's hash plus 31 times the typename's hash.
        return this.apolloUserProfile.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Profile(__typename=" + this.typename + ", apolloUserProfile=" + this.apolloUserProfile + ")";
    }

    /** The user's profile (Kotlin callers read it as userProfile). */
    public UserProfile getUserProfile() {
        return apolloUserProfile;
    }
}
