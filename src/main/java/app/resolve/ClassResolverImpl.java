/*
 * Keeps a concurrent map from class id to a resolution built from each registered descriptor, and
 * answers lookups from that map.
 */
package app.resolve;

import app.descriptors.ClassDescriptor;
import app.descriptors.ClassResolution;
import app.descriptors.ClassResolver;
import app.naming.ClassId;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves classes registered with it, remembering each resolution.
 */
public final class ClassResolverImpl implements ClassResolver {
    private final ConcurrentHashMap<ClassId, ClassResolution> classes = new ConcurrentHashMap<>();

    public void register(ClassDescriptor descriptor) {
        // Registering the same id again replaces the earlier resolution.
        classes.put(descriptor.classId, new ClassResolution(descriptor));
    }

    /**
     * Returns null for an id that was never registered.
     */
    public ClassResolution findClass(ClassId classId) {
        return classes.get(classId);
    }
}
