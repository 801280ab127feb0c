/*
 * Supplies the Country serializer by returning the shared CountrySerializer instance.
 */
package payment2;

import kotlinx.serialization.KSerializer;

public final class PaymentInfoSerializerProvider {
   public final KSerializer serializer() {
      return CountrySerializer.INSTANCE;
   }
}
