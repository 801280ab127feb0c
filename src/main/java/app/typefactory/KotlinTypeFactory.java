/*
 * Static forwarders to kotlin-reflect's internal KotlinTypeFactory, letting callers build simple
 * and flexible types without dealing with TypeAttributes themselves.
 */
package app.typefactory;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import java.util.List;

/**
 * Builds reflected types (kotlin-reflect's KotlinTypeFactory), taking plain annotations.
 */
public final class KotlinTypeFactory {
    private KotlinTypeFactory() {
    }

    public static SimpleType simpleType(Annotations annotations, TypeConstructor constructor, List arguments, boolean nullable, KotlinTypeRefiner refiner) {
        // Annotations are first turned into default TypeAttributes, the form the library factory
        // takes; the other arguments pass through unchanged.
        return kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.simpleType(TypeAttributesKt.toDefaultAttributes(annotations), constructor, arguments, nullable, refiner);
    }

    public static UnwrappedType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        // Passed through as is, with the lower bound first and then the upper.
        return kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.flexibleType(lowerBound, upperBound);
    }
}
