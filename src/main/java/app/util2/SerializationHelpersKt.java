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

public abstract class SerializationHelpersKt {

    /**
     * Returns the decoder cast to pl.j_2. Any other decoder type is an IllegalStateException
     * naming its class.
     */
    public static final pl.j_2 requireJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "<this>");
        pl.j_2 jsonDecoder;
        if (decoder instanceof pl.j_2)
            jsonDecoder = (pl.j_2) decoder;
        else
            jsonDecoder = null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(decoder.getClass()));
    }

    /**
     * Returns a pair whose a is the lower approximation and b the upper, both built from the same
     * type.
     */
    public static final al.a_2 approximateType(vk.c0_2 type) {
        t8.n_2.i(type, "type");
        // Both bounds are approximated on their own, then recombined lower with lower and upper
        // with upper.
        if (o3_2.v(type)) {
            al.a_2 aapproximatedTypes = approximateType(o3_2.y(type));
            al.a_2 bapproximatedTypes = approximateType(o3_2.K(type));
            vk.h1_2 k0Approx = l3_2.e(m5.c_2.e(o3_2.y((vk.c0_2) aapproximatedTypes.a), o3_2.K((vk.c0_2) bapproximatedTypes.a)), type);
            vk.h1_2 k1Approx = l3_2.e(m5.c_2.e(o3_2.y((vk.c0_2) aapproximatedTypes.b), o3_2.K((vk.c0_2) bapproximatedTypes.b)), type);
            return new al.a_2(k0Approx, k1Approx);
        }
        vk.u0_2 typeConstructor = type.E0();
        // A captured in-argument (ordinal 1) spans its type up to nullable Any. An out-argument
        // (ordinal 2) spans Nothing up to its type. The nullability of the outer type carries over
        // via F0.
        if (b_2.n(type)) {
            vk.x0_2 typeProjection = ((ik.b_2) typeConstructor).b();
            vk.c0_2 k0Approximated = typeProjection.b();
            t8.n_2.h(k0Approximated, "typeProjection.type");
            vk.c0_2 k0Projection = vk.f1_2.j(k0Approximated, type.F0());
            al.a_2 approximatedTypes;
            switch (typeProjection.c().ordinal()) {
                case 1:
                    vk.h0_2 mcAny = m_2.x(type).p();
                    t8.n_2.h(mcAny, "type.builtIns.nullableAnyType");
                    approximatedTypes = new al.a_2(k0Projection, mcAny);
                    break;
                case 2:
                    vk.h0_2 mcNothing = m_2.x(type).o();
                    t8.n_2.h(mcNothing, "type.builtIns.nothingType");
                    vk.c0_2 nothingProjection = vk.f1_2.j(mcNothing, type.F0());
                    approximatedTypes = new al.a_2(nothingProjection, k0Projection);
                    break;
                default:
                    String str = "Only nontrivial projections should have been captured, not: " + typeProjection;
                    throw new AssertionError(str);
            }
            return approximatedTypes;
        }
        // No arguments, or an argument count that differs from the parameter count: the type is
        // its own lower and upper bound.
        if (type.D0().isEmpty() || type.D0().size() != typeConstructor.e().size()) {
            return new al.a_2(type, type);
        }
        ArrayList k0Arguments = new ArrayList<>();
        ArrayList k1Arguments = new ArrayList<>();
        Iterable arguments = (Iterable) type.D0();
        List parameters = typeConstructor.e();
        t8.n_2.h(parameters, "typeConstructor.parameters");
        for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) ii.q_2.L0(arguments, (Iterable) parameters)) {
            vk.x0_2 typeProjection = (vk.x0_2) pair.y;
            gj.w0_2 typeParameter = (gj.w0_2) pair.z;
            t8.n_2.h(typeParameter, "typeParameter");
            vk.i1_2 variance = typeParameter.Z();
            // star projections are treated as out-projections
            int effectiveVariance = (typeProjection.d() ? vk.i1_2.OUT_VARIANCE : vk.d1_2.b(variance, typeProjection.c())).ordinal();
            al.d_2 argument;
            // Ordinals 0, 1 and 2 give the ranges (T, T), (T, nullable Any) and (Nothing, T) as
            // (in, out) pairs.
            switch (effectiveVariance) {
                case 0:
                    vk.c0_2 invariantIn = typeProjection.b();
                    t8.n_2.h(invariantIn, "type");
                    vk.c0_2 invariantOut = typeProjection.b();
                    t8.n_2.h(invariantOut, "type");
                    argument = new al.d_2(typeParameter, invariantIn, invariantOut);
                    break;
                case 1:
                    vk.c0_2 inType = typeProjection.b();
                    t8.n_2.h(inType, "type");
                    vk.h0_2 nullableAny = lk.c_2.e(typeParameter).p();
                    t8.n_2.h(nullableAny, "typeParameter.builtIns.nullableAnyType");
                    argument = new al.d_2(typeParameter, inType, nullableAny);
                    break;
                case 2:
                    vk.h0_2 nothing = lk.c_2.e(typeParameter).o();
                    t8.n_2.h(nothing, "typeParameter.builtIns.nothingType");
                    vk.c0_2 outType = typeProjection.b();
                    t8.n_2.h(outType, "type");
                    argument = new al.d_2(typeParameter, nothing, outType);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Star arguments go into both lists unchanged and are not approximated further.
            if (typeProjection.d()) {
                k0Arguments.add(argument);
                k1Arguments.add(argument);
                continue;
            }
            // The lower result narrows each range by taking the upper in and the lower out. The
            // upper result widens it by taking the lower in and the upper out.
            al.a_2 inApproximatedTypes = approximateType(argument.b);
            vk.c0_2 inLower = (vk.c0_2) inApproximatedTypes.a;
            vk.c0_2 inUpper = (vk.c0_2) inApproximatedTypes.b;
            al.a_2 outApproximatedTypes = approximateType(argument.c);
            vk.c0_2 outLower = (vk.c0_2) outApproximatedTypes.a;
            vk.c0_2 outUpper = (vk.c0_2) outApproximatedTypes.b;
            gj.w0_2 typeParameterDescriptorX = argument.a;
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
            if (!wk.d_2.a.b(it2.b, it2.c)) {
                lowerInconsistent = true;
                break;
            }
        }
        vk.c0_2 k0Projection;
        if (lowerInconsistent) {
            k0Projection = m_2.x(type).o();
            t8.n_2.h(k0Projection, "type.builtIns.nothingType");
        } else {
            k0Projection = approximateProjection(k0Arguments, type);
        }
        // The upper result is built even when the lower one has collapsed.
        vk.c0_2 k1Approximated = approximateProjection(k1Arguments, type);
        return new al.a_2(k0Projection, k1Approximated);
    }

    /**
     * Only checks the type. Any encoder that is not ql.r_2 is an IllegalStateException naming its
     * class.
     */
    public static final void requireJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        t8.n_2.i(encoder, "<this>");
        kotlinx.serialization.encoding.CompositeEncoder jsonEncoder = encoder instanceof kotlinx.serialization.encoding.CompositeEncoder ? (kotlinx.serialization.encoding.CompositeEncoder) encoder : null;
        if (jsonEncoder != null) {
            return;
        }
        throw new IllegalStateException("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(encoder.getClass()));
    }

    public static final vk.c0_2 buildIntersectionType(ArrayList typeConstructors, List upperBounds, dj.k_2 builtIns) {
        vk.c0_2 substituted = vk.d1_2.e(new vk.m0_2(typeConstructors)).k((vk.c0_2) ii.q_2.g0(upperBounds), vk.i1_2.OUT_VARIANCE);
        // A null substitution falls back to builtIns.n().
        return substituted == null ? builtIns.n() : substituted;
    }

    public static final kotlinx.serialization.KSerializer findSerializerOrThrow(rl.a_2 rootModule, xi.m_2 type) {
        t8.n_2.i(rootModule, "<this>");
        t8.n_2.i(type, "type");
        kotlinx.serialization.KSerializer serializer = o_2.s(rootModule, type, true);
        if (serializer != null) {
            return serializer;
        }

        // Reached only when o_2.s finds no serializer. The message names the class from klass.c().
        xi.b_2 klass = c_2.c(type);
        t8.n_2.i(klass, "<this>");
        String str = klass.c();

        throw new SerializationException("Serializer for class '" + str + "' is not found.\nMark the class as @Serializable or provide the serializer explicitly.");
    }

    public static final kotlinx.serialization.descriptors.SerialDescriptor resolveDescriptor(kotlinx.serialization.descriptors.SerialDescriptor forClass, rl.a_2 module) {
        t8.n_2.i(forClass, "<this>");
        t8.n_2.i(module, "module");
        // For kind ml.i_2.a the descriptor comes back unchanged. The module lookup only feeds
        // v3_2.r.
        if (t8.n_2.b(forClass.k(), ml.i_2.a)) {
            xi.b_2 kClass = b_2.j(forClass);
            if (kClass != null) {
                com.onesignal.v3_2.r(module.a.get(kClass));
            }
        } else {
            // When e() holds, element 0 is resolved instead, repeatedly through nested levels.
            if (forClass.e()) return resolveDescriptor(forClass.j(0), module);
        }
        return forClass;
    }

    /**
     * Returns 4 for ml.d_2 kinds, 2 for ml.l_2.b and 1 for any kind not listed.
     */
    public static final int classifyDescriptor(kotlinx.serialization.descriptors.SerialDescriptor desc, pl.b_2 json) {
        t8.n_2.i(json, "<this>");
        t8.n_2.i(desc, "desc");
        ml.k_2 kind = desc.k();
        if (kind instanceof ml.d_2) {
            return 4;
        } else if (t8.n_2.b(kind, ml.l_2.b)) {
            return 2;
        } else if (t8.n_2.b(kind, ml.l_2.c)) {
            // The key descriptor is resolved through json.b before its kind is checked.
            kotlinx.serialization.descriptors.SerialDescriptor keyDescriptor = resolveDescriptor(desc.j(0), json.b);
            ml.k_2 keyKind = keyDescriptor.k();
            // Keys of kind ml.f_2 or ml.j_2.a give 3. Other keys give 2 only when json.a.d is set,
            // and throw otherwise.
            if (keyKind instanceof ml.f_2 || t8.n_2.b(keyKind, ml.j_2.a)) return 3;
            if (!json.a.d) {
                throw o3_2.d(keyDescriptor);
            }
            return 2;
        }
        return 1;
    }

    public static final ek.f_2 getElementNameAt(bk.f_2 $this$elementName, int index) {
        t8.n_2.i($this$elementName, "<this>");
        return ek.f_2.d($this$elementName.a(index));
    }

    public static final ek.b_2 getElementAt(bk.f_2 $this$element, int index) {
        t8.n_2.i($this$element, "<this>");
        return ek.b_2.f($this$element.c(index), $this$element.b(index));
    }

    /**
     * Returns quietly when the context has no job. Throws the job's own exception from C() when
     * a() is false.
     */
    public static final void ensureActive(li.j_2 $this$ensureActive) {
        gl.w0_2 job = (gl.w0_2) $this$ensureActive.n(m5.c_2.B);
        if (job != null && !job.a()) {
            throw ((gl.e1_2) job).C();
        }
    }

    public static final gl.w0_2 getJob(li.j_2 $this$job) {
        gl.w0_2 job = (gl.w0_2) $this$job.n(m5.c_2.B);
        // Unlike ensureActive, a missing job is an error here.
        if (job == null) throw new IllegalStateException(("Current context doesn't contain Job in it: " + $this$job).toString());
        return job;
    }

    public static final Object pickEnumValue(Set ordinals, Enum oldEnumValue, Enum newEnum, Object enumValue, boolean selectEnum) {
        if (!selectEnum)
            return ii.q_2.y0(enumValue != null ? ii.q_2.J0(ii.b0_2.O(ordinals, enumValue)) : ordinals);
        // Prefers oldEnumValue, then newEnum, and only when the set holds them. Otherwise the
        // result is null.
        Enum enum0 = ordinals.contains(oldEnumValue) ? oldEnumValue : (ordinals.contains(newEnum) ? newEnum : null);
        // Moving from oldEnumValue to newEnum yields null. Otherwise enumValue wins, with enum0
        // used only when enumValue is null.
        if (t8.n_2.b(enum0, oldEnumValue) && t8.n_2.b(enumValue, newEnum))
            return null;
        return enumValue == null ? enum0 : enumValue;
    }

    // true if the buffer starts with any of the given strings; the copied chars are wiped afterwards
    public static boolean containsAnyOf(StringBuffer buf, String... strings) {
        // A null buffer gives false. An empty pattern matches any non-null buffer, and patterns
        // longer than the buffer are skipped. Example: "abcdef" with "xy", "abc" is true on the
        // second.
        if (buf != null)
            for (String str : strings) {
                int j = 0;
                int i = buf.length();
                char[] strChars = str.toCharArray();
                int strlen = str.length();
                if (i - strlen >= 0) {
                    j = 1;
                    int l = 0, m = 0;
                    char[] arr = new char[i];
                    buf.getChars(0, buf.length(), arr, 0);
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

    public static final hi.m_2 parseUnsignedLongOrNull(String $this$toULongOrNull) {
        t8.n_2.i($this$toULongOrNull, "<this>");
        m3_2.e(10);
        int length = $this$toULongOrNull.length();
        // Empty input gives null. A leading char below '0' is allowed only as a '+' followed by at
        // least one more char, so "-5" and "+" give null.
        if (length == 0) return null;
        int index = 0;
        char firstChar = $this$toULongOrNull.charAt(0);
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
            if (g3_2.l(result, limit) > 0) {
                // The limit is recomputed only once. Passing the recomputed limit gives null.
                if (limit != 512409557603043100L) return null;
                if (radix < 0L) {
                    if (g3_2.l(-1L, radix) < 0) {
                        limit = 0L;
                    } else {
                        limit = 1L;
                    }
                } else {
                    // For radix 10 the quotient is 1844674407370955160. The remainder term -1 -
                    // quotient*10 wraps to 15, which is at least 10, so limit becomes
                    // 1844674407370955161.
                    long quotient = Long.MAX_VALUE / radix << 1;
                    limit = quotient + (g3_2.l(-1L - quotient * radix, radix) >= 0 ? 1 : 0);
                }
                if (g3_2.l(result, limit) > 0) return null;
            }
            long multiplied = result * radix;
            // The digit is widened without sign. A sum comparing below multiplied means the value
            // wrapped, so null is returned.
            result = (digit & 0xffffffffL) + multiplied;
            if (g3_2.l(result, multiplied) < 0) return null;
            index++;
        }
        return new hi.m_2(result);
    }

    public static final void handleCoroutineException(li.j_2 context, Throwable exception) {
        try {
            gl.u_2 ceHandler = (gl.u_2) context.n(l5.a_2.D);
            // A handler found in the context fully replaces gl.v_2.a.
            if (ceHandler != null) {
                ((hl.b_2) ceHandler).r(context, exception);
                return;
            }
        }
        catch (Throwable x) {
            // When the handler throws something other than the input, that failure wraps the
            // original through f3_2.a, and the wrapper is passed on instead.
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

    public static final vk.c0_2 approximateProjection(ArrayList projections, vk.c0_2 $this$approximateProjection) {
        $this$approximateProjection.D0().size();
        projections.size();
        ArrayList destination = new ArrayList<>(ii.n_2.U(projections, 10));
        for (al.d_2 it : (ArrayList<al.d_2>) projections) {
            wk.n_2 typeChecker = wk.d_2.a;
            typeChecker.b(it.b, it.c);
            vk.c0_2 t = it.b, k1t = it.c;
            gj.w0_2 typeParameter = it.a;
            vk.l0_2 projection;
            // Equal bounds, or an in-parameter, keep the in bound as the argument.
            if (t8.n_2.b(t, k1t) || typeParameter.Z() == vk.i1_2.IN_VARIANCE) {
                projection = new vk.l0_2(t);
            } else if (dj.k_2.F(t) && typeParameter.Z() != vk.i1_2.IN_VARIANCE) {
                // The kind is written as INVARIANT whenever it would repeat the parameter's
                // declared variance.
                projection = new vk.l0_2(k1t, typeParameter.Z() == vk.i1_2.OUT_VARIANCE ? vk.i1_2.INVARIANT : vk.i1_2.OUT_VARIANCE);
            } else if (dj.k_2.y(k1t) && k1t.F0()) {
                projection = new vk.l0_2(t, typeParameter.Z() == vk.i1_2.IN_VARIANCE ? vk.i1_2.INVARIANT : vk.i1_2.IN_VARIANCE);
            } else {
                projection = new vk.l0_2(k1t, typeParameter.Z() == vk.i1_2.OUT_VARIANCE ? vk.i1_2.INVARIANT : vk.i1_2.OUT_VARIANCE);
            }
            destination.add(projection);
        }
        return a_2.n($this$approximateProjection, destination, null, 6);
    }

    public static final rj.c_2 createLazyAnnotations(v.l_2 storageManager, vj.d_2 annotationsOwner) {
        t8.n_2.i(storageManager, "<this>");
        t8.n_2.i(annotationsOwner, "annotationsOwner");
        return new rj.c_2(storageManager, annotationsOwner, false);
    }

    public static final Collection collectOverridableMembers(Collection _this__u24receiver, kotlin.jvm.functions.Function1 getter) {
        t8.n_2.i(_this__u24receiver, "<this>");
        // Zero or one member returns the same collection untouched.
        if (_this__u24receiver.size() <= 1) return _this__u24receiver;
        LinkedList toCollect = new LinkedList<>(_this__u24receiver);
        cl.i_2 result = new cl.i_2();
        while (!toCollect.isEmpty()) {
            Object overridable = ii.q_2.g0(toCollect);
            cl.i_2 conflictedMembers = new cl.i_2();
            // conflictedMembers goes to hk.l_2.g through gg.h0_2, so it may already hold entries
            // before the check below.
            ArrayList member1 = hk.l_2.g(overridable, toCollect, getter, new gg.h0_2(19, conflictedMembers));
            // A group of one with no conflicts is added directly without choosing.
            if (member1.size() == 1 && conflictedMembers.isEmpty()) {
                Object member = ii.q_2.w0(member1);
                t8.n_2.h(member, "overridableGroup.single()");
                result.add(member);
                continue;
            }
            // Otherwise hk.l_2.s picks one member. Every member that hk.l_2.k rejects against it
            // is added too.
            Object selectedMember = hk.l_2.s(member1, getter);
            gj.b_2 selectedCallableInfo = (gj.b_2) getter.invoke(selectedMember);
            for (Object member : member1) {
                t8.n_2.h(member, "it");
                if (!hk.l_2.k(selectedCallableInfo, (gj.b_2) getter.invoke(member))) {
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
     * Builds an intersection from this parameter's upper bounds over the constructors of all
     * parameters of its container. The container must be gj.j_2 or gj.v_2, or an
     * IllegalArgumentException is thrown.
     */
    public static final vk.c0_2 createStarProjectionType(gj.w0_2 $this$createStarProjectionType) {
        vk.c0_2 starProjectionType;
        t8.n_2.i($this$createStarProjectionType, "<this>");

        gj.l_2 declaration = $this$createStarProjectionType.n_3();
        t8.n_2.h(declaration, "this.containingDeclaration");
        if (declaration instanceof gj.j_2) {
            List parameters = ((gj.j_2) declaration).h().e();
            t8.n_2.h(parameters, "descriptor.typeConstructor.parameters");
            ArrayList typeConstructors = new ArrayList<>(ii.n_2.U(parameters, 10));
            for (gj.w0_2 it : (Iterable<gj.w0_2>) parameters) {
                vk.u0_2 typeConstructor = it.h();
                t8.n_2.h(typeConstructor, "it.typeConstructor");
                typeConstructors.add(typeConstructor);
            }
            List upperBounds = $this$createStarProjectionType.t();
            t8.n_2.h(upperBounds, "upperBounds");
            starProjectionType = buildIntersectionType(typeConstructors, upperBounds, lk.c_2.e($this$createStarProjectionType));
        } else if (declaration instanceof gj.v_2) {
            List parameters = ((gj.v_2) declaration).r();
            t8.n_2.h(parameters, "descriptor.typeParameters");
            ArrayList typeConstructors = new ArrayList<>(ii.n_2.U(parameters, 10));
            for (gj.w0_2 it : (Iterable<gj.w0_2>) parameters) {
                vk.u0_2 typeConstructor = it.h();
                t8.n_2.h(typeConstructor, "it.typeConstructor");
                typeConstructors.add(typeConstructor);
            }
            List upperBounds = $this$createStarProjectionType.t();
            t8.n_2.h(upperBounds, "upperBounds");
            starProjectionType = buildIntersectionType(typeConstructors, upperBounds, lk.c_2.e($this$createStarProjectionType));
        } else
            throw new IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it");

        return starProjectionType;
    }
}
