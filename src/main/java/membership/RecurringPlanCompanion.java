package membership;

/** Holder of RecurringPlan.Companion, the Kotlin companion object of RecurringPlan. */
public final class RecurringPlanCompanion {
}
