/*
 * Holds one shared zero-length KSerializer array that callers can reuse.
 */
package app.util2;

import kotlinx.serialization.KSerializer;

public abstract class EmptyArrays {
    public static final KSerializer[] empty = new KSerializer[0];
}
