/*
 * Static helpers called from other classes. Several methods turn a 1-based int code into a
 * constant name, returning the four-letter string "null" for 0 or any unlisted value, and four map
 * codes 1 to 4 onto JSON brackets. The rest are small building blocks. They cover hash steps,
 * layout inflation after a null check, null checks that throw NullPointerException when a flag is
 * 0, and string concatenation. They also cover list and map bookkeeping, Kotlin property
 * references, and LiveData observers that route events to a DialogCallback.
 */
package app.dispatch;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.support.CommonUtils;

import com.solvino.noodoego.ui.base.PermissionBaseActivity;

import enums.IntEnums;

import java.util.ArrayList;
import java.util.HashMap;

import com.apollographql.apollo3.api.json.JsonWriter;

import app.charging.EventObserver;





import kotlin.reflect.KProperty1;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;



import text.StringUtilsKt;



public abstract class MiscHelpers {
    /**
     * Maps 1..6 to a stage name, e.g. 4 gives "SOURCE"; 0 and anything above 6 give the string
     * "null", not a null reference.
     */
    public static String stageName(int v) {
        switch(v) {
            case 1: {
                return "INITIALIZE";
            }
            case 2: {
                return "RESOURCE_CACHE";
            }
            case 3: {
                return "DATA_CACHE";
            }
            case 4: {
                return "SOURCE";
            }
            case 5: {
                return "ENCODE";
            }
            case 6: {
                return "FINISHED";
            }
            default: {
                return "null";
            }
        }
    }

    /**
     * 1 gives "SUPERTYPE" and 2 gives "COMMON"; other values fall through to "null" like the other
     * name lookups.
     */
    public static String supertypeModeName(int v) {
        switch(v) {
            case 1: {
                return "SUPERTYPE";
            }
            case 2: {
                return "COMMON";
            }
            default: {
                return "null";
            }
        }
    }

    /**
     * Codes 1..5 name sign styles in order, e.g. 5 gives "EXCEEDS_PAD".
     */
    public static String signStyleName(int v) {
        switch(v) {
            case 1: {
                return "NORMAL";
            }
            case 2: {
                return "ALWAYS";
            }
            case 3: {
                return "NEVER";
            }
            case 4: {
                return "NOT_NEGATIVE";
            }
            case 5: {
                return "EXCEEDS_PAD";
            }
            default: {
                return "null";
            }
        }
    }

    public static String backoffPolicyName(int v) {
        switch(v) {
            case 1: {
                return "EXPONENTIAL";
            }
            case 2: {
                return "LINEAR";
            }
            default: {
                return "null";
            }
        }
    }

    public static String outOfQuotaPolicyName(int v) {
        switch(v) {
            case 1: {
                return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
            }
            case 2: {
                return "DROP_WORK_REQUEST";
            }
            default: {
                return "null";
            }
        }
    }

    public static int[] _values() {
        return IntEnums.values(8);
    }

    /**
     * Codes 1 and 3 open an object and 2 and 4 an array; any other code reaches throw null, which
     * raises NullPointerException.
     */
    public static char openingBrace(int v) {
        switch(v) {
            case 1: 
            case 3: {
                return '{';
            }
            case 2: 
            case 4: {
                return '[';
            }
            default: {
                throw null;
            }
        }
    }

    /**
     * Must agree with openingBrace for the same code, so a value opened with '[' is closed with
     * ']'.
     */
    public static char closingBrace(int v) {
        switch(v) {
            case 1: 
            case 3: {
                return '}';
            }
            case 2: 
            case 4: {
                return ']';
            }
            default: {
                throw null;
            }
        }
    }

    /**
     * True exactly where openingBrace gives '[', that is for codes 2 and 4.
     */
    public static boolean usesSquareBrackets(int v) {
        switch(v) {
            case 1: 
            case 3: {
                return false;
            }
            case 2: 
            case 4: {
                return true;
            }
            default: {
                throw null;
            }
        }
    }

    /**
     * Splits the same four codes the other way: 1 and 2 are false, 3 and 4 true, so each code is a
     * distinct pair of bracket kind and this flag.
     */
    public static boolean isLateMode(int v) {
        switch(v) {
            case 1: 
            case 2: {
                return false;
            }
            case 3: 
            case 4: {
                return true;
            }
            default: {
                throw null;
            }
        }
    }

    /**
     * One step of a running hash: the value's hash is added to the accumulated v, then the sum is
     * multiplied by v1.
     */
    public static int hashDouble(double f, int v, int v1) {
        return (Double.hashCode(f) + v) * v1;
    }

    /**
     * Integer.hashCode returns the int itself, so hashInt(5, 7, 31) gives (5 + 7) * 31 = 372; the
     * arithmetic wraps silently on overflow.
     */
    public static int hashInt(int v, int v1, int v2) {
        return (Integer.hashCode(v) + v1) * v2;
    }

    /**
     * Fails first if parent is null, reporting s as the parameter name, then inflates layout v
     * with parent's context into root, attaching to it only when z is true.
     */
    public static View inflateItem(ViewGroup parent, String s, int v, ViewGroup root, boolean z) {
        CommonUtils.checkParameterNotNull(parent, s);
        return LayoutInflater.from(parent.getContext()).inflate(v, root, z);
    }

    /** As inflateItem (the name the adapters' item layouts use). */
    public static View inflateView(ViewGroup parent, String s, int v, ViewGroup root, boolean z) {
        return inflateItem(parent, s, v, root, z);
    }

    /** As inflateItem. */
    public static View inflate(ViewGroup parent, String s, int v, ViewGroup root, boolean z) {
        return inflateItem(parent, s, v, root, z);
    }

    /** Checks three non-null parameters, each under its name. */
    public static void checkNotNullParams(Object a, String aName, Object b, String bName, Object c, String cName) {
        CommonUtils.checkParameterNotNull(a, aName);
        CommonUtils.checkParameterNotNull(b, bName);
        CommonUtils.checkParameterNotNull(c, cName);
    }

    /**
     * Returns Throwable.toString, so "x" becomes "java.lang.Throwable: x"; nothing is thrown.
     */
    public static String throwableText(String s) {
        return new Throwable(s).toString();
    }

    /**
     * For example appendLong("id=", 42) gives "id=42".
     */
    public static String appendLong(String s, long v) {
        return new StringBuilder(s).append(v).toString();
    }

    /**
     * A null payload is appended as the text "null".
     */
    public static String appendPayload(String s, Object payload) {
        return new StringBuilder(s).append(payload).toString();
    }

    /**
     * Files list under key v, boxed to Integer, and starts a fresh list with initial capacity v1
     * whose first element is s; an existing key loses its old list from the map.
     */
    public static ArrayList putAndStartList(int v, HashMap map, ArrayList list, int v1, String s) {
        map.put(v, list);
        ArrayList newList = new ArrayList<>(v1);
        newList.add(s);
        return newList;
    }

    /**
     * Unlike putAndStartList, s goes onto the passed-in list, the map gets list1 rather than list,
     * and the returned list is empty.
     */
    public static ArrayList addPutAndStartList(ArrayList list, String s, int v, HashMap map, ArrayList list1, int v1) {
        list.add(s);
        map.put(v, list1);
        return new ArrayList<>(v1);
    }

    /**
     * Builds a Kotlin reflection reference to property s of owner, with s1 as its JVM signature,
     * through Kotlin's Reflection factory.
     */
    public static KProperty1 propertyOf(Class owner, String s, String s1) {
        return Reflection.property1(new PropertyReference1Impl(owner, s, s1, 0));
    }

    public static void writeDoubleThenAppend(double f, Adapter adapter, JsonWriter output, CustomScalarAdapters registry, String s) {
        // Writes the value, then the name of the next field.
        com.onesignal.v3_2.u(f, adapter, output, registry, s);
    }

    /** Same as writeDoubleThenAppend, under the names the membership adapters call. */
    public static void encodeAndWrite(double f, Adapter adapter, JsonWriter output, CustomScalarAdapters registry, String s) {
        writeDoubleThenAppend(f, adapter, output, registry, s);
    }

    /**
     * A further alias of writeDoubleThenAppend with identical arguments.
     */
    public static void writeDoubleAndName(double f, Adapter adapter, JsonWriter output, CustomScalarAdapters registry, String s) {
        writeDoubleThenAppend(f, adapter, output, registry, s);
    }

    /** A one-element read-only list (an adapter's single response name). */
    public static <T> java.util.List<T> singletonListOf(T element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * When v is 0, the exception's stack trace is passed to CommonUtils.sanitizeStackTrace with
     * that class's name before it is thrown; any non-zero v returns normally.
     */
    public static void throwNullPointer(int v) {
        if (v == 0) {
            NullPointerException e = new NullPointerException();
            CommonUtils.sanitizeStackTrace(CommonUtils.class.getName(), e);
            throw e;
        }
    }

    /**
     * Same zero test, but the message reads "<s> must not be null" and the stack trace is left as
     * is.
     */
    public static void requireNotNull(int v, String s) {
        if (v == 0) {
            throw new NullPointerException(StringUtilsKt.concat(s, " must not be null"));
        }
    }

    /**
     * Checks come in name pairs: text under name s, s1 under name s2, s3 under name s4.
     */
    public static void checkParameters(EditText text, String s, String s1, String s2, String s3, String s4) {
        CommonUtils.checkParameterNotNull(text, s);
        CommonUtils.checkParameterNotNull(s1, s2);
        CommonUtils.checkParameterNotNull(s3, s4);
    }

    /** Same as checkParameters (the membership text listeners' name). */
    public static void checkParametersNotNull(EditText text, String s, String s1, String s2, String s3, String s4) {
        checkParameters(text, s, s1, s2, s3, s4);
    }

    /**
     * The DialogCallback gets target and kind v, wrapped in an EventObserver; LiveData delivers to
     * it only while owner's lifecycle is at least started and removes it when owner is destroyed.
     */
    public static void observeEvents(PermissionBaseActivity target, int v, MutableLiveData source, PermissionBaseActivity owner) {
        source.observe(owner, new EventObserver(new DialogCallback(target, v)));
    }

    /**
     * Combines the message of requireNotNull with the stack-trace handling of throwNullPointer.
     */
    public static void throwNullParameter(int v, String s) {
        if (v == 0) {
            NullPointerException e = new NullPointerException(StringUtilsKt.concat(s, " must not be null"));
            CommonUtils.sanitizeStackTrace(CommonUtils.class.getName(), e);
            throw e;
        }
    }

    /**
     * Body matches observeEvents exactly.
     */
    public static void observePageEvents(PermissionBaseActivity target, int v, MutableLiveData source, PermissionBaseActivity owner) {
        source.observe(owner, new EventObserver(new DialogCallback(target, v)));
    }

    /**
     * Here the message text comes from CommonUtils.nullParameterMessage(s) rather than a fixed
     * suffix.
     */
    public static void throwNullWithMessage(int v, String s) {
        if (v == 0) {
            NullPointerException e = new NullPointerException(CommonUtils.nullParameterMessage(s));
            CommonUtils.sanitizeStackTrace(CommonUtils.class.getName(), e);
            throw e;
        }
    }

    /**
     * Body matches observeEvents exactly.
     */
    public static void observeScreenEvents(PermissionBaseActivity target, int v, MutableLiveData source, PermissionBaseActivity owner) {
        source.observe(owner, new EventObserver(new DialogCallback(target, v)));
    }

    /**
     * Body matches observeEvents exactly.
     */
    public static void observeWidgetEvents(PermissionBaseActivity target, int v, MutableLiveData source, PermissionBaseActivity owner) {
        source.observe(owner, new EventObserver(new DialogCallback(target, v)));
    }

    /**
     * 1 gives "SOURCE", 2 "TRANSFORMED", 3 "NONE"; this is separate from stageName, where "SOURCE"
     * is code 4.
     */
    public static String encodeStrategyName(int v) {
        switch(v) {
            case 1: {
                return "SOURCE";
            }
            case 2: {
                return "TRANSFORMED";
            }
            case 3: {
                return "NONE";
            }
            default: {
                return "null";
            }
        }
    }

    /**
     * Codes 1..10 name JSON reader tokens, e.g. 3 gives "BEGIN_OBJECT" and 10 gives
     * "END_DOCUMENT".
     */
    public static String jsonTokenName(int v) {
        switch(v) {
            case 1: {
                return "BEGIN_ARRAY";
            }
            case 2: {
                return "END_ARRAY";
            }
            case 3: {
                return "BEGIN_OBJECT";
            }
            case 4: {
                return "END_OBJECT";
            }
            case 5: {
                return "NAME";
            }
            case 6: {
                return "STRING";
            }
            case 7: {
                return "NUMBER";
            }
            case 8: {
                return "BOOLEAN";
            }
            case 9: {
                return "NULL";
            }
            case 10: {
                return "END_DOCUMENT";
            }
            default: {
                return "null";
            }
        }
    }

    /**
     * Codes 1..3; code 1 yields the same "INITIALIZE" text as stageName(1).
     */
    public static String runReasonName(int v) {
        switch(v) {
            case 1: {
                return "INITIALIZE";
            }
            case 2: {
                return "SWITCH_TO_SOURCE_SERVICE";
            }
            case 3: {
                return "DECODE_DATA";
            }
            default: {
                return "null";
            }
        }
    }

    /**
     * Shows the view model's loading (odd kinds) and error (even kinds) events on the activity,
     * each event once (see v3_2.q).
     */
    public static void bindSubscriber(PermissionBaseActivity activity, int kind, androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner) {
        com.onesignal.v3_2.q(activity, kind, liveData, owner);
    }
}
