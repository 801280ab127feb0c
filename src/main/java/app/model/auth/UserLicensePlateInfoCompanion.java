/*
 * Returns the shared UserLicensePlateInfoSerializer instance.
 */
package app.model.auth;

import kotlinx.serialization.KSerializer;

public final class UserLicensePlateInfoCompanion {

    public final KSerializer serializer() {
        return UserLicensePlateInfoSerializer.INSTANCE;
    }
}
