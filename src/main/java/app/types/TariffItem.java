package app.types;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

/**
 * The empty substitution (TypeSubstitution.EMPTY): it replaces no type, and isEmpty recognises it
 * by its class.
 */
public final class TariffItem extends TypeSubstitution {
    @Override
    public TypeProjection get(KotlinType kotlinType) {
        return null;
    }

    @Override
    public String toString() {
        return "Empty TypeSubstitution";
    }
}
