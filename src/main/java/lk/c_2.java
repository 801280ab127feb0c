package lk;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

/**
 * e gives the built-in types of a declaration's module (DescriptorUtilsKt.getBuiltIns).
 */
public final class c_2 {
    private c_2() {
    }

    public static KotlinBuiltIns e(DeclarationDescriptor descriptor) {
        return DescriptorUtilsKt.getBuiltIns(descriptor);
    }
}
