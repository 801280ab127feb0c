package hk;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Override resolution (kotlin-reflect's OverridingUtil): g takes the members overridable both
 * ways with the first, s picks the most specific member, k compares two members.
 */
public final class l_2 {
    private l_2() {
    }

    public static ArrayList g(Object overrider, Collection extractFrom, Function1 descriptorByHandle, Function1 onConflict) {
        return new ArrayList(OverridingUtil.extractMembersOverridableInBothWays(overrider, extractFrom, descriptorByHandle, onConflict));
    }

    public static Object s(Collection candidates, Function1 descriptorByHandle) {
        return OverridingUtil.selectMostSpecificMember(candidates, descriptorByHandle);
    }

    public static boolean k(CallableDescriptor a, CallableDescriptor b) {
        return OverridingUtil.isMoreSpecific(a, b);
    }
}
