/*
 * Exposes a serializer() accessor that returns the shared MapBadgeSerializer instance.
 */
package app.map.model;

public final class RoamingPartnerSerializers {
   public final kotlinx.serialization.KSerializer serializer() {
      return MapBadgeSerializer.INSTANCE;
   }
}
