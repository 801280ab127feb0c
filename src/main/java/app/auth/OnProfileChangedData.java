/*
 * Top-level data of the profile-changed subscription response, wrapping one nested result as an
 * immutable value.
 */
package app.auth;

public final class OnProfileChangedData implements com.apollographql.apollo3.api.Subscription.Data {
    public final AuthOnProfileChanged onProfileChanged;

    public OnProfileChangedData(AuthOnProfileChanged onProfileChanged) {
        this.onProfileChanged = onProfileChanged;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnProfileChangedData)) {
            return false;
        }
        OnProfileChangedData other = (OnProfileChangedData) o;
        if (!t8.n_2.b(this.onProfileChanged, other.onProfileChanged)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the nested result's hash so equal wrappers hash alike; a null
        // onProfileChanged throws NullPointerException.
        return this.onProfileChanged.hashCode();
    }

    @Override
    public final String toString() {
        // The text labels the field authOnProfileChanged.
        return "Data(authOnProfileChanged=" + this.onProfileChanged + ')';
    }
}
