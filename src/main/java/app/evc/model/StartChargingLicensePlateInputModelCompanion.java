/*
 * Gives access to the serializer for the license-plate input model through its single shared
 * instance.
 */
package app.evc.model;

import kotlinx.serialization.KSerializer;

public final class StartChargingLicensePlateInputModelCompanion {

    public StartChargingLicensePlateInputModelCompanion() {
    }

    public KSerializer serializer() {
        return StartChargingLicensePlateInputModelSerializer.INSTANCE;
    }
}
