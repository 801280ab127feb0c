package com.onesignal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.solvino.noodoego.ui.base.PermissionBaseActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.charging.Event2;
import app.compat.AppUtils;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

/**
 * Shared code snippets that the compiled data classes, adapters and parcelables call: hash steps,
 * toString endings, parcel list steps, JSON field steps and small checks.
 */
public final class v3_2 {
    private v3_2() {
    }

    /** One hash step over a non-null string: (hash + acc) * factor. */
    public static int e(String value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }

    /** One hash step over a non-null value: (hash + acc) * factor. */
    public static int f(Object value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }

    /** Appends the last field value and the closing text of a toString. */
    public static String k(StringBuilder builder, Object value, String suffix) {
        return text.StringUtilsKt.appendAndBuild(builder, value, suffix);
    }

    /** String.format over the first count arguments; the result is never null. */
    public static String l(Object[] args, int count, String format, String message) {
        String result = String.format(format, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String j(String first, String middle, String last) {
        return first + middle + last;
    }

    /** Reads one item with the creator into the list; returns the next index. */
    public static int d(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** Writes the size of the collection and hands back its iterator for the items. */
    public static Iterator n(Collection collection, Parcel parcel) {
        return FormatUtils.writeSizeAndIterate(collection, parcel);
    }

    /** A cast to a type that has no instances: only null passes. */
    public static void r(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /** The error that an input-only adapter throws when asked to read. */
    public static IllegalStateException g(Object reader, String readerName, Object customScalarAdapters,
                                          String adaptersName, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, readerName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersName);
        return new IllegalStateException(message);
    }

    /** Writes a value with the adapter, then the name of the next field. */
    public static void u(Object value, Adapter adapter, JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                         String nextName) {
        try {
            adapter.toJson(writer, customScalarAdapters, value);
            writer.name(nextName);
        } catch (java.io.IOException e) {
            throw v3_2.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Rethrows the writer's IOException unchanged; the callers declare none, as Kotlin callers. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    /** A property reference of owner, for delegated properties. */
    public static KProperty1 o(Class owner, String name, String signature) {
        return Reflection.property1(new PropertyReference1Impl(owner, name, signature, 0));
    }

    /**
     * Shows the view model's loading (odd kinds) and error (even kinds) events on the activity,
     * each event once.
     */
    public static void q(PermissionBaseActivity activity, int kind, LiveData liveData, LifecycleOwner owner) {
        liveData.observe(owner, value -> {
            Object content = value;
            if (value instanceof Event2) {
                Event2 event = (Event2) value;
                if (event.handled) {
                    return;
                }
                event.handled = true;
                content = event.content;
            } else if (value instanceof app.charging.Event) {
                content = ((app.charging.Event) value).getContentIfNotHandled();
            }
            if (content == null) {
                return;
            }
            if (kind % 2 == 1) {
                activity.updateLoadingDialog((Boolean) content);
            } else {
                AppUtils.showThrowableError(activity, (Throwable) content, null);
            }
        });
    }
}
