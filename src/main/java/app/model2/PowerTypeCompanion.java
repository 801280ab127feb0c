/*
 * An empty class; PowerType keeps one instance of it in its Companion field.
 */
package app.model2;

public final class PowerTypeCompanion {
}
