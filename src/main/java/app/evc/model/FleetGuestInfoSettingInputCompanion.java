/*
 * Hands out the shared FleetGuestInfoSettingInputSerializer used to encode and decode
 * FleetGuestInfoSettingInput.
 */
package app.evc.model;

public final class FleetGuestInfoSettingInputCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FleetGuestInfoSettingInputSerializer.INSTANCE;
    }
}
