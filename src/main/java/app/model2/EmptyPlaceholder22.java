/*
 * An empty final class with no members; SubscriptionBillingFrequency holds one instance as its
 * Companion.
 */
package app.model2;

public final class EmptyPlaceholder22 {
}
