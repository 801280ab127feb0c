/*
 * Base class that gives types value equality. Two types are equal when their nullability marks
 * match and KotlinTypeChecker.DEFAULT reports their unwrapped forms as equal types. hashCode is
 * computed once, from the constructor, the arguments and nullability, and stored in hashCodeCache.
 * Error types use the identity hash instead. Because the hash is cached, subclasses must not
 * change what getArguments, getConstructor or isMarkedNullable return.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class KotlinType implements Annotated, KotlinTypeMarker {
    /**
     * A value of 0 means "not yet computed". A hash that really is 0 is therefore recomputed on
     * every call.
     */
    public int hashCodeCache;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KotlinType)) {
            return false;
        }
        KotlinType kotlinType = (KotlinType) obj;
        // The cheap nullability comparison runs before the full type-checker comparison, so types
        // that differ only in nullability exit early.
        if (isMarkedNullable() != kotlinType.isMarkedNullable()) {
            return false;
        }
        UnwrappedType a = unwrap();
        UnwrappedType b = kotlinType.unwrap();
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        if (!KotlinTypeChecker.DEFAULT.equalTypes(a, b)) {
            result = false;
        }
        return result;
    }

    public abstract List getArguments();

    public abstract TypeConstructor getConstructor();

    public abstract MemberScope getMemberScope();

    @Override // java.lang.Object
    public final int hashCode() {
        int hash;
        int cached = this.hashCodeCache;
        if (cached != 0) {
            return cached;
        }
        // Error types take the Object identity hash, so each error-type instance hashes by itself.
        if (KotlinTypeKt.isError(unwrap())) {
            hash = super.hashCode();
        } else {
            // Example: with a constructor hash of 2, an arguments hash of 5 and a nullable mark,
            // the result is (5 + 2*31)*31 + 1 = 67*31 + 1 = 2078.
            hash = (this.getArguments().hashCode() + (this.getConstructor().hashCode() * 31)) * 31 + (isMarkedNullable() ? 1 : 0);
        }
        this.hashCodeCache = hash;
        return hash;
    }

    public abstract boolean isMarkedNullable();

    public abstract KotlinType refineTypeWith(KotlinTypeRefiner kotlinTypeRefiner);

    public abstract UnwrappedType unwrap();
}
