package app.types;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a delegate SimpleType with an abbreviation SimpleType and lets DelegatingSimpleType
 * forward type behaviour to the delegate. Both fields are final, so every transform builds a new
 * instance. Nullability changes and refinement apply to both types. Annotation and attribute
 * replacement, like replaceDelegate, change only the delegate and keep the abbreviation unchanged.
 * refineType and refineKotlinType both route to refineTypeWith, and withNullability and
 * makeNullableAsSpecified both route to makeNullableInternal.
 */
public final class AbbreviatedSimpleType extends DelegatingSimpleType {
    public final SimpleType abbreviation;
    public final SimpleType delegate;

    public AbbreviatedSimpleType(SimpleType delegate, SimpleType abbreviation) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
        this.delegate = delegate;
        this.abbreviation = abbreviation;
    }

    public UnwrappedType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineTypeWith(kotlinTypeRefiner);
    }

    /**
     * Same result as replaceAnnotations: the annotations become default attributes on the
     * delegate. Unlike replaceAnnotations, this method has no null check of its own.
     */
    public UnwrappedType replaceAnnotationsType(Annotations annotations) {
        return new AbbreviatedSimpleType(this.delegate.replaceAttributes(TypeAttributesKt.toDefaultAttributes(annotations)), this.abbreviation);
    }

    public SimpleType withNullability(boolean nullable) {
        return makeNullableInternal(nullable);
    }

    public SimpleType replaceAnnotations(Annotations newAnnotations) {
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
        return new AbbreviatedSimpleType(this.delegate.replaceAttributes(TypeAttributesKt.toDefaultAttributes(newAnnotations)), this.abbreviation);
    }

    @Override
    public SimpleType getDelegate() {
        return this.delegate;
    }

    public SimpleType refineKotlinType(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineTypeWith(kotlinTypeRefiner);
    }

    @Override
    public DelegatingSimpleType replaceDelegate(SimpleType delegate) {
        return new AbbreviatedSimpleType(delegate, this.abbreviation);
    }

    public AbbreviatedSimpleType makeNullableInternal(boolean nullable) {
        // Both halves get the same nullability so they stay in step. For example, with delegate T
        // and abbreviation A, passing true yields T? paired with A?.
        return new AbbreviatedSimpleType(this.delegate.makeNullableAsSpecified(nullable), this.abbreviation.makeNullableAsSpecified(nullable));
    }

    public AbbreviatedSimpleType refineTypeWith(KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // Each refined result is cast to SimpleType, so a refiner that returns any other kind of
        // type throws ClassCastException here.
        return new AbbreviatedSimpleType((SimpleType) kotlinTypeRefiner.refineType(this.delegate), (SimpleType) kotlinTypeRefiner.refineType(this.abbreviation));
    }

    @Override
    public SimpleType replaceAttributes(TypeAttributes newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // Like replaceAnnotations: only the delegate takes the new attributes.
        return new AbbreviatedSimpleType(this.delegate.replaceAttributes(newAttributes), this.abbreviation);
    }

    @Override
    public AbbreviatedSimpleType makeNullableAsSpecified(boolean nullable) {
        return makeNullableInternal(nullable);
    }
}
