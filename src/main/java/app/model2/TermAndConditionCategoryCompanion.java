/*
 * An empty class; TermAndConditionCategory keeps one instance of it in its Companion field.
 */
package app.model2;

public final class TermAndConditionCategoryCompanion {
}
