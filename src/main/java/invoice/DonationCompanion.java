/*
 * Hands out the single shared DonationSerializer for Donation values.
 */
package invoice;

import kotlinx.serialization.KSerializer;

public final class DonationCompanion {
    public final KSerializer serializer() {
        return DonationSerializer.instance;
    }
}
