/*
 * Exposes one serializer() accessor that returns the shared OccupancyFeeInfoSerializer instance.
 */
package app.evc.model;

import kotlinx.serialization.KSerializer;

public final class EvcChargerPlanSerializerProvider {
	public final KSerializer serializer() {
		return OccupancyFeeInfoSerializer.INSTANCE;
	}
}
