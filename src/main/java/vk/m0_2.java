/*
 * Answers substitution queries by type constructor: a constructor in the list gets a star
 * projection built from its own type parameter, and any other constructor gets null. The list is
 * only read, never copied or changed.
 */
package vk;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

/**
 * Replaces each of the given type parameters' constructors by a star projection of that
 * parameter; other constructors stay.
 */
public final class m0_2 extends TypeConstructorSubstitution {
    public final List typeConstructors;

    public m0_2(List typeConstructors) {
        this.typeConstructors = typeConstructors;
    }

    @Override
    public TypeProjection get(TypeConstructor key) {
        if (!typeConstructors.contains(key)) {
            return null;
        }
        ClassifierDescriptor descriptor = key.getDeclarationDescriptor();
        // The cast holds only while every listed constructor belongs to a type parameter; a
        // class's constructor in the list would fail here with ClassCastException.
        return TypeUtils.makeStarProjection((TypeParameterDescriptor) descriptor);
    }
}
