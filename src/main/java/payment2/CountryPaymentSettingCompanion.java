/*
 * Hands out the shared serializer instance for CountryPaymentSetting.
 */
package payment2;

public final class CountryPaymentSettingCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CountryPaymentSettingSerializer.INSTANCE;
    }
}
