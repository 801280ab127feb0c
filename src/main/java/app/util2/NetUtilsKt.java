/*
 * Static helpers for several jobs: debug-gated logging, finding a Kodein DI container through a
 * Context's wrapper chain, rendering DI binding maps as text, replacing Kotlin type arguments,
 * starting a coroutine block in place, ASCII case helpers and host canonicalization.
 * toCanonicalHost sends hosts containing a colon to parseIpv6Address and runs every other host
 * through IDN plus a character check. describeBindings groups the entries by module and hands each
 * group's lines to appendBindings. The methods keep no mutable state of their own; the logging
 * helpers read Constants.DEBUG on every call.
 */
package app.util2;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import app.casts.TypeChecks;
import app.collections.CollectionUtils;
import app.coroutines.SuspendMarkers;
import org.kodein.di.DIDefinition;
import org.kodein.di.DI;
import org.kodein.di.DIAware;
import kotlinx.coroutines.CompletedExceptionally;
import app.functions.CoroutineBlock;
import app.http.HttpUtil;
import app.io.Buffer;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference;
import kotlinx.serialization.KSerializer;
import app.serializers.MapLikeSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.storage.LazyValue;
import app.support.CommonUtils;
import app.support.JobStates;
import app.support.StringFormatter;
import app.text.StringSearch;
import app.typefactory.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import app.util3.Constants;
import app.values.ValueSerializer;

import kotlin.NoWhenBranchMatchedException;

public abstract class NetUtilsKt {
    /**
     * Writes through Log.e only while Constants.DEBUG is true; otherwise the message is dropped.
     */
    public static void logError(String tag, String message) {
        if (Constants.DEBUG) {
            Log.e(tag, message);
        }
    }

    /**
     * Uses the same DEBUG gate as logError, but at debug level.
     */
    public static void logDebug(String tag, String message) {
        if (Constants.DEBUG) {
            Log.d(tag, message);
        }
    }

    /**
     * Returns a new MapLikeSerializer on every call, with StringSerializer for keys and
     * ValueSerializer for values.
     */
    public static final MapLikeSerializer defaultConverter() {
        return new MapLikeSerializer(StringSerializer.INSTANCE, ValueSerializer.INSTANCE, 1);
    }

    /**
     * Walks from the given context through each ContextWrapper's base context and returns the DI
     * of the first DIAware context that is not equal to tag. Only if no context in that chain
     * qualifies does it fall back to the application context, and it throws IllegalStateException
     * when that is not DIAware either.
     */
    public static final DI findClosestDi(Context context, Object tag) {
        // The walk ends at the first context that is not a ContextWrapper, because next then
        // becomes null.
        for (Object next = context; next != null; next = next instanceof ContextWrapper ? ((ContextWrapper) next).getBaseContext() : null) {
            // A DI-aware context equal to the tag is skipped.
            if (!CommonUtils.areEqual(next, tag) && next instanceof DIAware) {
                return ((DIAware) next).getDi();
            }
        }
        // The application context is not compared against tag, so it is used even when it equals
        // tag.
        Context baseContext = context.getApplicationContext();
        if (!(baseContext instanceof DIAware)) {
            baseContext = null;
        }
        DIAware diAware = (DIAware) baseContext;
        if (diAware == null) {
            throw new IllegalStateException("Trying to find closest DI, but no DI container was found at all. Your Application should be DIAware.".toString());
        }
        return diAware.getDi();
    }

    /**
     * Writes the entries whose first definition has no module first, at the given indent. Each
     * named module then follows in sorted order as a "module name {" block, with its bindings
     * indented four more spaces. Example with indent 0, one module-less entry and module "net":
     * the root line comes first, then "module net {", then net's lines at indent 4, then "}".
     */
    public static final String describeBindings(Map map, boolean withOverrides, int indent, PropertyReference keyDescriber, PropertyReference bindingDescriber) {
        Iterable entries = map.entrySet();
        // Groups the entries by the module their first definition comes from.
        LinkedHashMap byModule = new LinkedHashMap<>();
        for (Object entry : entries) {
            // Each entry's value is a list of definitions, and only the first one decides which
            // module group the entry joins, so the list is expected to be non-empty.
            String module = ((DIDefinition) CollectionUtils.first((List) ((Map.Entry) entry).getValue())).getFromModule();
            Object group = byModule.get(module);
            if (group == null) {
                group = new ArrayList<>();
                byModule.put(module, group);
            }
            ((List) group).add(entry);
        }
        // LinkedHashMap accepts the null module key; filterNotNull drops it from the sorted module
        // list because those entries are written separately just below.
        List modules = CollectionUtils.sorted(CollectionUtils.filterNotNull(byModule.keySet()));
        StringBuilder builder = new StringBuilder();
        List rootEntries = (List) byModule.get(null);
        if (rootEntries != null) {
            appendBindings(builder, keyDescriber, bindingDescriber, withOverrides, indent, rootEntries);
        }
        for (String module : (List<String>) modules) {
            builder.append(StringSearch.repeat(indent, " ") + "module " + module + " {\n");
            Object group = byModule.get(module);
            // The group cannot be missing here, because every name in modules came from byModule's
            // own key set.
            CommonUtils.checkNotNull(group);
            appendBindings(builder, keyDescriber, bindingDescriber, withOverrides, indent + 4, (List) group);
            builder.append(StringSearch.repeat(indent, " ") + "}\n");
        }
        String result = builder.toString();
        CommonUtils.checkNotNullMessage(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    /** describeBindings under the name DispatchFunction calls. */
    public static final String renderModules(Map map, boolean withOverrides, int indent, PropertyReference keyDescriber, PropertyReference bindingDescriber) {
        return describeBindings(map, withOverrides, indent, keyDescriber, bindingDescriber);
    }

    /**
     * Writes one line per entry, in list order. The line holds keyDescriber's text for the key,
     * followed by bindingDescriber's text for the first definition's binding inside braces. When
     * withOverrides is set, each later definition's binding is added as "overrides ...".
     */
    public static final void appendBindings(StringBuilder builder, PropertyReference keyDescriber, PropertyReference bindingDescriber, boolean withOverrides, int indent, List entries) {
        for (Map.Entry entry : (List<Map.Entry>) entries) {
            String keyDescription = (String) ((kotlin.jvm.internal.PropertyReference1) keyDescriber).get(entry.getKey());
            builder.append(StringSearch.repeat(indent, " ") + keyDescription + " { "
                    + (String) ((kotlin.jvm.internal.PropertyReference1) bindingDescriber).get(((DIDefinition) CollectionUtils.first((List) entry.getValue())).getBinding()) + " }");
            if (withOverrides) {
                // The padding is the key text's length minus 4; for example, a 10-character key
                // gives 6 spaces before each "overrides".
                int overrideIndent = keyDescription.length() - 4;
                // subList(1, size) skips the first definition, which was already written, so a
                // list with one element adds no overrides.
                Iterator iterator = ((Iterable) ((List) entry.getValue()).subList(1, ((List) entry.getValue()).size()))
                        .iterator();
                while (iterator.hasNext()) {
                    DIDefinition definition = (DIDefinition) iterator.next();
                    // The override texts go on the same line as the main binding; each entry gets
                    // only the single newline written after this loop.
                    builder.append(StringSearch.repeat(overrideIndent, " ") + "overrides " + (String) ((kotlin.jvm.internal.PropertyReference1) bindingDescriber).get(definition.getBinding()));
                }
            }
            builder.append("\n");
        }
    }

    /**
     * Returns the unwrapped type when it is a SimpleType. Any other unwrapped form, such as a
     * FlexibleType, raises IllegalStateException that names the original type.
     */
    public static final SimpleType asSimpleType(KotlinType $this$asSimpleType) {
        CommonUtils.checkParameterNotNull($this$asSimpleType, "<this>");
        UnwrappedType unwrap = $this$asSimpleType.unwrap();
        if (!(unwrap instanceof SimpleType)) {
            unwrap = null;
        }
        SimpleType simpleType = (SimpleType) unwrap;
        if (simpleType != null) {
            return simpleType;
        }
        throw new IllegalStateException(("This is should be simple type: " + $this$asSimpleType).toString());
    }

    /**
     * Compares annotations by reference. With no new arguments and the very same annotations
     * object, the receiver itself is returned. With no arguments but different annotations, only
     * its attributes are replaced. Otherwise a new simple type is built from the receiver's
     * constructor and nullability, using the new arguments and annotations.
     */
    public static final SimpleType withNewArguments(SimpleType $this$replace, List list, Annotations annotations) {
        CommonUtils.checkParameterNotNull($this$replace, "<this>");
        CommonUtils.checkParameterNotNull(list, "newArguments");
        CommonUtils.checkParameterNotNull(annotations, "newAnnotations");
        if (list.isEmpty() && annotations == $this$replace.getAnnotations()) {
            return $this$replace;
        }
        if (list.isEmpty()) {
            return $this$replace.replaceAttributes(kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt.toDefaultAttributes(annotations));
        }
        return KotlinTypeFactory.simpleType(annotations, $this$replace.getConstructor(), list, $this$replace.isMarkedNullable(), null);
    }

    /**
     * Bit 1 of i replaces list with the receiver's own arguments, and bit 2 replaces annotations
     * with its own annotations. For example, with i = 3 a type that has no arguments comes back
     * unchanged through the early return, while a type that has arguments is rebuilt by
     * KotlinTypeFactory.
     */
    public static SimpleType withOptionalArguments$default(SimpleType withNewArguments, List list, Annotations annotations, int i) {
        if ((i & 1) != 0) {
            list = withNewArguments.getArguments();
        }
        if ((i & 2) != 0) {
            annotations = withNewArguments.getAnnotations();
        }
        return withNewArguments(withNewArguments, list, annotations);
    }

    /**
     * Bits 1 and 2 of i fill in the type's own arguments and annotations. The upper-bound list
     * list2 ends up the same list as list.
     */
    public static KotlinType replaceArguments$default(KotlinType kotlinType, List list, Annotations annotations, int i) {
        if ((i & 1) != 0) {
            list = kotlinType.getArguments();
        }
        if ((i & 2) != 0) {
            annotations = kotlinType.getAnnotations();
        }
        List list2;
        if ((i & 4) != 0) {
            list2 = list;
        } else {
            list2 = list;
        }
        CommonUtils.checkParameterNotNull(kotlinType, "<this>");
        CommonUtils.checkParameterNotNull(list, "newArguments");
        CommonUtils.checkParameterNotNull(annotations, "newAnnotations");
        CommonUtils.checkParameterNotNull(list2, "newArgumentsForUpperBound");
        // Evaluates as (non-empty list that is a different instance from the type's arguments) OR
        // (a different annotations object). For example, an empty list combined with the type's
        // own annotations object returns kotlinType untouched.
        if (!list.isEmpty() && list != kotlinType.getArguments() || annotations != kotlinType.getAnnotations()) {
            UnwrappedType unwrap = kotlinType.unwrap();
            if (unwrap instanceof FlexibleType) {
                FlexibleType flexibleType = (FlexibleType) unwrap;
                // A flexible type gets the same new arguments and annotations on both its lower
                // and upper bound, and the two bounds are then recombined.
                kotlinType = KotlinTypeFactory.flexibleType(withNewArguments(flexibleType.getLowerBound(), list, annotations), withNewArguments(flexibleType.getUpperBound(), list2, annotations));
            } else if (unwrap instanceof SimpleType) {
                kotlinType = withNewArguments((SimpleType) unwrap, list, annotations);
            } else {
                // Only flexible and simple unwrapped forms are handled; any other form ends here
                // with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        }
        return kotlinType;
    }

    /**
     * Acts as a property-delegate getter. It checks both arguments, ignores the property, and
     * returns lazyValue.compute().
     */
    public static final Object resultOf(LazyValue lazyValue, KProperty kProperty) {
        CommonUtils.checkParameterNotNull(lazyValue, "<this>");
        CommonUtils.checkParameterNotNull(kProperty, "p");
        return lazyValue.compute();
    }

    /**
     * Runs block with receiver and coroutine on the calling thread. If block returns
     * COROUTINE_SUSPENDED, that marker is returned. Otherwise the result is passed to coroutine.P,
     * and what comes back decides the outcome: completingWaitingChildren returns the suspended
     * marker, a CompletedExceptionally state rethrows its cause, and any other state is unboxed
     * and returned.
     */
    public static final Object startUndispatchedOrReturn(kotlinx.coroutines.internal.r_2 coroutine, kotlinx.coroutines.internal.r_2 receiver, CoroutineBlock block) {
        try {
            Object result;
            try {
                // The arity check sits inside the inner try, so anything it throws also becomes a
                // CompletedExceptionally result rather than escaping directly.
                TypeChecks.checkFunctionArity(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                result = new CompletedExceptionally(e, false);
            }
            Object returnValue = SuspendMarkers.COROUTINE_SUSPENDED;
            if (result != returnValue) {
                Object state = coroutine.P(result);
                if (state != JobStates.completingWaitingChildren) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    returnValue = JobStates.unboxState(state);
                }
            }
            return returnValue;
        } catch (Throwable t) {
            // Rethrows the original throwable without wrapping it, including a cause thrown above;
            // the throw keyword is there only to satisfy Java's return rules.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns true only for ASCII 'A' through 'Z', since '[' is the character right after 'Z'. An
     * index outside the string makes charAt throw StringIndexOutOfBoundsException.
     */
    public static final boolean isUpperAt(int i, String str) {
        char charAt = str.charAt(i);
        return 'A' <= charAt && charAt < '[';
    }

    /**
     * Uppercases only an ASCII lowercase first letter, since '{' follows 'z'. For example, "host"
     * becomes "Host", while "" and "élan" come back unchanged.
     */
    public static final String capitalize(String $this$capitalize) {
        CommonUtils.checkParameterNotNull($this$capitalize, "<this>");
        if ($this$capitalize.length() == 0) {
            return $this$capitalize;
        }
        char first = $this$capitalize.charAt(0);
        if ('a' <= first && first < '{') {
            char upperCase = Character.toUpperCase(first);
            String rest = $this$capitalize.substring(1);
            CommonUtils.checkNotNullMessage(rest, "this as java.lang.String).substring(startIndex)");
            $this$capitalize = upperCase + rest;
        }
        return $this$capitalize;
    }

    /**
     * Wraps the serializer in NullableSerializer only when its descriptor is not already nullable,
     * so it never wraps twice.
     */
    public static final KSerializer wrapIfNeeded(KSerializer tSerializer) {
        return tSerializer.getDescriptor().isNullable() ? tSerializer : new NullableSerializer(tSerializer);
    }

    /**
     * Parses input from pos up to limit into 16 bytes and returns null for malformed text. Each
     * pass reads one group of 1 to 4 hex digits into two bytes. A "::" records in compress the
     * offset where later groups begin. A '.' after a group reparses that group's text as a dotted
     * IPv4 tail. At the end, the bytes after compress are shifted to the end of the array and the
     * gap between is zero-filled.
     */
    public static final InetAddress parseIpv6Address(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int addressByteCount = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // If input remains after 16 bytes are filled, there are too many groups, so the
                // address is rejected.
                if (addressByteCount == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && StringSearch.startsWithAt(pos, input, "::", false)) {
                    // Only one "::" is allowed.
                    if (compress != -1) {
                        return null;
                    }
                    // The "::" counts two bytes that are never written afterwards and stay zero,
                    // so it stands for at least one zero group.
                    addressByteCount += 2;
                    compress = addressByteCount;
                    // A trailing "::" ends parsing here; the zero fill after the loop covers the
                    // rest of the address.
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // Every group after the first must be preceded by ':', and the first group
                    // needs no separator. Any other character rejects the address unless it is a
                    // '.' starting an IPv4 tail.
                    if (addressByteCount != 0) {
                        if (!StringSearch.startsWithAt(pos, input, ":", false)) {
                            if (StringSearch.startsWithAt(pos, input, ".", false)) {
                                // An embedded IPv4 address replaces the last group read.
                                int addressOffset = addressByteCount - 2;
                                int b = addressOffset;
                                boolean ipv4Valid;
                                while (true) {
                                    ipv4Part: {
                                        // Reads up to four decimal parts, starting at the text of
                                        // the last hex group; every part except the first must be
                                        // preceded by a dot. Each part needs at least one digit
                                        // and no leading zero, and must not exceed 255.
                                        if (groupOffset < limit) {
                                            if (b == 16) {
                                                ipv4Valid = false;
                                                break;
                                            }
                                            if (b != addressOffset) {
                                                if (input.charAt(groupOffset) != '.') {
                                                    ipv4Valid = false;
                                                    break;
                                                }
                                                groupOffset++;
                                            }
                                            int value = 0;
                                            int i;
                                            for (i = groupOffset; i < limit; i++) {
                                                char c = input.charAt(i);
                                                if (CommonUtils.compareInts(c, 48) < 0 || CommonUtils.compareInts(c, 57) > 0) {
                                                    break;
                                                }
                                                // No leading zeros.
                                                if (value == 0 && groupOffset != i) {
                                                    break ipv4Part;
                                                }
                                                value = value * 10 + c - 48;
                                                if (value > 255) {
                                                    break ipv4Part;
                                                }
                                            }
                                            if (i - groupOffset != 0) {
                                                address[b] = (byte) value;
                                                b++;
                                                groupOffset = i;
                                                continue;
                                            }
                                        } else if (b == addressOffset + 4) {
                                            ipv4Valid = true;
                                            break;
                                        }
                                    }
                                    ipv4Valid = false;
                                    break;
                                }
                                if (!ipv4Valid) {
                                    return null;
                                }
                                addressByteCount += 2;
                                break;
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    int hex = HttpUtil.parseHexDigit(input.charAt(pos));
                    if (hex == -1) {
                        break;
                    }
                    value = (value << 4) + hex;
                }
                int groupLength = pos - groupOffset;
                // A group with no hex digits or more than four is rejected. Extra digits are read
                // into value before this check, so it cannot keep an oversized group.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                address[addressByteCount++] = (byte) (value >>> 8 & 0xff);
                address[addressByteCount++] = (byte) (value & 0xff);
            }
            // An address shorter than 16 bytes is valid only when it contains a "::".
            if (addressByteCount != 16) {
                if (compress == -1) {
                    return null;
                }
                // For example, "1::2" gives compress = 4 and 6 bytes written, so bytes 4 to 5 move
                // to 14 to 15 and bytes 4 to 13 are zeroed. The result is 0001:0:0:0:0:0:0:2.
                int i_4 = addressByteCount - compress;
                System.arraycopy(address, compress, address, 16 - i_4, i_4);
                Arrays.fill(address, compress, 16 - addressByteCount + compress, (byte) 0);
            }
            // InetAddress.getByAddress with a byte array does no lookup; its checked
            // UnknownHostException would pass through sneakyThrow unwrapped.
            return InetAddress.getByAddress(address);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final String toAsciiLowerCase(String $this$toAsciiLowerCase) {
        CommonUtils.checkParameterNotNull($this$toAsciiLowerCase, "<this>");
        int i = 0;
        StringBuilder builder = new StringBuilder($this$toAsciiLowerCase.length());
        int length = $this$toAsciiLowerCase.length();
        while (i < length) {
            char c = $this$toAsciiLowerCase.charAt(i);
            builder.append('A' <= c && c < '[' ? Character.toLowerCase(c) : c);
            i++;
        }
        String sb = builder.toString();
        CommonUtils.checkNotNullMessage(sb, "builder.toString()");
        return sb;
    }

    /**
     * Returns a normalized host or null. Text containing ':' is parsed as IPv6, with or without
     * brackets, and printed in compressed form. Any other text goes through IDN.toASCII and is
     * lowercased with Locale.US; it is rejected if it is empty or contains a control character, a
     * non-ASCII character, a space or any of #%/:?@[\].
     */
    public static final String toCanonicalHost(String $this$toCanonicalHost) {
        CommonUtils.checkParameterNotNull($this$toCanonicalHost, "$this$toCanonicalHost");
        if (StringSearch.contains($this$toCanonicalHost, ":")) {
            // Brackets are stripped only when both are present; a lone "[" reaches the parser,
            // fails as a group with no hex digits and yields null.
            InetAddress inetAddress = (StringSearch.startsWith($this$toCanonicalHost, "[", false) && StringSearch.endsWith($this$toCanonicalHost, "]")) ? parseIpv6Address(1, $this$toCanonicalHost.length() - 1, $this$toCanonicalHost) : parseIpv6Address(0, $this$toCanonicalHost.length(), $this$toCanonicalHost);
            InetAddress address = inetAddress;
            if (address == null) {
                return null;
            }
            byte[] addressBytes = address.getAddress();
            if (addressBytes.length == 16) {
                // The longest run of at least two zero groups is written as "::".
                int i = 0;
                int longestRunOffset = -1;
                int longestRunLength = 0;
                while (i < addressBytes.length) {
                    int runEnd = i;
                    int currentRunLength = 0;
                    // runEnd starts at an even offset and steps by 2 while it stays below 16, so
                    // runEnd + 1 never goes past byte 15.
                    while (runEnd < 16 && addressBytes[runEnd] == 0 && addressBytes[runEnd + 1] == 0) {
                        runEnd += 2;
                        currentRunLength += 2;
                    }
                    // A run needs at least 4 bytes, which is two zero groups. Only a strictly
                    // longer run replaces the current one, so on a tie the earliest run wins; for
                    // example, a three-group run at byte 8 beats a two-group run at byte 2.
                    if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                        longestRunOffset = i;
                        longestRunLength = currentRunLength;
                    }
                    i += 2;
                }
                Buffer buffer = new Buffer();
                int index = 0;
                while (index < addressBytes.length) {
                    // Writes one ':' for the run, and the next group's leading ':' completes the
                    // "::". A run that ends at byte 16 adds its second ':' here. A run starting at
                    // byte 0 gets its second ':' from the separator of the following group.
                    if (index == longestRunOffset) {
                        buffer.writeByte(':');
                        index += longestRunLength;
                        if (index == 16) {
                            buffer.writeByte(':');
                        }
                    } else {
                        if (index > 0) {
                            buffer.writeByte(':');
                        }
                        buffer.writeHex((addressBytes[index] & 0xff) << 8 | addressBytes[index + 1] & 0xff);
                        index += 2;
                    }
                }
                return buffer.readUtf8();
            } else if (addressBytes.length == 4) {
                return address.getHostAddress();
            } else {
                throw new AssertionError(StringFormatter.concat("Invalid IPv6 address: '", $this$toCanonicalHost, '\''));
            }
        } else {
            try {
                // IDN.toASCII throws IllegalArgumentException for text it cannot convert; the
                // catch below turns that into null.
                String ascii = IDN.toASCII($this$toCanonicalHost);
                CommonUtils.checkNotNullMessage(ascii, "IDN.toASCII(host)");
                Locale locale = Locale.US;
                CommonUtils.checkNotNullMessage(locale, "Locale.US");
                String lc = ascii.toLowerCase(locale);
                CommonUtils.checkNotNullMessage(lc, "(this as java.lang.String).toLowerCase(locale)");
                if (lc.length() == 0) {
                    return null;
                }
                boolean hasInvalidChar = false;
                int length = lc.length();
                for (int index = 0; index < length; index++) {
                    char c = lc.charAt(index);
                    // Rejects codes 31 and below and 127 and above, as well as the listed
                    // delimiter characters.
                    if (CommonUtils.compareInts(c, 31) <= 0 || CommonUtils.compareInts(c, 127) >= 0 || StringSearch.indexOf(" #%/:?@[\\]", c, 0, false, 6) != -1) {
                        hasInvalidChar = true;
                        break;
                    }
                }
                if (hasInvalidChar) {
                    return null;
                }
                return lc;
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged,
        // even a checked one from a method that declares none.
        throw (T) thrown;
    }
}
