/*
 * An empty class; SubscriptionStatus keeps one instance of it in its Companion field.
 */
package app.model2;

public final class SubscriptionStatusCompanion {
}
