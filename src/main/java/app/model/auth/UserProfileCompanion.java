/*
 * Returns the shared UserProfileSerializer instance for user profiles.
 */
package app.model.auth;

import kotlinx.serialization.KSerializer;

public final class UserProfileCompanion {

    public final KSerializer serializer() {
        return UserProfileSerializer.INSTANCE;
    }

}
