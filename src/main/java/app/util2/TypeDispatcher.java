/*
 * One class with an int kind that fills many small interface roles. Static helpers compare and
 * hash reflection Types, run Apollo calls on a scheduler, build a straight line Path and write
 * escaped JSON strings. Instance methods open, read and close ParcelFileDescriptors, copy a GIF
 * resource's bytes, log Glide executor failures and answer temporal queries. kind is set by the
 * constructors and read by b, d and p; the other instance methods ignore it.
 */
package app.util2;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;


import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TypeDispatcher implements n.a_2, s4.c_2, t4.u_2, t4.j_2, w4.l_2, w4.y_2, z4.a_2, a5.i_2, h5.a_2, pk.d_2, sm.n_2 {
    /**
     * Chooses the branch taken in b, d and p; the (int, int) constructor limits it to a small set
     * of values.
     */
    public int kind;

    public static TypeDispatcher cachedInstance;
    public static TypeDispatcher sharedInstance;

    /**
     * Types with different runtime classes are never equal. With the flag in org.kodein.type.j_2.c
     * on, ParameterizedTypes must match in raw type and in each argument, recursively; with the
     * flag in j_2.d on, GenericArrayTypes compare their component types. Everything else falls
     * back to t8.n_2.b; e.g. List<String> and List<Integer> share a raw type but differ in
     * argument 0, so the result is false.
     */
    public static boolean typesEqual(Type left, Type right) {
        t8.n_2.i(left, "left");
        t8.n_2.i(right, "right");
        if (!t8.n_2.b(left.getClass(), right.getClass())) {
            return false;
        }
        boolean result;
        if (!((Boolean) org.kodein.type.j_2.c.getValue()).booleanValue() || !(left instanceof ParameterizedType)) {
            if (((Boolean) org.kodein.type.j_2.d.getValue()).booleanValue() && (left instanceof GenericArrayType)) {
                Type leftComponent = ((GenericArrayType) left).getGenericComponentType();
                t8.n_2.h(leftComponent, "left.genericComponentType");
                Type rightComponent = ((GenericArrayType) right).getGenericComponentType();
                t8.n_2.h(rightComponent, "right.genericComponentType");
                result = typesEqual(leftComponent, rightComponent);
            } else {
                result = t8.n_2.b(left, right);
            }
        } else {
            ParameterizedType leftParam = (ParameterizedType) left;
            ParameterizedType rightParam = (ParameterizedType) right;
            Type leftRaw = leftParam.getRawType();
            t8.n_2.h(leftRaw, "left.rawType");
            Type rightRaw = rightParam.getRawType();
            t8.n_2.h(rightRaw, "right.rawType");
            if (!typesEqual(leftRaw, rightRaw)) {
                result = false;
            } else {
                Type[] leftArgs = leftParam.getActualTypeArguments();
                t8.n_2.h(leftArgs, "left.actualTypeArguments");
                Type[] rightArgs = rightParam.getActualTypeArguments();
                t8.n_2.h(rightArgs, "right.actualTypeArguments");
                // Different argument counts are unequal without comparing any argument.
                if (leftArgs.length != rightArgs.length) {
                    result = false;
                } else {
                    // Compare the type arguments pairwise by index
                    result = true;
                    wi.d_2 indices = ii.m_2.G(leftArgs);
                    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                        wi.e_2 indexIterator = indices.iterator();
                        while (indexIterator.A) {
                            int index = indexIterator.b();
                            hi.k_2 parameterizedSupport = org.kodein.type.j_2.c;
                            if (!typesEqual(leftArgs[index], rightArgs[index])) {
                                result = false;
                                break;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Uses the same flag checks as typesEqual. With the j_2.c flag a ParameterizedType starts from
     * its raw type's hash and folds in each argument as hash * 31 + argument hash; e.g. raw hash 7
     * with argument hashes 2 and 3 gives (7 * 31 + 2) * 31 + 3 = 6792. With the j_2.d flag a
     * GenericArrayType is its component's hash plus 53.
     */
    public static int typeHashCode(Type type) {
        t8.n_2.i(type, "type");
        int hash;
        if (((Boolean) org.kodein.type.j_2.c.getValue()).booleanValue() && type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Type rawType = parameterized.getRawType();
            t8.n_2.h(rawType, "type.rawType");
            hash = typeHashCode(rawType);
            Type[] arguments = parameterized.getActualTypeArguments();
            t8.n_2.h(arguments, "type.actualTypeArguments");
            for (Type argument : arguments) {
                t8.n_2.h(argument, "arg");
                hash = hash * 31 + typeHashCode(argument);
            }
        } else if (((Boolean) org.kodein.type.j_2.d.getValue()).booleanValue() && type instanceof GenericArrayType) {
            Type component = ((GenericArrayType) type).getGenericComponentType();
            t8.n_2.h(component, "type.genericComponentType");
            hash = typeHashCode(component) + 53;
        } else {
            hash = type.hashCode();
        }
        return hash;
    }

    /**
     * Hands the call and the scheduler held in ei.e_2.b to e5.s and returns the Single it builds.
     */
    public static io.reactivex.rxjava3.core.Single scheduleOnIo(com.apollographql.apollo3.ApolloCall call) {
        int marker = i4.a_2.a;
        io.reactivex.rxjava3.core.Scheduler scheduler = ei.e_2.b;
        t8.n_2.h(scheduler, "io()");
        return e5.s(call, scheduler);
    }

    /**
     * A new Path with one straight segment from the start point to the end point.
     */
    public static Path linePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Same as scheduleOnIo; its callers map the ApolloResponse that it emits.
     */
    public static io.reactivex.rxjava3.core.Single scheduleWrappedOnIo(com.apollographql.apollo3.ApolloCall call) {
        int marker = i4.a_2.a;
        io.reactivex.rxjava3.core.Scheduler scheduler = ei.e_2.b;
        t8.n_2.h(scheduler, "io()");
        io.reactivex.rxjava3.core.Single scheduled = e5.s(call, scheduler);
        return scheduled;
    }

    /** As scheduleWrappedOnIo, under the names the callers use. */
    public static io.reactivex.rxjava3.core.Single asIoSingle(com.apollographql.apollo3.ApolloCall call) {
        return scheduleWrappedOnIo(call);
    }

    /**
     * fromCallable, toStream, toResult and toObservable all return scheduleWrappedOnIo(call) as it
     * is, adding no mapping or other stream type.
     */
    public static io.reactivex.rxjava3.core.Single fromCallable(com.apollographql.apollo3.ApolloCall call) {
        return scheduleWrappedOnIo(call);
    }

    public static io.reactivex.rxjava3.core.Single toStream(com.apollographql.apollo3.ApolloCall call) {
        return scheduleWrappedOnIo(call);
    }

    public static io.reactivex.rxjava3.core.Single toResult(com.apollographql.apollo3.ApolloCall call) {
        return scheduleWrappedOnIo(call);
    }

    public static io.reactivex.rxjava3.core.Single toObservable(com.apollographql.apollo3.ApolloCall call) {
        return scheduleWrappedOnIo(call);
    }

    /**
     * Writes the value as a quoted string, replacing characters that need escaping.
     */
    public static void writeJsonString(gm.h_2 sink, String value) {
        t8.n_2.i(sink, "sink");
        t8.n_2.i(value, "value");
        String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
        // 34 is the double quote character, written before and after the content.
        sink.P(34);
        int length = value.length();
        // last marks where the pending run of unescaped characters begins; before each replacement
        // the run from last to index goes to sink.C, and any tail run is written after the loop.
        int last = 0;
        for (int index = 0; index < length; index++) {
            char c = value.charAt(index);
            String replacement;
            // Characters below 0x80 are looked up in REPLACEMENT_CHARS, where a null entry means
            // no escape; above that only U+2028 and U+2029, the line and paragraph separators, are
            // escaped, and all other characters pass through.
            if (c < '\u0080') {
                replacement = replacements[c];
                if (replacement == null) {
                    continue;
                }
            } else if (c == '\u2028') {
                replacement = "\\u2028";
            } else {
                if (c != '\u2029') {
                    continue;
                }
                replacement = "\\u2029";
            }
            if (last < index) {
                sink.C(last, index, value);
            }
            sink.r0(replacement);
            last = index + 1;
        }
        if (last < length) {
            sink.C(last, length, value);
        }
        sink.P(34);
    }


    public TypeDispatcher(int type) {
        kind = type;
    }

    @Override
    public Object a(Object data) {
        List<?> list = (List<?>) data;

        ArrayList result = null;
        // A null list yields null, and an empty list yields an empty ArrayList.
        if (list != null) {
            result = new ArrayList(list.size());
            Iterator<?> it = list.iterator();
            if (it.hasNext()) {
                com.onesignal.v3_2.r(it.next());
                throw null;
            }
        }
        return result;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType b() {
        // Every kind value ends in IllegalStateException.
        switch (kind) {
            case 0:
                throw new IllegalStateException("This method should not be called");

            case 1:
                throw new IllegalStateException("This method should not be called");


            default:
                throw new IllegalStateException("This method should not be called");
        }
    }

    @Override
    public Class c() {
        // ParcelFileDescriptor is the type that n returns and that e and s cast their data to.
        return ParcelFileDescriptor.class;
    }

    @Override
    public Object d(sm.k_2 temporal) {
        // Kinds 1 to 5 delegate to the om helpers, 6 reports whether the unwrapped temporal is a
        // leap second, and 7 asks the temporal for its chronology with this as the query. Any
        // other kind returns om.r_2.w of the OFFSET_SECONDS value when that field is supported,
        // else null.
        switch (kind) {
            case 1:
                return om.e_2.m(temporal);
            case 2:
                return om.h_2.n(temporal);
            case 3:
                return om.k_2.l(temporal);
            case 4:
                return om.p_2.l(temporal);
            case 5:
                return om.t_2.o(temporal);
            case 6:
                return Boolean.valueOf(org.threeten.bp.format.DateTimeBuilderAccess.isLeapSecond(sm.k_2.unwrap(temporal)));
            case 7:
                return (org.threeten.bp.chrono.Chronology) temporal.h(this);
            default:
                org.threeten.bp.temporal.ChronoField field = org.threeten.bp.temporal.ChronoField.OFFSET_SECONDS;
                return temporal.a(field) ? om.r_2.w(temporal.e(field)) : null;
        }
    }

    @Override
    public void e(MediaMetadataRetriever mediaMetadataRetriever, Object data) {
        // data must be a ParcelFileDescriptor; the retriever reads from its file descriptor.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) data).getFileDescriptor());
    }

    @Override
    public void f(final Bitmap bitmap, final q4.c_2 transformations) {
    }

    @Override
    public p4.e0_2 g(p4.e0_2 resource, final m4.h_2 options) {
        final s1.b_2 arrayView;
        // Turns the GIF drawable's buffer into a byte array wrapped in w4.v_2.
        final com.bumptech.glide.load.resource.gif.GifDrawable gifDrawable = (com.bumptech.glide.load.resource.gif.GifDrawable) resource.get();
        final ByteBuffer byteBuffer = gifDrawable.getBuffer().asReadOnlyBuffer();
        final int n = g5.b_2.a;
        if (byteBuffer.isReadOnly() || !byteBuffer.hasArray()) {
            arrayView = null;
        } else {
            arrayView = new s1.b_2(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        }
        byte[] array;
        if (arrayView != null && arrayView.b == 0 && arrayView.c == ((byte[]) arrayView.d).length) {
            array = byteBuffer.array();
        } else {
            // The copy reads from a second read-only view from position 0 to limit, so the
            // drawable's own buffer keeps its position; the (Buffer) cast keeps the position call
            // bound to Buffer.position, which older runtimes can link.
            final ByteBuffer asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
            array = new byte[asReadOnlyBuffer.limit()];
            ((Buffer) asReadOnlyBuffer).position(0);
            asReadOnlyBuffer.get(array);
        }
        return new w4.v_2(array);
    }

    @Override
    public void h() {
    }

    @Override
    public Object j() {
        // A fresh empty ArrayList on each call, so callers never share one.
        return new ArrayList();
    }

    @Override
    public void l(Throwable value) {
        // Priority 6 is Log.ERROR; the throwable is logged under GlideExecutor only when that tag
        // is loggable at that level.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", value);
        }
    }

    @Override
    public Object n(File file) throws FileNotFoundException {
        // A missing file throws FileNotFoundException; the returned descriptor stays open until
        // closed, e.g. through s.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public t4.t_2 p(t4.z_2 multiModelLoaderFactory) {
        // Kind 20 builds t4.e_2 around this, 22 passes multiModelLoaderFactory.b(Uri,
        // AssetFileDescriptor) to t4.b0_2, and every other kind passes b(t4.k_2, InputStream) to
        // t4.f0_2.
        switch (kind) {
            case 20:
                return new t4.e_2(0, this);
            case 22:
                return new t4.b0_2(multiModelLoaderFactory.b(Uri.class, AssetFileDescriptor.class), 0);
        }
        return new t4.f0_2(multiModelLoaderFactory.b(t4.k_2.class, InputStream.class));
    }

    @Override
    public void s(Object data) throws IOException {
        ((ParcelFileDescriptor) data).close();
    }

    public TypeDispatcher(int type, int type2) {
        kind = type;
        // Keeps type when it is 5, 9, 10, 13, 14, 15 or 16 and turns any other value into 1; e.g.
        // (20, 0) gives kind 1, so p takes its default branch instead of the kind 20 one.
        switch (kind) {
            case 5:
                kind = 5;
                break;
            case 9:
                kind = 9;
                break;
            case 10:
                kind = 10;
                break;
            case 13:
                kind = 13;
                break;
            case 14:
                kind = 14;
                break;
            case 15:
                kind = 15;
                break;
            case 16:
                kind = 16;
                break;
            default:
                kind = 1;
                break;
        }
    }

    public TypeDispatcher(int type, Object obj) {
        // Unlike the (int, int) form, keeps any type value as given.
        kind = type;
    }

}
