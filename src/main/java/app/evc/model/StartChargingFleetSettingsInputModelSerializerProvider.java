/*
 * Returns the single shared StartChargingFleetSettingsInputModelSerializer instance built in that
 * serializer's static initializer.
 */
package app.evc.model;

import kotlinx.serialization.KSerializer;

public final class StartChargingFleetSettingsInputModelSerializerProvider {
	public final KSerializer serializer() {
		return StartChargingFleetSettingsInputModelSerializer.INSTANCE;
	}
}
