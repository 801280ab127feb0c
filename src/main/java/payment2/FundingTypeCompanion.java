package payment2;

/** Holder of FundingType.Companion, the Kotlin companion object of FundingType. */
public final class FundingTypeCompanion {
}
