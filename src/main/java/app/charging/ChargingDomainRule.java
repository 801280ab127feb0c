/*
 * A single Kotlin Lambda class whose int kind selects what invoke does: URI matchers, digit
 * validators and id parsers that ChargingNetwork stores, tip and dialog handlers, and reflection
 * and formatting helpers. invoke casts its argument to the type each kind expects and either
 * handles the kind inline or passes it to matches, matchesDigits, parseUri, showTip, dismiss,
 * className or describeType. Every rule is a shared static instance whose only state is its final
 * kind. Because the casts are unchecked, the argument's runtime type must fit the kind.
 */
package app.charging;

import android.content.DialogInterface;
import android.net.Uri;

import app.support.CommonUtils;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import app.ui.LaunchAction;
import app.ui.TipDialogFragment;

import app.util2.CommonHelpersKt;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

import config.HostConfig;

import kotlin.Unit;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

import kotlin.jvm.functions.Function1;

import app.format.Formatters;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;


import kotlin.jvm.internal.Lambda;

import kotlin.sequences.Sequence;

import text.StringSearch;

// One single-argument function per kind; the kind selects what invoke does.
public final class ChargingDomainRule extends Lambda implements Function1 {
    /**
     * Kinds 0 to 15 are the URI and id rules that ChargingNetwork wires together, kinds 16 to 20
     * act on dialogs, and kinds 21 to 29 are reflection and formatting helpers.
     */
    public static final ChargingDomainRule DEFAULT_HOST_MATCHER = new ChargingDomainRule(1);
    public static final ChargingDomainRule DEFAULT_STATION_MATCHER = new ChargingDomainRule(8);
    /**
     * SCHEME_MATCHER and SCHEME_MATCHER_ALT run identical code, as do the pairs with kinds 9 and
     * 14, 10 and 15, 22 and 27, and 25 and 26; each pair differs only in kind.
     */
    public static final ChargingDomainRule SCHEME_MATCHER = new ChargingDomainRule(3);
    public static final ChargingDomainRule SCHEME_MATCHER_ALT = new ChargingDomainRule(4);
    public static final ChargingDomainRule NULL_GUN_PARSER = new ChargingDomainRule(0);
    public static final ChargingDomainRule FOUR_DIGIT_MATCHER = new ChargingDomainRule(2);
    public static final ChargingDomainRule HOST_SUFFIX_SIX_PARSER = new ChargingDomainRule(5);
    public static final ChargingDomainRule NULL_ID_PARSER = new ChargingDomainRule(6);
    public static final ChargingDomainRule SIX_DIGIT_MATCHER = new ChargingDomainRule(7);
    public static final ChargingDomainRule URI_ROUTE_PARSER = new ChargingDomainRule(9);
    public static final ChargingDomainRule COLON_SUFFIX_PARSER = new ChargingDomainRule(10);
    public static final ChargingDomainRule GUN_ID_MATCHER = new ChargingDomainRule(11);
    public static final ChargingDomainRule ROAMING_HOST_MATCHER = new ChargingDomainRule(12);
    public static final ChargingDomainRule ROAMING_STATION_MATCHER = new ChargingDomainRule(13);
    public static final ChargingDomainRule URI_ROUTE_PARSER_ALT = new ChargingDomainRule(14);
    public static final ChargingDomainRule COLON_SUFFIX_PARSER_ALT = new ChargingDomainRule(15);
    public static final ChargingDomainRule TIP_SHOWER_A = new ChargingDomainRule(16);
    public static final ChargingDomainRule DIALOG_DISMISSER_A = new ChargingDomainRule(17);
    public static final ChargingDomainRule TIP_SHOWER_B = new ChargingDomainRule(18);
    public static final ChargingDomainRule DIALOG_DISMISSER_B = new ChargingDomainRule(19);
    public static final ChargingDomainRule DIALOG_DISMISSER_C = new ChargingDomainRule(20);
    /** The cancel button's action: it only closes the dialog. */
    public static final ChargingDomainRule CANCEL_HANDLER = DIALOG_DISMISSER_C;

    // Reflection/utility rules
    public static final ChargingDomainRule RETURN_TYPE_NAMER = new ChargingDomainRule(21);
    public static final ChargingDomainRule CLASS_NAME_MAPPER = new ChargingDomainRule(22);
    public static final ChargingDomainRule DESCRIPTOR_NAMER = new ChargingDomainRule(23);
    public static final ChargingDomainRule DESCRIPTOR_NAMER_ALT = new ChargingDomainRule(24);
    public static final ChargingDomainRule TYPE_NAME_MAPPER = new ChargingDomainRule(25);
    public static final ChargingDomainRule TYPE_NAME_MAPPER_ALT = new ChargingDomainRule(26);
    public static final ChargingDomainRule CLASS_NAME_MAPPER_ALT = new ChargingDomainRule(27);
    public static final ChargingDomainRule ENTRY_FORMATTER = new ChargingDomainRule(28);
    public static final ChargingDomainRule ITERATOR_PROVIDER = new ChargingDomainRule(29);

    /**
     * Set once in the constructor. Every method switches on it, and a kind a method does not list
     * falls into that method's default branch.
     */
    public final int kind;

    /**
     * super(1) gives Kotlin's Lambda an arity of one, matching Function1.
     */
    public ChargingDomainRule(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Meant for kinds 1, 3, 4, 8, 12 and 13; any other kind runs the default, roaming-station
     * rule. A URI with no host or scheme passes null to Formatters.isTrue instead of calling
     * endsWith or equals on null.
     */
    public final Boolean matches(Uri uri) {
        switch (this.kind) {
            case 1: { // DEFAULT_HOST_MATCHER: host checked against the configured host suffix
                CommonUtils.checkParameterNotNull(uri, "it");
                String host1 = uri.getHost();
                return Formatters.isTrue(host1 != null ? Boolean.valueOf(StringSearch.endsWith(host1, HostConfig.HOST_SUFFIX)) : null);
            }
            case 3: { // SCHEME_MATCHER: scheme == "icharging"
                CommonUtils.checkParameterNotNull(uri, "it");
                String scheme = uri.getScheme();
                return Formatters.isTrue(scheme != null ? Boolean.valueOf(scheme.equals("icharging")) : null);
            }
            case 4: { // SCHEME_MATCHER_ALT: scheme == "icharging"
                CommonUtils.checkParameterNotNull(uri, "it");
                String scheme2 = uri.getScheme();
                return Formatters.isTrue(scheme2 != null ? Boolean.valueOf(scheme2.equals("icharging")) : null);
            }
            case 8: { // DEFAULT_STATION_MATCHER: configured host, "/station" path and an "id" query parameter
                CommonUtils.checkParameterNotNull(uri, "it");
                String host2 = uri.getHost();
                // The host test runs first, so a URI on another host is rejected before its path
                // or query is read.
                if (!Formatters.isTrue(host2 != null ? Boolean.valueOf(StringSearch.endsWith(host2, HostConfig.HOST_SUFFIX)) : null)) {
                    return false;
                }
                String path = uri.getPath();
                // All three tests must pass. A host with the configured suffix, a path containing
                // "/station" and an id query parameter give true; the same link without the id
                // parameter gives false.
                return path != null && StringSearch.contains(path, "/station") && uri.getQueryParameterNames().contains("id");
            }
            case 12: { // ROAMING_HOST_MATCHER: host checked against the roaming host suffix
                CommonUtils.checkParameterNotNull(uri, "it");
                String host3 = uri.getHost();
                return Formatters.isTrue(host3 != null ? Boolean.valueOf(StringSearch.endsWith(host3, ".roaming-host.example")) : null);
            }
            default: { // ROAMING_STATION_MATCHER: roaming host, "/station" path and an "id" query parameter
                CommonUtils.checkParameterNotNull(uri, "it");
                String host4 = uri.getHost();
                if (!Formatters.isTrue(host4 != null ? Boolean.valueOf(StringSearch.endsWith(host4, ".roaming-host.example")) : null)) {
                    return false;
                }
                String path = uri.getPath();
                return path != null && StringSearch.contains(path, "/station") && uri.getQueryParameterNames().contains("id");
            }
        }
    }

    /**
     * Pattern.matches must match the whole string. For FOUR_DIGIT_MATCHER, "1234" passes but
     * "12345" and "12a4" fail. GUN_ID_MATCHER, the default for any kind other than 2 and 7,
     * accepts 7 to 9 digits, from "1234567" to "123456789". Each call compiles its pattern again.
     */
    public final Boolean matchesDigits(String str) {
        switch (this.kind) {
            case 2: // FOUR_DIGIT_MATCHER: exactly 4 digits
                CommonUtils.checkParameterNotNull(str, "it");
                return Pattern.matches("[0-9]{4}", str);
            case 7: // SIX_DIGIT_MATCHER: exactly 6 digits
                CommonUtils.checkParameterNotNull(str, "it");
                return Pattern.matches("[0-9]{6}", str);
            default: // GUN_ID_MATCHER: 7-9 digits
                CommonUtils.checkParameterNotNull(str, "it");
                return Pattern.matches("[0-9]{7,9}", str);
        }
    }

    /**
     * Meant for kinds 0, 5, 6, 9, 10, 14 and 15. A null result means this network supplies no such
     * id from the link. Any unlisted kind runs the colon-split default.
     */
    public final String parseUri(Uri uri) {
        switch (this.kind) {
            case 0: // NULL_GUN_PARSER: always null
                CommonUtils.checkParameterNotNull(uri, "it");
                return null;
            case 5: { // HOST_SUFFIX_SIX_PARSER: last six characters of the host
                CommonUtils.checkParameterNotNull(uri, "it");
                String hostSix = uri.getHost();
                String suffix = null;
                if (hostSix != null) {
                    int length = hostSix.length();
                    // A host shorter than six characters is returned whole. For example, host
                    // "ab123456" gives "123456".
                    String substring = hostSix.substring(Math.max(0, length - 6));
                    CommonUtils.checkNotNullMessage(substring, "this as java.lang.String).substring(startIndex)");
                    suffix = substring;
                }
                // A URI without a host gives an empty string, not null, so this parser does not
                // return null for a missing host.
                return suffix != null ? suffix : "";
            }
            case 6: // NULL_ID_PARSER: always null
                CommonUtils.checkParameterNotNull(uri, "it");
                return null;
            case 9: // URI_ROUTE_PARSER
                CommonUtils.checkParameterNotNull(uri, "it");
                // The charger id comes from CommonHelpersKt.getIdPrefix; URI_ROUTE_PARSER_ALT does
                // the same.
                return CommonHelpersKt.getIdPrefix(uri);
            case 10: { // COLON_SUFFIX_PARSER: part after the first ':'
                CommonUtils.checkParameterNotNull(uri, "it");
                // The id query parameter is read through CommonHelpersKt. If it is absent, the
                // method returns null without splitting.
                String idColon = CommonHelpersKt.getQueryParameterId(uri);
                if (idColon != null) {
                    List parts = StringSearch.split(idColon, new String[]{":"}, 0, 6);
                    // The piece at index 1 is returned. When the split yields one piece, such as
                    // an id with no ':', the gun id is null.
                    if (parts.size() > 1) {
                        return (String) parts.get(1);
                    }
                }
                return null;
            }
            case 14: // URI_ROUTE_PARSER_ALT
                CommonUtils.checkParameterNotNull(uri, "it");
                return CommonHelpersKt.getIdPrefix(uri);
            default: { // COLON_SUFFIX_PARSER_ALT: part after the first ':'
                CommonUtils.checkParameterNotNull(uri, "it");
                String idColon2 = CommonHelpersKt.getQueryParameterId(uri);
                if (idColon2 != null) {
                    List parts2 = StringSearch.split(idColon2, new String[]{":"}, 0, 6);
                    if (parts2.size() > 1) {
                        return (String) parts2.get(1);
                    }
                }
                return null;
            }
        }
    }

    /**
     * Function1 entry point. Passing a value of the wrong type, such as a String to a URI kind,
     * throws ClassCastException. Kinds that act only for their effect return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 reaches the same parseUri call as the parse group below it.
            case 0:
                return parseUri((Uri) obj);
            case 1: case 3: case 4: case 8: case 12: case 13:
                return matches((Uri) obj);
            case 2: case 7: case 11:
                return matchesDigits((String) obj);
            case 5: case 6: case 9: case 10: case 14: case 15:
                return parseUri((Uri) obj);
            case 16: case 18:
                showTip((TipDialogFragment) obj);
                return unit;
            case 17: case 19: case 20:
                dismiss((DialogInterface) obj);
                return unit;
            case 21: {
                // Kind 21 gives the descriptor string of a reflected method's return type, from
                // ReflectClassUtilKt.getDesc.
                Class returnType = ((Method) obj).getReturnType();
                CommonUtils.checkNotNullMessage(returnType, "it.returnType");
                return ReflectClassUtilKt.getDesc(returnType);
            }
            case 22: case 27:
                return className((Class) obj);
            case 23: {
                FunctionDescriptor descriptor = (FunctionDescriptor) obj;
                CommonUtils.checkParameterNotNull(descriptor, "descriptor");
                // Produces "<debug rendering> | <mapped signature>", pairing Kotlin's rendering of
                // the function with the JVM signature that RuntimeTypeMapper maps it to. Kind 24
                // does the same for properties.
                return DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " + RuntimeTypeMapper.INSTANCE.mapSignature(descriptor).asString();
            }
            case 24: {
                PropertyDescriptor descriptor = (PropertyDescriptor) obj;
                CommonUtils.checkParameterNotNull(descriptor, "descriptor");
                return DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " + RuntimeTypeMapper.INSTANCE.mapPropertySignature(descriptor).asString();
            }
            case 25: case 26:
                return describeType((ParameterDescriptor) obj);
            case 28: {
                Map.Entry entry = (Map.Entry) obj;
                CommonUtils.checkParameterNotNull(entry, "entry");
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                String valueText;
                // Arrays go through Arrays.toString so the text shows their elements and not a
                // type-and-hash string. For example, key "ids" with int[]{1, 2} becomes "ids=[1,
                // 2]". Object[] uses the shallow form, so an array nested inside it prints as type
                // and hash.
                if (value instanceof boolean[]) {
                    valueText = Arrays.toString((boolean[]) value);
                    CommonUtils.checkNotNullMessage(valueText, "toString(this)");
                } else if (value instanceof char[]) {
                    valueText = Arrays.toString((char[]) value);
                    CommonUtils.checkNotNullMessage(valueText, "toString(this)");
                } else if (value instanceof byte[]) {
                    valueText = Arrays.toString((byte[]) value);
                    CommonUtils.checkNotNullMessage(valueText, "toString(this)");
                } else if (value instanceof short[]) {
                    valueText = Arrays.toString((short[]) value);
                    CommonUtils.checkNotNullMessage(valueText, "toString(this)");
                } else if (value instanceof int[]) {
                    valueText = Arrays.toString((int[]) value);
                    CommonUtils.checkNotNullMessage(valueText, "toString(this)");
                } else if (value instanceof float[]) {
                    valueText = Arrays.toString((float[]) value);
                    CommonUtils.checkNotNullMessage(valueText, "toString(this)");
                } else if (value instanceof long[]) {
                    valueText = Arrays.toString((long[]) value);
                    CommonUtils.checkNotNullMessage(valueText, "toString(this)");
                } else if (value instanceof double[]) {
                    valueText = Arrays.toString((double[]) value);
                    CommonUtils.checkNotNullMessage(valueText, "toString(this)");
                } else if (value instanceof Object[]) {
                    valueText = Arrays.toString((Object[]) value);
                    CommonUtils.checkNotNullMessage(valueText, "toString(this)");
                } else {
                    // Any other value uses its own toString. The entry's value must therefore be
                    // non-null here, and its key must be a String to pass the cast above.
                    valueText = value.toString();
                }
                return key + "=" + valueText;
            }
            // Covers kind 29 and any other kind not listed above. The argument must be an
            // iterable Sequence.
            default: {
                Sequence items = (Sequence) obj;
                CommonUtils.checkParameterNotNull(items, "it");
                return items.iterator();
            }
        }
    }

    // Methods for Unit-returning rules (16-20)
    public final void showTip(TipDialogFragment dialog) {
        // TIP_SHOWER_A passes 0 to LaunchAction and every other kind passes 1, together with the
        // dialog itself. The positive button is the only thing set.
        switch (this.kind) {
            case 16:
                CommonUtils.checkParameterNotNull(dialog, "$this$tip");
                dialog.setPositiveButton(new LaunchAction(dialog, 0));
                break;
            default:
                CommonUtils.checkParameterNotNull(dialog, "$this$tip");
                dialog.setPositiveButton(new LaunchAction(dialog, 1));
                break;
        }
    }

    /**
     * Each kind does the same thing: a non-null check on the argument. No method of the dialog is
     * called here.
     */
    public final void dismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 17: CommonUtils.checkParameterNotNull(dialog, "it"); break;
            case 19: CommonUtils.checkParameterNotNull(dialog, "it"); break;
            default: CommonUtils.checkParameterNotNull(dialog, "it"); break;
        }
    }

    // Methods for Reflection rules (21-29)
    public final String className(Class cls) {
        // Both branches return the same descriptor string, so kinds 22 and 27 give the same
        // result.
        switch (this.kind) {
            case 22:
                CommonUtils.checkNotNullMessage(cls, "it");
                return ReflectClassUtilKt.getDesc(cls);
            default:
                CommonUtils.checkNotNullMessage(cls, "it");
                return ReflectClassUtilKt.getDesc(cls);
        }
    }

    /**
     * Renders the parameter's KotlinType with fully qualified names in types. Kinds 25 and 26 take
     * identical paths.
     */
    public final CharSequence describeType(ParameterDescriptor tariff) {
        switch (this.kind) {
            case 25: {
                DescriptorRenderer renderer = DescriptorRenderer.FQ_NAMES_IN_TYPES;
                // The argument must actually be a ValueParameterDescriptor, or this cast throws.
                KotlinType type = ((ValueParameterDescriptor) tariff).getType();
                CommonUtils.checkNotNullMessage(type, "it.type");
                return renderer.renderType(type);
            }
            default: {
                DescriptorRenderer renderer = DescriptorRenderer.FQ_NAMES_IN_TYPES;
                KotlinType type = ((ValueParameterDescriptor) tariff).getType();
                CommonUtils.checkNotNullMessage(type, "it.type");
                return renderer.renderType(type);
            }
        }
    }
}
