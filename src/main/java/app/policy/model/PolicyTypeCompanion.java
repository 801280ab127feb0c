package app.policy.model;

/** Companion of the enum PolicyType; the enum holds its values and its default. */
public final class PolicyTypeCompanion {
}
