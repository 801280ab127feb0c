/*
 * Static helpers that share no state: guards and lookups for kotlinx.serialization encoders,
 * decoders, serializers and descriptors, Kotlin reflection type utilities, coroutine-context
 * helpers, and small parsing and matching routines. classifyDescriptor relies on resolveDescriptor
 * to unwrap contextual and inline descriptors before a map key is judged. approximateType returns
 * an al.a_2 whose a and b fields hold KotlinTypes, recursing into each argument and finishing both
 * halves through approximateProjection. createStarProjectionType gathers the declaring container's
 * type constructors and passes them with the upper bounds to buildIntersectionType.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.SerializationException;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class SerializationHelpersKt {

    /**
     * Returns the same decoder narrowed to JsonDecoder; any other Decoder, such as one from a
     * non-Json format, ends in IllegalStateException naming its runtime Kotlin class.
     */
    public static final kotlinx.serialization.json.JsonDecoder requireJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "<this>");
        kotlinx.serialization.json.JsonDecoder jsonDecoder;
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder)
            jsonDecoder = (kotlinx.serialization.json.JsonDecoder) decoder;
        else
            jsonDecoder = null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(decoder.getClass()));
    }

    /**
     * Three cases are tried in order: the o3_2.v split, the b_2.n captured case, then per-argument
     * approximation. The first that applies decides the al.a_2 returned.
     */
    public static final al.a_2 approximateType(KotlinType type) {
        t8.n_2.i(type, "type");
        // Both o3_2.y(type) and o3_2.K(type) are approximated recursively; the two a fields are
        // recombined through m5.c_2.e and l3_2.e into the new a, and the two b fields into the new
        // b.
        if (o3_2.v(type)) {
            al.a_2 aapproximatedTypes = approximateType(o3_2.y(type));
            al.a_2 bapproximatedTypes = approximateType(o3_2.K(type));
            UnwrappedType k0Approx = l3_2.e(m5.c_2.e(o3_2.y((KotlinType) aapproximatedTypes.a), o3_2.K((KotlinType) bapproximatedTypes.a)), type);
            UnwrappedType k1Approx = l3_2.e(m5.c_2.e(o3_2.y((KotlinType) aapproximatedTypes.b), o3_2.K((KotlinType) bapproximatedTypes.b)), type);
            return new al.a_2(k0Approx, k1Approx);
        }
        TypeConstructor typeConstructor = type.getConstructor();
        if (b_2.n(type)) {
            // The cast to CapturedTypeConstructor requires b_2.n to accept only types with such a
            // constructor, or a ClassCastException follows.
            TypeProjection typeProjection = ((CapturedTypeConstructor) typeConstructor).getProjection();
            KotlinType k0Approximated = typeProjection.getType();
            t8.n_2.h(k0Approximated, "typeProjection.type");
            KotlinType k0Projection = TypeUtils.makeNullableIfNeeded(k0Approximated, type.isMarkedNullable());
            al.a_2 approximatedTypes;
            // Ordinal 1 is IN_VARIANCE and 2 is OUT_VARIANCE. So in String gives (String, Any?),
            // and out String on a nullable type gives (Nothing?, String?); an invariant projection
            // hits the AssertionError.
            switch (typeProjection.getProjectionKind().ordinal()) {
                case 1:
                    SimpleType mcAny = m_2.x(type).getNullableAnyType();
                    t8.n_2.h(mcAny, "type.builtIns.nullableAnyType");
                    approximatedTypes = new al.a_2(k0Projection, mcAny);
                    break;
                case 2:
                    SimpleType mcNothing = m_2.x(type).getNothingType();
                    t8.n_2.h(mcNothing, "type.builtIns.nothingType");
                    KotlinType nothingProjection = TypeUtils.makeNullableIfNeeded(mcNothing, type.isMarkedNullable());
                    approximatedTypes = new al.a_2(nothingProjection, k0Projection);
                    break;
                default:
                    String str = "Only nontrivial projections should have been captured, not: " + typeProjection;
                    throw new AssertionError(str);
            }
            return approximatedTypes;
        }
        // With no arguments, or an argument count that differs from the constructor's parameter
        // count, the type is returned in both fields, e.g. String gives (String, String).
        if (type.getArguments().isEmpty() || type.getArguments().size() != typeConstructor.getParameters().size()) {
            return new al.a_2(type, type);
        }
        ArrayList k0Arguments = new ArrayList<>();
        ArrayList k1Arguments = new ArrayList<>();
        Iterable arguments = (Iterable) type.getArguments();
        List parameters = typeConstructor.getParameters();
        t8.n_2.h(parameters, "typeConstructor.parameters");
        for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) ii.q_2.L0(arguments, (Iterable) parameters)) {
            TypeProjection typeProjection = (TypeProjection) pair.getFirst();
            TypeParameterDescriptor typeParameter = (TypeParameterDescriptor) pair.getSecond();
            t8.n_2.h(typeParameter, "typeParameter");
            Variance variance = typeParameter.getVariance();
            // star projections are treated as out-projections
            int effectiveVariance = (typeProjection.isStarProjection() ? Variance.OUT_VARIANCE : TypeSubstitutor.combine(variance, typeProjection.getProjectionKind())).ordinal();
            al.d_2 argument;
            // The al.d_2 built holds the parameter, an in type and an out type: invariant uses the
            // argument for both, in uses (argument, Any?), and out uses (Nothing, argument).
            switch (effectiveVariance) {
                case 0:
                    KotlinType invariantIn = typeProjection.getType();
                    t8.n_2.h(invariantIn, "type");
                    KotlinType invariantOut = typeProjection.getType();
                    t8.n_2.h(invariantOut, "type");
                    argument = new al.d_2(typeParameter, invariantIn, invariantOut);
                    break;
                case 1:
                    KotlinType inType = typeProjection.getType();
                    t8.n_2.h(inType, "type");
                    SimpleType nullableAny = lk.c_2.e(typeParameter).getNullableAnyType();
                    t8.n_2.h(nullableAny, "typeParameter.builtIns.nullableAnyType");
                    argument = new al.d_2(typeParameter, inType, nullableAny);
                    break;
                case 2:
                    SimpleType nothing = lk.c_2.e(typeParameter).getNothingType();
                    t8.n_2.h(nothing, "typeParameter.builtIns.nothingType");
                    KotlinType outType = typeProjection.getType();
                    t8.n_2.h(outType, "type");
                    argument = new al.d_2(typeParameter, nothing, outType);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // A star argument, already treated as out, goes unchanged into both lists without
            // recursion.
            if (typeProjection.isStarProjection()) {
                k0Arguments.add(argument);
                k1Arguments.add(argument);
                continue;
            }
            // Both sides are approximated and crossed: if in gives (Il, Iu) and out gives (Ol,
            // Ou), the a list gets in Iu with out Ol, and the b list gets in Il with out Ou.
            al.a_2 inApproximatedTypes = approximateType(argument.b);
            KotlinType inLower = (KotlinType) inApproximatedTypes.a;
            KotlinType inUpper = (KotlinType) inApproximatedTypes.b;
            al.a_2 outApproximatedTypes = approximateType(argument.c);
            KotlinType outLower = (KotlinType) outApproximatedTypes.a;
            KotlinType outUpper = (KotlinType) outApproximatedTypes.b;
            TypeParameterDescriptor typeParameterDescriptorX = argument.a;
            al.d_2 lArgument = new al.d_2(typeParameterDescriptorX, inUpper, outLower);
            al.d_2 kArgument = new al.d_2(typeParameterDescriptorX, inLower, outUpper);
            k0Arguments.add(lArgument);
            k1Arguments.add(kArgument);
        }
        // the lower bound collapses to Nothing when any of its arguments is inconsistent
        boolean lowerInconsistent = false;
        Iterator iterator3 = k0Arguments.iterator();
        while (iterator3.hasNext()) {
            al.d_2 it2 = (al.d_2) iterator3.next();
            // The scan stops at the first a-list entry whose in and out types wk.d_2.a.b rejects.
            if (!wk.d_2.a.b(it2.b, it2.c)) {
                lowerInconsistent = true;
                break;
            }
        }
        KotlinType k0Projection;
        if (lowerInconsistent) {
            k0Projection = m_2.x(type).getNothingType();
            t8.n_2.h(k0Projection, "type.builtIns.nothingType");
        } else {
            k0Projection = approximateProjection(k0Arguments, type);
        }
        KotlinType k1Approximated = approximateProjection(k1Arguments, type);
        return new al.a_2(k0Projection, k1Approximated);
    }

    /**
     * Returns normally only for a JsonEncoder and otherwise throws IllegalStateException naming
     * the encoder's runtime Kotlin class; nothing is handed back to the caller.
     */
    public static final void requireJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        t8.n_2.i(encoder, "<this>");
        kotlinx.serialization.json.JsonEncoder jsonEncoder = encoder instanceof kotlinx.serialization.json.JsonEncoder ? (kotlinx.serialization.json.JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            return;
        }
        throw new IllegalStateException("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(encoder.getClass()));
    }

    /**
     * The substitutor built from the type constructors is applied in OUT_VARIANCE position to the
     * KotlinType that ii.q_2.g0 takes from upperBounds; a null substitution falls back to the
     * builtIns default bound.
     */
    public static final KotlinType buildIntersectionType(ArrayList typeConstructors, List upperBounds, KotlinBuiltIns builtIns) {
        KotlinType substituted = TypeSubstitutor.create(new vk.m0_2(typeConstructors)).substitute((KotlinType) ii.q_2.g0(upperBounds), Variance.OUT_VARIANCE);
        return substituted == null ? builtIns.getDefaultBound() : substituted;
    }

    public static final kotlinx.serialization.KSerializer findSerializerOrThrow(kotlinx.serialization.modules.SerializersModule rootModule, kotlin.reflect.KType type) {
        t8.n_2.i(rootModule, "<this>");
        t8.n_2.i(type, "type");
        kotlinx.serialization.KSerializer serializer = o_2.s(rootModule, type, true);
        if (serializer != null) {
            return serializer;
        }

        kotlin.reflect.KClass klass = c_2.c(type);
        t8.n_2.i(klass, "<this>");
        // The message names the class that c_2.c derives from type; a class with no simple name
        // shows up as null in the text.
        String str = klass.getSimpleName();

        throw new SerializationException("Serializer for class '" + str + "' is not found.\nMark the class as @Serializable or provide the serializer explicitly.");
    }

    public static final kotlinx.serialization.descriptors.SerialDescriptor resolveDescriptor(kotlinx.serialization.descriptors.SerialDescriptor forClass, kotlinx.serialization.modules.SerializersModule module) {
        t8.n_2.i(forClass, "<this>");
        t8.n_2.i(module, "module");
        // For kind ml.i_2.a the descriptor of a serializer registered in the module is resolved
        // in turn.
        if (t8.n_2.b(forClass.getKind(), kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE)) {
            // A contextual descriptor without a class from b_2.j, or whose class has no contextual
            // serializer in the module, is returned unchanged.
            kotlin.reflect.KClass kClass = b_2.j(forClass);
            if (kClass != null) {
                kotlinx.serialization.KSerializer contextual = module.getContextual(kClass, kotlin.collections.CollectionsKt.emptyList());
                if (contextual != null) return resolveDescriptor(contextual.getDescriptor(), module);
            }
        } else {
            // An inline descriptor is resolved again through element 0, so an inline class
            // wrapping a Long ends at the Long descriptor.
            if (forClass.isInline()) return resolveDescriptor(forClass.getElementDescriptor(0), module);
        }
        return forClass;
    }

    /**
     * Returns 4 for any PolymorphicKind and 2 for lists. Maps give 3 or 2 depending on the key,
     * and every other kind gives 1.
     */
    public static final int classifyDescriptor(kotlinx.serialization.descriptors.SerialDescriptor desc, kotlinx.serialization.json.Json json) {
        t8.n_2.i(json, "<this>");
        t8.n_2.i(desc, "desc");
        kotlinx.serialization.descriptors.SerialKind kind = desc.getKind();
        if (kind instanceof kotlinx.serialization.descriptors.PolymorphicKind) {
            return 4;
        } else if (t8.n_2.b(kind, kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE)) {
            return 2;
        } else if (t8.n_2.b(kind, kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE)) {
            // The key is resolved first, so a contextual or inline key is judged by its target.
            // Map<String, Int> gives 3, while a class-typed key gives 2 only with
            // allowStructuredMapKeys and otherwise throws what o3_2.d builds.
            kotlinx.serialization.descriptors.SerialDescriptor keyDescriptor = resolveDescriptor(desc.getElementDescriptor(0), json.getSerializersModule());
            kotlinx.serialization.descriptors.SerialKind keyKind = keyDescriptor.getKind();
            if (keyKind instanceof kotlinx.serialization.descriptors.PrimitiveKind || t8.n_2.b(keyKind, kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) return 3;
            if (!json.getConfiguration().getAllowStructuredMapKeys()) {
                throw o3_2.d(keyDescriptor);
            }
            return 2;
        }
        return 1;
    }

    public static final kotlin.reflect.jvm.internal.impl.name.Name getElementNameAt(kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver $this$elementName, int index) {
        t8.n_2.i($this$elementName, "<this>");
        // guessByFirstCharacter makes a special name of a string starting with '<' and an
        // identifier of any other.
        return kotlin.reflect.jvm.internal.impl.name.Name.guessByFirstCharacter($this$elementName.getString(index));
    }

    public static final kotlin.reflect.jvm.internal.impl.name.ClassId getElementAt(kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver $this$element, int index) {
        t8.n_2.i($this$element, "<this>");
        // The local-class flag is read at the same index, so ClassId.fromString builds a local id
        // when needed.
        return kotlin.reflect.jvm.internal.impl.name.ClassId.Companion.fromString($this$element.getQualifiedClassName(index), $this$element.isLocalClassName(index));
    }

    public static final void ensureActive(kotlin.coroutines.CoroutineContext $this$ensureActive) {
        // A context without an element under m5.c_2.B passes unchecked; a Job found there that is
        // no longer active throws its cancellation exception.
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) $this$ensureActive.get(m5.c_2.B);
        if (job != null && !job.isActive()) {
            throw ((kotlinx.coroutines.JobSupport) job).getCancellationException();
        }
    }

    public static final kotlinx.coroutines.Job getJob(kotlin.coroutines.CoroutineContext $this$job) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) $this$job.get(m5.c_2.B);
        if (job == null) throw new IllegalStateException(("Current context doesn't contain Job in it: " + $this$job).toString());
        return job;
    }

    public static final Object pickEnumValue(Set ordinals, Enum oldEnumValue, Enum newEnum, Object enumValue, boolean selectEnum) {
        // With selectEnum false, ii.q_2.y0 is applied to ordinals, or to
        // ii.q_2.J0(ii.b0_2.O(ordinals, enumValue)) when enumValue is non-null.
        if (!selectEnum)
            return ii.q_2.y0(enumValue != null ? ii.q_2.J0(ii.b0_2.O(ordinals, enumValue)) : ordinals);
        // oldEnumValue wins over newEnum when both are in ordinals: with old A and new B, ordinals
        // {A, B} gives A, {B} gives B, and an empty set gives null.
        Enum enum0 = ordinals.contains(oldEnumValue) ? oldEnumValue : (ordinals.contains(newEnum) ? newEnum : null);
        // If t8.n_2.b holds for both pairs the result is null; otherwise a non-null enumValue is
        // returned, and a null one falls back to enum0.
        if (t8.n_2.b(enum0, oldEnumValue) && t8.n_2.b(enumValue, newEnum))
            return null;
        return enumValue == null ? enum0 : enumValue;
    }

    // true if the buffer starts with any of the given strings; the copied chars are wiped afterwards
    public static boolean containsAnyOf(StringBuffer buf, String... strings) {
        // A null buffer or an empty strings array gives false.
        if (buf != null)
            for (String str : strings) {
                int j = 0;
                int i = buf.length();
                char[] strChars = str.toCharArray();
                int strlen = str.length();
                // Candidates longer than the buffer are skipped; an empty candidate never enters
                // the compare loop and so matches any non-null buffer.
                if (i - strlen >= 0) {
                    j = 1;
                    int l = 0, m = 0;
                    char[] arr = new char[i];
                    buf.getChars(0, buf.length(), arr, 0);
                    // Only the first strlen characters are compared: buffer abcdef fails against
                    // abd at index 2 but matches abc.
                    while (--strlen >= 0) {
                        if (arr[l++] != strChars[m++]) {
                            j = 0;
                            break;
                        }
                    }
                    Arrays.fill(arr, '0');
                }
                if (j != 0)
                    return true;
            }
        return false;
    }

    /**
     * Parses an unsigned base-10 value into a long wrapped in hi.m_2, returning null for empty
     * input, any non-digit, or a failed limit check.
     */
    public static final hi.m_2 parseUnsignedLongOrNull(String $this$toULongOrNull) {
        t8.n_2.i($this$toULongOrNull, "<this>");
        m3_2.e(10);
        int length = $this$toULongOrNull.length();
        if (length == 0) return null;
        int index = 0;
        char firstChar = $this$toULongOrNull.charAt(0);
        // A first character comparing below 48 under t8.n_2.k is allowed only as '+' followed by
        // more characters; a leading '-' gives null, either here or as a non-digit in the loop.
        if (t8.n_2.k(firstChar, 48) < 0) {
            if (length == 1 || firstChar != '+') return null;
            index = 1;
        }
        long radix = 10;
        long result = 0L;
        long limit = 512409557603043100L;
        while (index < length) {
            int digit = Character.digit((int) $this$toULongOrNull.charAt(index), 10);
            if (digit < 0) return null;
            // The starting limit doubles as a marker: the first time result exceeds it, limit is
            // recomputed from radix, and exceeding the recomputed value returns null.
            if (g3_2.l(result, limit) > 0) {
                if (limit != 512409557603043100L) return null;
                if (radix < 0L) {
                    if (g3_2.l(-1L, radix) < 0) {
                        limit = 0L;
                    } else {
                        limit = 1L;
                    }
                } else {
                    // With radix 10, quotient is 1844674407370955160 and -1L - quotient * 10 wraps
                    // to 15, so limit is that quotient plus 1 if g3_2.l(15, 10) is non-negative.
                    long quotient = Long.MAX_VALUE / radix << 1;
                    limit = quotient + (g3_2.l(-1L - quotient * radix, radix) >= 0 ? 1 : 0);
                }
                if (g3_2.l(result, limit) > 0) return null;
            }
            long multiplied = result * radix;
            // The mask widens the digit without sign extension; a sum that compares below
            // multiplied under g3_2.l makes the parse return null.
            result = (digit & 0xffffffffL) + multiplied;
            if (g3_2.l(result, multiplied) < 0) return null;
            index++;
        }
        return new hi.m_2(result);
    }

    /**
     * When the handler under l5.a_2.D returns normally, nothing else runs; without a handler, or
     * when it throws, gl.v_2.a gets the context and exception.
     */
    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            kotlinx.coroutines.CoroutineExceptionHandler ceHandler = (kotlinx.coroutines.CoroutineExceptionHandler) context.get(l5.a_2.D);
            if (ceHandler != null) {
                ceHandler.handleException(context, exception);
                return;
            }
        }
        catch (Throwable x) {
            // A handler that rethrows the same exception object passes it on unwrapped. Any other
            // failure becomes a RuntimeException caused by it, which is first passed with the
            // original to f3_2.a.
            if (exception != x) {
                RuntimeException cause = new RuntimeException("Exception while trying to handle coroutine exception", x);
                f3_2.a(cause, exception);
                exception = cause;
            }
            gl.v_2.a(context, exception);
            return;
        }
        gl.v_2.a(context, exception);
    }

    /**
     * Turns each al.d_2 into a vk.l0_2 over its in type b or out type c and hands the list with
     * the receiver to a_2.n. An IN parameter, or a pair that t8.n_2.b accepts, keeps just the in
     * type.
     */
    public static final KotlinType approximateProjection(ArrayList projections, KotlinType $this$approximateProjection) {
        $this$approximateProjection.getArguments().size();
        projections.size();
        ArrayList destination = new ArrayList<>(ii.n_2.U(projections, 10));
        for (al.d_2 it : (ArrayList<al.d_2>) projections) {
            wk.n_2 typeChecker = wk.d_2.a;
            typeChecker.b(it.b, it.c);
            KotlinType t = it.b, k1t = it.c;
            TypeParameterDescriptor typeParameter = it.a;
            vk.l0_2 projection;
            if (t8.n_2.b(t, k1t) || typeParameter.getVariance() == Variance.IN_VARIANCE) {
                projection = new vk.l0_2(t);
            } else if (dj.k_2.F(t) && typeParameter.getVariance() != Variance.IN_VARIANCE) {
                // Here a parameter declared OUT receives INVARIANT and any other gets OUT; the
                // nullable-k1t branch below chooses between INVARIANT and IN the same way.
                projection = new vk.l0_2(k1t, typeParameter.getVariance() == Variance.OUT_VARIANCE ? Variance.INVARIANT : Variance.OUT_VARIANCE);
            } else if (dj.k_2.y(k1t) && k1t.isMarkedNullable()) {
                projection = new vk.l0_2(t, typeParameter.getVariance() == Variance.IN_VARIANCE ? Variance.INVARIANT : Variance.IN_VARIANCE);
            } else {
                projection = new vk.l0_2(k1t, typeParameter.getVariance() == Variance.OUT_VARIANCE ? Variance.INVARIANT : Variance.OUT_VARIANCE);
            }
            destination.add(projection);
        }
        return a_2.n($this$approximateProjection, destination, null, 6);
    }

    /**
     * Each call builds a fresh LazyJavaAnnotations over the given context and owner, with its
     * boolean argument fixed to false.
     */
    public static final kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations createLazyAnnotations(kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext storageManager, kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner annotationsOwner) {
        t8.n_2.i(storageManager, "<this>");
        t8.n_2.i(annotationsOwner, "annotationsOwner");
        return new kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations(storageManager, annotationsOwner, false);
    }

    /**
     * Zero or one element comes back as the same collection; larger ones are regrouped into a new
     * cl.i_2 holding one chosen member per group plus conflicting members.
     */
    public static final Collection collectOverridableMembers(Collection _this__u24receiver, kotlin.jvm.functions.Function1 getter) {
        t8.n_2.i(_this__u24receiver, "<this>");
        if (_this__u24receiver.size() <= 1) return _this__u24receiver;
        LinkedList toCollect = new LinkedList<>(_this__u24receiver);
        cl.i_2 result = new cl.i_2();
        // Inside the loop, toCollect is only passed to ii.q_2.g0 and hk.l_2.g, so one of them must
        // shrink it for the loop to end.
        while (!toCollect.isEmpty()) {
            Object overridable = ii.q_2.g0(toCollect);
            cl.i_2 conflictedMembers = new cl.i_2();
            // hk.l_2.g gets a gg.h0_2 wrapping conflictedMembers, so that set may already hold
            // members before the checks below.
            ArrayList member1 = hk.l_2.g(overridable, toCollect, getter, new gg.h0_2(19, conflictedMembers));
            if (member1.size() == 1 && conflictedMembers.isEmpty()) {
                Object member = ii.q_2.w0(member1);
                t8.n_2.h(member, "overridableGroup.single()");
                result.add(member);
                continue;
            }
            // hk.l_2.s picks the group's member. Every group member that hk.l_2.k rejects against
            // it joins conflictedMembers, and these are added to the result ahead of the selected
            // one.
            Object selectedMember = hk.l_2.s(member1, getter);
            CallableDescriptor selectedCallableInfo = (CallableDescriptor) getter.invoke(selectedMember);
            for (Object member : member1) {
                t8.n_2.h(member, "it");
                if (!hk.l_2.k(selectedCallableInfo, (CallableDescriptor) getter.invoke(member))) {
                    conflictedMembers.add(member);
                }
            }
            if (!conflictedMembers.isEmpty())
                result.addAll(conflictedMembers);
            result.add(selectedMember);
        }
        return result;
    }

    /**
     * Returns buildIntersectionType over this parameter's upper bounds and the type constructors
     * of every type parameter of its containing classifier or callable; any other container throws
     * IllegalArgumentException.
     */
    public static final KotlinType createStarProjectionType(TypeParameterDescriptor $this$createStarProjectionType) {
        KotlinType starProjectionType;
        t8.n_2.i($this$createStarProjectionType, "<this>");

        DeclarationDescriptor declaration = $this$createStarProjectionType.getContainingDeclaration();
        t8.n_2.h(declaration, "this.containingDeclaration");
        if (declaration instanceof ClassifierDescriptorWithTypeParameters) {
            List parameters = ((ClassifierDescriptorWithTypeParameters) declaration).getTypeConstructor().getParameters();
            t8.n_2.h(parameters, "descriptor.typeConstructor.parameters");
            ArrayList typeConstructors = new ArrayList<>(ii.n_2.U(parameters, 10));
            for (TypeParameterDescriptor it : (Iterable<TypeParameterDescriptor>) parameters) {
                TypeConstructor typeConstructor = it.getTypeConstructor();
                t8.n_2.h(typeConstructor, "it.typeConstructor");
                typeConstructors.add(typeConstructor);
            }
            List upperBounds = $this$createStarProjectionType.getUpperBounds();
            t8.n_2.h(upperBounds, "upperBounds");
            starProjectionType = buildIntersectionType(typeConstructors, upperBounds, lk.c_2.e($this$createStarProjectionType));
        } else if (declaration instanceof CallableDescriptor) {
            List parameters = ((CallableDescriptor) declaration).getTypeParameters();
            t8.n_2.h(parameters, "descriptor.typeParameters");
            ArrayList typeConstructors = new ArrayList<>(ii.n_2.U(parameters, 10));
            for (TypeParameterDescriptor it : (Iterable<TypeParameterDescriptor>) parameters) {
                TypeConstructor typeConstructor = it.getTypeConstructor();
                t8.n_2.h(typeConstructor, "it.typeConstructor");
                typeConstructors.add(typeConstructor);
            }
            List upperBounds = $this$createStarProjectionType.getUpperBounds();
            t8.n_2.h(upperBounds, "upperBounds");
            starProjectionType = buildIntersectionType(typeConstructors, upperBounds, lk.c_2.e($this$createStarProjectionType));
        } else
            throw new IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it");

        return starProjectionType;
    }
}
