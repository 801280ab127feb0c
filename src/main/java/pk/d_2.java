package pk;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Supplies a reflected type (b).
 */
public interface d_2 {
    KotlinType b();
}
