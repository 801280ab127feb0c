/*
 * Top-level data of the profile query response, wrapping the nested query result as an immutable
 * value.
 */
package app.auth;

public final class ProfileData implements com.apollographql.apollo3.api.Query.Data {
    public final ProfileQueryData authQuery;

    public ProfileData(ProfileQueryData profileQueryData) {
        this.authQuery = profileQueryData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileData)) {
            return false;
        }
        ProfileData other = (ProfileData) o;
        if (!t8.n_2.b(this.authQuery, other.authQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the nested result, matching equals on authQuery; a null field throws
        // NullPointerException here.
        return this.authQuery.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(authQuery=" + this.authQuery + ')';
    }
}
