/*
 * Wraps another TypeSubstitution and answers every query from it. Because isEmpty is forwarded
 * too, emptiness follows the delegate rather than the base class's TariffItem test.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards the two approximate flags, filterAnnotations, get, isEmpty and prepareTopLevelType to
 * the delegate.
 */
public final class DelegatingTypeSubstitution extends TypeSubstitution {
    /**
     * The constructor does not null-check this field, so a null delegate is accepted and fails
     * with NullPointerException on the first forwarded call.
     */
    public final TypeSubstitution delegate;

    public DelegatingTypeSubstitution(TypeSubstitution delegate) {
        super();
        this.delegate = delegate;
    }

    @Override // app.types.TypeSubstitution
    public boolean approximateCapturedTypes() {
        return this.delegate.approximateCapturedTypes();
    }

    @Override // app.types.TypeSubstitution
    public boolean approximateContravariantCapturedTypes() {
        return this.delegate.approximateContravariantCapturedTypes();
    }

    @Override // app.types.TypeSubstitution
    public Annotations filterAnnotations(Annotations annotations) {
        // The arguments are null-checked here before forwarding, so a null argument fails at this
        // wrapper rather than inside the delegate.
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return this.delegate.filterAnnotations(annotations);
    }

    @Override // app.types.TypeSubstitution
    public TypeProjection get(KotlinType key) {
        return this.delegate.get(key);
    }

    @Override // app.types.TypeSubstitution
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // app.types.TypeSubstitution
    public KotlinType prepareTopLevelType(KotlinType topLevelType, Variance position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        return this.delegate.prepareTopLevelType(topLevelType, position);
    }
}
