/*
 * Base class for substitutions. Subclasses supply get, which maps a KotlinType to a
 * TypeProjection, and every other hook defaults to changing nothing. Both approximation flags
 * default to false, and the annotations and top-level type come back as given. isEmpty is true
 * only for TariffItem instances such as EMPTY, unless a subclass overrides it.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypeSubstitution {
    public static final TariffItem EMPTY = new TariffItem();

    public boolean approximateCapturedTypes() {
        return false;
    }

    public boolean approximateContravariantCapturedTypes() {
        return false;
    }

    public Annotations filterAnnotations(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return annotations;
    }

    public abstract TypeProjection get(KotlinType kotlinType);

    public boolean isEmpty() {
        return this instanceof TariffItem;
    }

    public KotlinType prepareTopLevelType(KotlinType topLevelType, Variance position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        return topLevelType;
    }
}
