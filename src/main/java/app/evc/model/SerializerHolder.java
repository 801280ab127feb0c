/*
 * Hands out the shared ChargingVehicleInfoSerializer instance as a kotlinx KSerializer.
 */
package app.evc.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder
{
  public final KSerializer serializer()
  {
    return ChargingVehicleInfoSerializer.INSTANCE;
  }
}
