/*
 * Pairs an access token string with a Profile, with equals, hashCode and toString over both
 * fields.
 */
package app.apollo;

public final class ApolloAuthPayload {
    public final String accessToken;
    public final Profile profile;

    public ApolloAuthPayload(String accessToken, Profile profile) {
        this.accessToken = accessToken;
        this.profile = profile;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApolloAuthPayload)) {
            return false;
        }
        ApolloAuthPayload authPayload = (ApolloAuthPayload) other;
        if (!t8.n_2.b(this.accessToken, authPayload.accessToken)) {
            return false;
        }
        if (!t8.n_2.b(this.profile, authPayload.profile)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced, so neither may be null here. For example, a token hash of
        // 2 and a profile hash of 5 give 5 + 2*31 = 67.
        return this.profile.hashCode() + (this.accessToken.hashCode() * 31);
    }

    public String toString() {
        return "ApolloAuthPayload(accessToken=" + this.accessToken + ", profile=" + this.profile + ")";
    }
}
