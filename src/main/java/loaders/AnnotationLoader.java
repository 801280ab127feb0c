/*
 * Defers loading an enum entry's annotations. The deserialized class and the entry's metadata are
 * kept until invoke, which is called when the annotations are first needed.
 */
package loaders;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

/** Loads an enum entry's annotations from its class's metadata when they are first read. */
public final class AnnotationLoader implements Function0<List<AnnotationDescriptor>> {
    public final DeserializedClassDescriptor owner;
    public final int kind;
    public final ProtoBuf.EnumEntry entry;

    public AnnotationLoader(DeserializedClassDescriptor owner, int kind, ProtoBuf.EnumEntry entry) {
        this.owner = owner;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public List<AnnotationDescriptor> invoke() {
        // Gets the annotation loader from the owner's deserialization components and passes the
        // owner as the proto container, so the entry is resolved against its own class's metadata.
        return owner.getC().getComponents().getAnnotationAndConstantLoader()
                .loadEnumEntryAnnotations(owner.getThisAsProtoContainer$deserialization(), entry);
    }
}
