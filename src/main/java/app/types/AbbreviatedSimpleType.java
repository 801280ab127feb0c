package app.types;

import app.annotations.Annotations;
import app.typerefiner.KotlinTypeRefiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs the expanded type (delegate) with the abbreviation it was written as, and every copy keeps
 * both.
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

    @Override
    public UnwrappedType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        // Both refine entry points route through refineTypeWith so they behave the same.
        return refineTypeWith(kotlinTypeRefiner);
    }

    @Override
    public UnwrappedType replaceAnnotationsType(Annotations annotations) {
        // Annotations replace only the delegate's; the abbreviation is kept unchanged.
        return new AbbreviatedSimpleType(this.delegate.replaceAnnotations(annotations), this.abbreviation);
    }

    @Override
    public SimpleType withNullability(boolean nullable) {
        return makeNullableInternal(nullable);
    }

    @Override
    public SimpleType replaceAnnotations(Annotations newAnnotations) {
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
        // Same as replaceAnnotationsType: only the delegate takes the new annotations.
        return new AbbreviatedSimpleType(this.delegate.replaceAnnotations(newAnnotations), this.abbreviation);
    }

    @Override
    public SimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public SimpleType refineKotlinType(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineTypeWith(kotlinTypeRefiner);
    }

    @Override
    public DelegatingSimpleType replaceDelegate(SimpleType delegate) {
        return new AbbreviatedSimpleType(delegate, this.abbreviation);
    }

    @Override
    public AbbreviatedSimpleType makeNullableInternal(boolean nullable) {
        // Nullability is applied to both types so that the two stay in step.
        return new AbbreviatedSimpleType(this.delegate.withNullability(nullable), this.abbreviation.withNullability(nullable));
    }

    @Override
    public AbbreviatedSimpleType refineTypeWith(KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // Refines both types and assumes the refiner returns a SimpleType for each SimpleType.
        return new AbbreviatedSimpleType((SimpleType) kotlinTypeRefiner.refineType(this.delegate), (SimpleType) kotlinTypeRefiner.refineType(this.abbreviation));
    }
}
