/*
 * Returns the shared ChargeSessionCarInfoSerializer instance used to encode and decode
 * ChargeSessionCarInfo.
 */
package app.charging2;

import kotlinx.serialization.KSerializer;

public final class ChargeSessionCarInfoCompanion {
   public final KSerializer serializer() {
      return ChargeSessionCarInfoSerializer.INSTANCE;
   }
}
