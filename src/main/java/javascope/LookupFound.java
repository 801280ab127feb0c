package javascope;

import app.util2.ClassLookupResult;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/** A binary class that was found and deserialized. */
public final class LookupFound extends ClassLookupResult {
    public final ClassDescriptor descriptor;

    public LookupFound(ClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
