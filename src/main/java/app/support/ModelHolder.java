/*
 * Keeps an empty ModelContainer built from three nulls, plus a mutable cachedModel slot that
 * starts as null.
 */
package app.support;

import model.ModelContainer;

public abstract class ModelHolder {
    public final static ModelContainer EMPTY_MODEL = new ModelContainer((Object) null, (Object) null, (Object) null);

    public static ModelContainer cachedModel = null;
}
