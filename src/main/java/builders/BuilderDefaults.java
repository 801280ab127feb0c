package builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** Descriptor builder bodies that add nothing (an object element has no elements of its own). */
public final class BuilderDefaults {
    private BuilderDefaults() {
    }

    public static final Function1<ClassSerialDescriptorBuilder, Unit> NO_OP = builder -> Unit.INSTANCE;
}
