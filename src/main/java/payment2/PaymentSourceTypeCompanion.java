package payment2;

/** Holder of PaymentSourceType.Companion, the Kotlin companion object of PaymentSourceType. */
public final class PaymentSourceTypeCompanion {
}
