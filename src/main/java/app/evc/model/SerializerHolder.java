package app.evc.model;

import serialization.ModelSerializer;

public final class SerializerHolder
{
  /**
   * Returns the static INSTANCE rather than building a new serializer per call.
   */
  public final ModelSerializer serializer()
  {
    return ChargingVehicleInfoSerializer.INSTANCE;
  }
}
