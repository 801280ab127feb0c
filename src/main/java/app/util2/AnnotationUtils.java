/*
 * Hands a Java element's annotation owner and lazy resolver context to kotlin-reflect's internal
 * resolveAnnotations, and returns the Annotations it builds.
 */
package app.util2;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner;

/** The lazily resolved annotations of a Java element (kotlin-reflect's resolveAnnotations). */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    /**
     * Adds no caching and no null checks; both arguments go to the library as given.
     */
    public static Annotations resolveAnnotations(LazyJavaResolverContext context, JavaAnnotationOwner owner) {
        return LazyJavaAnnotationsKt.resolveAnnotations(context, owner);
    }
}
