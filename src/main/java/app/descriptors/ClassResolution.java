package app.descriptors;

/**
 * The result of resolving a class id: the class found.
 */
public final class ClassResolution {
    public final ClassDescriptor descriptor;

    public ClassResolution(ClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
