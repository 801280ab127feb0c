package payment2;

/** Holder of Country.Companion, the Kotlin companion object of Country. */
public final class CountryCompanion {
}
