/*
 * Static singletons created once when the class loads: IndexedAction, TypeDispatcher and Optional
 * instances built with 7 and with 8, plus one IndexedAction built with 9, which every reader of
 * these fields shares.
 */
package app.util2;

import app.actions.IndexedAction;
import app.common.Optional;

public abstract class AdapterRegistry {
    public static final IndexedAction primaryAdapter7 = new IndexedAction(7);
    public static final TypeDispatcher secondaryAdapter7 = new TypeDispatcher(7);
    public static final Optional tertiaryAdapter7 = new Optional(7);
    public static final IndexedAction primaryAdapter8 = new IndexedAction(8);
    public static final TypeDispatcher secondaryAdapter8 = new TypeDispatcher(8);
    public static final Optional tertiaryAdapter8 = new Optional(8);
    public static final IndexedAction primaryAdapter9 = new IndexedAction(9);
}
