/*
 * Pairs an access token with the user's profile, readable by its serializer and passable as a
 * Parcelable. Both elements must be present when decoded.
 */
package app.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelParcelCreator;
import app.support.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AuthPayload implements Parcelable {
    public static final AuthPayloadCompanion Companion = new AuthPayloadCompanion();

    public final String accessToken;
    public final UserProfile profile;

    // Used by the generated serializer; seenMask flags the fields that were read.
    public AuthPayload(int seenMask, String accessToken, UserProfile profile) {
        // Both bits are needed. For example, seenMask 1 (token only) gives 1 & 3 = 1, so decoding
        // fails for the missing profile.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AuthPayloadSerializer.descriptor);
            throw null;
        }
        this.accessToken = accessToken;
        this.profile = profile;
    }

    public AuthPayload(String accessToken, UserProfile profile) {
        // obj not null
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(profile, "profile");

        this.accessToken = accessToken;
        this.profile = profile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.accessToken);
        // The profile is written inline with no presence flag, right after the token. The reader
        // must therefore take the string and then the profile's own fields in that order, and a
        // null profile here would throw NullPointerException.
        this.profile.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<AuthPayload> CREATOR = new ModelParcelCreator(18);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthPayload)) return false;

        AuthPayload payload = (AuthPayload) obj;
        return Intrinsics.areEqual(this.accessToken, payload.accessToken)
                && Intrinsics.areEqual(this.profile, payload.profile);
    }

    @Override
    public int hashCode() {
        int result = accessToken.hashCode();
        // Yields 31·hash(accessToken) + hash(profile), matching the two fields that equals
        // compares.
        result = 31 * result + profile.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AuthPayload(accessToken=" + accessToken + ", profile=" + profile + ')';
    }
}
