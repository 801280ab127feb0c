/*
 * Wraps one delegate object and exposes it through many unrelated callback and writer interfaces;
 * `kind` records which variant an instance is, and each method casts `delegate` to the one type it
 * works with. The protobuf writers form two families: those on `n_2` pass field number and value
 * to single writer calls, while those on `c1_2` write the tag with its wire type and then the
 * value. The cache helpers build file names, look files up and copy streams into a cache directory
 * taken from a context. The `ImageReader` methods are all synchronized on this adapter, and the
 * remaining methods forward camera errors, menu clicks, window insets and swipe dismissals to the
 * delegate. A method used on an instance built with a different delegate type fails with
 * `ClassCastException`.
 */
package app.adapter2;

import app.adapter2.b_2;

import a5.i_2;
import a5.j_2;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.i2_2;
import androidx.appcompat.widget.q_2;
import androidx.appcompat.widget.v1_2;
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;
import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;
import androidx.datastore.preferences.protobuf.d0_2;
import androidx.datastore.preferences.protobuf.g1_2;
import androidx.datastore.preferences.protobuf.h_2;
import androidx.datastore.preferences.protobuf.n_2;

import c1.e0_2;
import c1.p1_2;
import c1.t_2;
import c1.u0_2;

import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.vision.c1_2;
import com.google.android.gms.internal.vision.m2_2;
import com.google.android.gms.internal.vision.s1_2;
import com.google.android.gms.internal.vision.t0_2;
import com.google.android.gms.internal.vision.y2_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.onesignal.v3_2;

import d1.r_2;

import app.flags.g3_2;
import app.flags.u5_2;
import app.flags.y5_2;
import app.flags.z3_2;

import app.bridge.r0_2;

import j3.e_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import la.m_2;

import n4.g_2;

import app.storage.o_2;

import camerax.core.f0_2;
import camerax.core.k0_2;

import app.camera.a1_2;
import app.camera.g0_2;
import app.camera.h0_2;
import app.camera.m0_2;
import app.camera.o0_2;
import app.camera.p0_2;
import app.camera.w0_2;
import app.camera.w_2;
import app.camera.y0_2;

import z0.f_2;

public final class DelegatingAdapter
        implements v1_2,
        OnMenuItemClickListener,
        i2_2,
        q_2,
        y.d_2,
        h0_2,
        a1_2,
        u0.q_2,
        e_2,
        g_2,
        t4.c_2,
        m4.c_2,
        i_2,
        y7.c_2,
        y5_2,
        r_2,
        t_2 {
    /**
     * The single wrapped object; every method casts it to the type it needs, so the constructor
     * chosen decides which methods can be called.
     */
    public Object delegate;
    /**
     * Read only by `onMenuItemClick` (2 selects the menu-callback path) and `toString` (16 adds
     * the fragment); constructors set 7, 10, 20 or 22 for their own variants.
     */
    public int kind;

    /**
     * Any kind other than 17 ends up with kind 7, because `initOptions` overwrites the field; for
     * example `new DelegatingAdapter(3)` leaves `kind == 7` and an options delegate.
     */
    public DelegatingAdapter(int kind) {
        this.kind = kind;
        if (kind != 17) {
            // Same setup as the options constructor, on a fresh options bundle.
            initOptions(m0_2.l());
            return;
        }
        // With a null delegate, any method that dereferences it throws `NullPointerException` on
        // this instance.
        this.delegate = null;
    }

    public DelegatingAdapter(m0_2 options) {
        initOptions(options);
    }

    /**
     * Fixes the options delegate so its target-class entry is `k0_2.class` and it has a name
     * entry; a lookup that throws `IllegalArgumentException` counts as an absent entry. The error
     * message uses `this`, which `toString` prints as the default form because kind is already 7.
     */
    private void initOptions(m0_2 options) {
        this.kind = 7;
        this.delegate = options;
        Object existingName = null;
        Object targetClass = null;
        try {
            targetClass = options.d(z.d_2.r);
        } catch (IllegalArgumentException ignored) {
        }
        Class configuredClass = (Class) targetClass;
        // The check runs before the write, so a conflicting class already stored is reported
        // instead of being overwritten; an equal class or no class passes.
        if (configuredClass != null && !configuredClass.equals(k0_2.class)) {
            throw new IllegalArgumentException(
                    "Invalid target class configuration for " + this + ": " + configuredClass);
        }
        ((m0_2) this.delegate).n(z.d_2.r, k0_2.class);
        o0_2 storedOptions = (m0_2) this.delegate;
        try {
            existingName = storedOptions.d(z.d_2.q);
        } catch (IllegalArgumentException ignored) {
        }
        // An existing name is kept; only a missing one gets `<canonical name of k0_2>-<random
        // UUID>`, so two option sets given no name still get different names.
        if (existingName == null) {
            String name =
                    k0_2.class.getCanonicalName()
                            + "-"
                            + UUID.randomUUID();
            ((m0_2) this.delegate).n(z.d_2.q, name);
        }
    }

    /**
     * Storing this adapter in `output.c` matters because `writeGroupField` hands `output.c` to the
     * schema, so nested fields are written back through these same methods.
     */
    public DelegatingAdapter(n_2 output) {
        this.kind = 10;
        Charset charset = d0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.delegate = output;
        output.c = this;
    }

    /**
     * The back-link in `output.b` serves `writeMessageValue` and `writeGroupValue`, which pass
     * `output.b` to the schema for the nested body.
     */
    public DelegatingAdapter(c1_2 output) {
        this.kind = 20;
        Charset charset = s1_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.delegate = output;
        output.b = this;
    }

    public DelegatingAdapter(z3_2 service) {
        this.kind = 22;
        this.delegate = service;
    }

    /**
     * The caller must pair the kind with a delegate of the type the methods it will call cast to.
     */
    public DelegatingAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public static String cacheFileName(String url, b_2 extension, boolean temporary) {
        String suffix = extension.y;
        if (temporary) {
            suffix = o_2.c(".temp", suffix);
        }
        String name = url.replaceAll("\\W+", "");
        int maxLength = 242 - suffix.length();
        // Names that are too long are replaced by their MD5 hex digest.
        if (name.length() > maxLength) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] digest = messageDigest.digest(name.getBytes());
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < digest.length; index++) {
                    // For a `Byte`, `%02x` formats negative values as their unsigned form, so -1
                    // gives `ff`; every byte yields exactly two digits and the 16-byte digest
                    // yields 32 characters.
                    sb.append(String.format("%02x", new Object[] {
                        Byte.valueOf(digest[index])
                    }));
                }
                name = sb.toString();
            } catch (NoSuchAlgorithmException e) {
                // Without MD5 the name is cut to its first `maxLength` characters, so two keys
                // sharing that prefix map to the same file.
                name = name.substring(0, maxLength);
            }
        }
        return a3.b_2.p("lottie_cache_", name, suffix);
    }

    public final void writeMessageField(int fieldNumber, g1_2 schema, Object message) throws IOException {
        ((n_2) this.delegate)
                .D0(fieldNumber, (androidx.datastore.preferences.protobuf.b_2) message, schema);
    }

    /**
     * The start tag (wire type 3) and end tag (wire type 4) must carry the same field number, with
     * the body written between them through the back-linked adapter.
     */
    public final void writeGroupField(int fieldNumber, g1_2 schema, Object message) throws IOException {
        n_2 output = (n_2) this.delegate;
        androidx.datastore.preferences.protobuf.b_2 lite = (androidx.datastore.preferences.protobuf.b_2) message;
        output.H0(fieldNumber, 3);
        schema.j(lite, output.c);
        output.H0(fieldNumber, 4);
    }

    /**
     * Writes a length-delimited value: tag with wire type 2, then the byte length, then the body,
     * since the length must precede the bytes it counts. A stored size of -1 means not yet
     * computed; it is computed once by the schema and stored on the message so later writes reuse
     * it.
     */
    public final void writeMessageValue(int fieldNumber, y2_2 schema, Object message) {
        c1_2 output = (c1_2) this.delegate;
        m2_2 lite = (m2_2) message;
        output.C(fieldNumber, 2);
        t0_2 abstractMessage = (t0_2) lite;
        // -1 means the serialized size has not been computed yet.
        int size = abstractMessage.c();
        if (size == -1) {
            size = schema.d(abstractMessage);
            abstractMessage.b(size);
        }
        output.J(size);
        schema.g(lite, output.b);
    }

    /**
     * Same group framing as `writeGroupField`, using the `c1_2` tag writer with wire types 3 and 4
     * around the schema-written body.
     */
    public final void writeGroupValue(int fieldNumber, y2_2 schema, Object message) {
        c1_2 output = (c1_2) this.delegate;
        m2_2 lite = (m2_2) message;
        output.C(fieldNumber, 3);
        schema.g(lite, output.b);
        output.C(fieldNumber, 4);
    }

    /**
     * Tries the JSON, ZIP and GZIP names in that order and returns the first file that exists, or
     * null if none does. Only non-temporary names are checked, so files written by `cacheStream`
     * under their temporary names are not matched here.
     */
    public final File findCachedFile(String key) {
        File file = new File(getCacheDir(),
                cacheFileName(key, b_2.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(getCacheDir(),
                cacheFileName(key, b_2.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        File file3 = new File(getCacheDir(),
                cacheFileName(key, b_2.GZIP, false));
        if (file3.exists()) {
            return file3;
        }
        return null;
    }

    /**
     * Recomputed on each call: a plain file sitting at the directory's path is deleted so `mkdirs`
     * can create the directory there; the results of `delete` and `mkdirs` are not checked.
     */
    public final File getCacheDir() {
        Context context = (Context) ((r.d0_2) this.delegate).z;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Sends transaction code 3 with the proxy's request parcel and reads the reply through
     * `b9.d_2.CREATOR`; the reply is recycled once parsed, and a `RemoteException` is rethrown
     * unchecked as `RuntimeRemoteException`.
     */
    public final b9.d_2 fetchDetails() {
        try {
            l8.a_2 proxy = (a9.e_2) this.delegate;
            Parcel reply = proxy.C(proxy.D(), 3);
            b9.d_2 result = (b9.d_2) r8.a_2.a(reply,
                    b9.d_2.CREATOR);
            reply.recycle();
            return result;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final p0_2 v() {
        return new p0_2(o0_2
                .k((m0_2) this.delegate));
    }

    @Override
    public final boolean n(Object item) {
        return ((f_2) item).d;
    }

    @Override
    public final int m(Object item) {
        return ((f_2) item).c;
    }

    @Override
    public final void d(Object result) {
    }

    @Override
    public final Class c() {
        return InputStream.class;
    }

    /**
     * Copies the stream into `file` using a 65536-byte buffer borrowed from the pool in
     * `delegate`. It returns true only when every byte was written and the stream closed; an
     * `IOException` is logged at DEBUG level (3) when that tag is loggable and yields false. The
     * input stream is not closed here.
     */
    @Override
    public final boolean r(Object data, File file, m4.h_2 options) {
        InputStream inputStream = (InputStream) data;
        byte[] buffer = (byte[]) ((q4.g_2) this.delegate)
                .c(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder",
                        "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Closing again after a successful close has no effect for `FileOutputStream`, so this
            // close matters only on the failure path.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((q4.g_2) this.delegate).g(buffer);
        }
        return success;
    }

    @Override
    public final void f(String appId, Bundle bundle) {
        // `TextUtils.isEmpty` is true for both null and "", so either drops the event; the error
        // is logged only when the service and its logger exist.
        if (TextUtils.isEmpty(appId)) {
            z3_2 service = ((u5_2) this.delegate).J;
            if (service != null) {
                g3_2 log = service.G;
                z3_2.k(log);
                log.E.c("_err", "AppId not known when logging event");
            }
            return;
        }
        ((u5_2) this.delegate)
                .a()
                .z(new k.g_2(this, appId, bundle));
    }

    /**
     * True only when field `z` is null or empty and the logger's tag `D()` is loggable at DEBUG
     * level (3).
     */
    public final boolean isLoggableError() {
        if (TextUtils.isEmpty(((z3_2) this.delegate).z)) {
            g3_2 log = ((z3_2) this.delegate).G;
            z3_2.k(log);
            if (Log.isLoggable(log.D(), 3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every pending callback (a null token matches all), then finds the listener's position
     * in `G` by identity on each entry's `b`. For a three-entry list, a match at index 1 schedules
     * entry 2 as the next info, a match at index 2 schedules null, and no match schedules nothing.
     */
    @Override
    public final void b(k.o_2 listener, k.q_2 task) {
        Handler handler = ((k.i_2) this.delegate).E;
        handler.removeCallbacksAndMessages(null);
        int size = ((k.i_2) this.delegate).G.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (listener == ((k.h_2) ((k.i_2) this.delegate).G.get(index)).b) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        k.h_2 nextInfo = index < ((k.i_2) this.delegate).G.size()
                ? (k.h_2) ((k.i_2) this.delegate).G.get(index)
                : null;
        // The runnable is posted with the listener as its token, 200 ms after the current uptime,
        // which lets `h` cancel exactly this callback.
        k.g_2 runnable =
                new k.g_2(this, nextInfo, task, listener, 0);
        ((k.i_2) this.delegate)
                .E.postAtTime(runnable,
                        listener,
                        SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Removes only callbacks posted with this listener as token, such as the delayed one from `b`.
     */
    @Override
    public final void h(k.o_2 listener, MenuItem menuItem) {
        ((k.i_2) this.delegate)
                .E
                .removeCallbacksAndMessages(listener);
    }

    /**
     * Copies three values from the insets into the delegate's `h`, `i` and `j` before calling its
     * `e()`, and returns the incoming insets unchanged.
     */
    @Override
    public final p1_2 g(View view, p1_2 windowInsets) {
        ((m_2) this.delegate)
                .h = windowInsets.a();
        ((m_2) this.delegate)
                .i = windowInsets.b();
        ((m_2) this.delegate)
                .j = windowInsets.c();
        ((m_2) this.delegate)
                .e();
        return windowInsets;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Kind 2 forwards the click to `onMenuItemSelected` with feature id 0; every other kind
        // treats the delegate as a `Toolbar`.
        switch (this.kind) {
            case 2:
                return ((r0_2) this.delegate).b.onMenuItemSelected(0, item);
            default: {
                Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) this.delegate).h0.A).iterator();
                if (iterator.hasNext()) {
                    v3_2.r(iterator.next());
                    throw null;
                }
                // With no entries in that list, the click goes to the toolbar's stored listener,
                // and with no listener it is reported unhandled by returning false.
                OnMenuItemClickListener clickListener = ((Toolbar) this.delegate).j0_2;
                return clickListener != null
                        ? clickListener.onMenuItemClick(item)
                        : false;
            }
        }
    }

    /**
     * Sorts configuration failures by type: access errors and cancellation are reported through
     * the camera's `f`, a timeout is logged with the camera's `F.a`, and any other throwable is
     * rethrown wrapped in `RuntimeException`.
     */
    @Override
    public final void k(Throwable error) {
        if (error instanceof CameraAccessException) {
            ((r.r_2) this.delegate)
                    .f("Unable to configure camera due to " + error.getMessage(), null);
        } else if (error instanceof CancellationException) {
            ((r.r_2) this.delegate)
                    .f("Unable to configure camera cancelled", null);
        } else if (error instanceof DeferrableSurface$SurfaceClosedException) {
            r.r_2 camera = (r.r_2) this.delegate;
            w_2 closedSurface =
                    ((DeferrableSurface$SurfaceClosedException) error).y;
            t3_2 useCases = camera.y;
            w0_2 sessionConfig = null;
            // Picks the first session config from the filtered use cases whose surfaces include
            // the closed one; later matches are ignored.
            for (Iterator iterator =
                    Collections.unmodifiableCollection(useCases.v(new y0_2(1))).iterator();
                    iterator.hasNext();) {
                w0_2 candidate = (w0_2) iterator.next();
                if (candidate.b().contains(closedSurface)) {
                    sessionConfig = candidate;
                    break;
                }
            }
            if (sessionConfig != null) {
                r.r_2 owner = (r.r_2) this.delegate;
                x.e_2 executor = e8.a_2.n();
                List errorListeners = sessionConfig.e;
                // Only the first error listener is notified, and the task runs on the executor
                // from `e8.a_2.n()`; a config with no listeners produces no callback or log.
                if (!errorListeners.isEmpty()) {
                    v.t0_2 errorListener = (v.t0_2) errorListeners.get(0);
                    owner.f("Posting surface closed", new Throwable());
                    executor.execute(new g.o0_2(errorListener, 7, sessionConfig));
                }
            }
        } else if (error instanceof TimeoutException) {
            Log.e("Camera2CameraImpl",
                    "Unable to configure camera " + ((r.r_2) this.delegate).F.a + ", timeout!");
        } else {
            throw new RuntimeException(error);
        }
    }

    @Override
    public final void onConnectionFailed(v7.b_2 result) {
        ((x7.o_2) this.delegate)
                .onConnectionFailed(result);
    }

    /**
     * Writes under the temporary name in 1024-byte chunks. The nested `finally` blocks close the
     * output and then the input even when a read or write throws, and an `IOException` propagates
     * to the caller.
     */
    public final File cacheStream(String key, InputStream inputStream, b_2 extension) throws IOException {
        String fileName = cacheFileName(key, extension, true);
        File file = new File(getCacheDir(), fileName);
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    @Override
    public final void e() {
    }

    /**
     * Synchronized like every `ImageReader` method here, so acquiring images, changing the
     * listener and closing never interleave on one adapter. A null image (none queued) and the one
     * exact "ImageReaderContext is not initialized" message both yield null; any other
     * `RuntimeException` propagates.
     */
    @Override
    public final synchronized f0_2 w() {
        Image image;
        try {
            image = ((ImageReader) this.delegate).acquireNextImage();
        } catch (RuntimeException e) {
            if ("ImageReaderContext is not initialized"
                    .equals(e.getMessage())) {
                return null;
            }
            throw e;
        }
        return image == null
                ? null
                : new u.a_2(image);
    }

    @Override
    public final synchronized void p(g0_2 listener, Executor resultExecutor) {
        u.b_2 imageListener =
                new u.b_2(this, resultExecutor, listener);
        ((ImageReader) this.delegate).setOnImageAvailableListener(imageListener, w.b_2.b());
    }

    @Override
    public final synchronized void close() {
        ((ImageReader) this.delegate).close();
    }

    /**
     * Passing null removes the listener set by `p`.
     */
    @Override
    public final synchronized void l() {
        ((ImageReader) this.delegate).setOnImageAvailableListener(null, null);
    }

    @Override
    public final synchronized Surface a() {
        return ((ImageReader) this.delegate).getSurface();
    }

    /**
     * `acquireLatestImage` drops older queued images and returns the newest, unlike `w`, which
     * takes the next in order; error handling is the same.
     */
    @Override
    public final synchronized f0_2 j() {
        Image image;
        try {
            image = ((ImageReader) this.delegate).acquireLatestImage();
        } catch (RuntimeException e) {
            if ("ImageReaderContext is not initialized"
                    .equals(e.getMessage())) {
                return null;
            }
            throw e;
        }
        return image == null
                ? null
                : new u.a_2(image);
    }

    @Override
    public final String toString() {
        // Only kind 16 shows its delegate; other kinds, including options adapters during
        // construction, print the default identity string.
        switch (this.kind) {
            case 16:
                return super.toString() + "{fragment=" + ((j_2) this.delegate) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final g3.e_2 u() {
        // `get(0)` throws `IndexOutOfBoundsException` on an empty list; otherwise the first
        // element's `c()` selects `g3.j_2` or `g3.o_2`.
        return ((q3.a_2) ((List) this.delegate).get(0)).c() ? new g3.j_2(
                (List) this.delegate, 1) : new g3.o_2((List) this.delegate);
    }

    @Override
    public final Object o(byte[] data) {
        // `ByteArrayInputStream` reads the array in place rather than copying it, so later changes
        // to `data` show up in the stream.
        return new ByteArrayInputStream(data);
    }

    @Override
    public final Object q() {
        return this.delegate;
    }

    @Override
    public final List x() {
        return (List) this.delegate;
    }

    @Override
    public final boolean y() {
        // True only for a one-element list whose element reports `c()`; an empty list gives false
        // without calling `get`, since `&&` short-circuits.
        return ((List) this.delegate).size()
                == 1
                && ((q3.a_2) ((List) this.delegate)
                        .get(0))
                        .c();
    }

    /**
     * Must be paired with `writeEndGroup` for the same field number, with the group's fields
     * written in between.
     */
    public final void writeStartGroup(int fieldNumber) {
        ((c1_2) this.delegate).C(fieldNumber, 3);
    }

    public final void writeEndGroup(int fieldNumber) {
        ((c1_2) this.delegate).C(fieldNumber, 4);
    }

    public final void writeMessageLite(int fieldNumber, com.google.android.gms.internal.vision.a1_2 value) {
        c1_2 output = (c1_2) this.delegate;
        output.C(fieldNumber, 2);
        output.E(value);
    }

    /**
     * Varint tag (wire type 0), then the value through `B`.
     */
    public final void writeInt32Value(int fieldNumber, int value) {
        c1_2 output = (c1_2) this.delegate;
        output.C(fieldNumber, 0);
        output.B(value);
    }

    public final void writeInt64Value(int fieldNumber, long value) {
        c1_2 output = (c1_2) this.delegate;
        output.C(fieldNumber, 1);
        output.P(value);
    }

    public final void writeUInt64Value(int fieldNumber, long value) {
        c1_2 output = (c1_2) this.delegate;
        output.C(fieldNumber, 0);
        output.D(value);
    }

    public final void writeFixed64Value(int fieldNumber, long value) {
        c1_2 output = (c1_2) this.delegate;
        output.C(fieldNumber, 1);
        output.P(value);
    }

    /**
     * Wire type 5 is the 32-bit fixed form; raw bits keep NaN payloads unchanged, and 1.0f is
     * written as 0x3F800000.
     */
    public final void writeFloatRaw(int fieldNumber, float value) {
        c1_2 output = (c1_2) this.delegate;
        int rawBits = Float.floatToRawIntBits(value);
        output.C(fieldNumber, 5);
        output.S(rawBits);
    }

    /**
     * The value comes before the field number here; 1.0 is written as 0x3FF0000000000000 under
     * wire type 1.
     */
    public final void writeDoubleRaw(double value, int fieldNumber) {
        c1_2 output = (c1_2) this.delegate;
        long rawBits = Double.doubleToRawLongBits(value);
        output.C(fieldNumber, 1);
        output.P(rawBits);
    }

    public final void writeFixed32Raw(int fieldNumber, int value) {
        c1_2 output = (c1_2) this.delegate;
        output.C(fieldNumber, 5);
        output.S(value);
    }

    public final void writeBoolField(int fieldNumber, boolean value) throws IOException {
        n_2 output = (n_2) this.delegate;
        output.t0(fieldNumber, value);
    }

    public final void writeSFixed32Field(int fieldNumber, int value) throws IOException {
        n_2 output = (n_2) this.delegate;
        output.x0(fieldNumber, value);
    }

    public final void writeSFixed32Value(int fieldNumber, int value) {
        c1_2 output = (c1_2) this.delegate;
        output.C(fieldNumber, 5);
        output.S(value);
    }

    public final void writeFloatField(int fieldNumber, float value) throws IOException {
        // Float, fixed32 and sfixed32 all pass through `x0`, so only the bit pattern matters; 1.0f
        // goes in as 0x3F800000.
        n_2 output = (n_2) this.delegate;
        output.x0(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeInt64Field(int fieldNumber, long value) throws IOException {
        n_2 output = (n_2) this.delegate;
        output.K0(fieldNumber, value);
    }

    public final void writeFixed32Field(int fieldNumber, int value) throws IOException {
        n_2 output = (n_2) this.delegate;
        output.x0(fieldNumber, value);
    }

    public final void writeFixed64Field(int fieldNumber, long value) throws IOException {
        n_2 output = (n_2) this.delegate;
        output.z0(fieldNumber, value);
    }

    public final void writeSFixed64Field(int fieldNumber, long value) throws IOException {
        n_2 output = (n_2) this.delegate;
        output.z0(fieldNumber, value);
    }

    public final void writeDoubleField(double value, int fieldNumber) throws IOException {
        n_2 output = (n_2) this.delegate;
        // Doubles reuse the 64-bit fixed writer `z0` with the raw IEEE bits.
        output.z0(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeInt32Field(int fieldNumber, int value) throws IOException {
        n_2 output = (n_2) this.delegate;
        output.B0(fieldNumber, value);
    }

    public final void writeEnumField(int fieldNumber, int value) throws IOException {
        n_2 output = (n_2) this.delegate;
        // Enums are written through `B0`, the same call as signed 32-bit ints.
        output.B0(fieldNumber, value);
    }

    public final void writeBytesField(int fieldNumber, h_2 value) throws IOException {
        n_2 output = (n_2) this.delegate;
        output.v0(fieldNumber, value);
    }

    public final void writeUInt32Field(int fieldNumber, int value) throws IOException {
        n_2 output = (n_2) this.delegate;
        output.I0(fieldNumber, value);
    }

    public final void writeSInt32Field(int fieldNumber, int value) throws IOException {
        n_2 output = (n_2) this.delegate;
        // ZigZag maps signed values to unsigned so small magnitudes stay short: `value >> 31` is
        // all ones for negatives, giving 0→0, -1→1, 1→2, -2→3.
        output.I0(fieldNumber, (value >> 31) ^ (value << 1));
    }

    public final void writeUInt64Field(int fieldNumber, long value) throws IOException {
        n_2 output = (n_2) this.delegate;
        output.K0(fieldNumber, value);
    }

    public final void writeSInt64Field(int fieldNumber, long value) throws IOException {
        n_2 output = (n_2) this.delegate;
        // The 64-bit ZigZag uses shift 63; for example -3 becomes 5 and 3 becomes 6.
        output.K0(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeBoolRaw(int fieldNumber, boolean value) {
        c1_2 output = (c1_2) this.delegate;
        output.C(fieldNumber, 0);
        // A single byte 0 or 1 is a complete varint, so the value needs no further encoding after
        // the tag.
        output.A((byte) (value ? 1 : 0));
    }

    public final void writeInt32Raw(int fieldNumber, int value) {
        c1_2 output = (c1_2) this.delegate;
        output.C(fieldNumber, 0);
        output.J(value);
    }

    public final void writeUInt32Raw(int fieldNumber, int value) {
        c1_2 output = (c1_2) this.delegate;
        output.C(fieldNumber, 0);
        output.B(value);
    }

    public final void writeInt64Raw(int fieldNumber, long value) {
        c1_2 output = (c1_2) this.delegate;
        output.C(fieldNumber, 0);
        output.D(value);
    }

    public final void writeSInt32Raw(int fieldNumber, int value) {
        c1_2 output = (c1_2) this.delegate;
        output.C(fieldNumber, 0);
        // Same ZigZag mapping as `writeSInt32Field`, written through `J`; -1 becomes 1.
        output.J((value >> 31) ^ (value << 1));
    }

    public final void writeSInt64Raw(int fieldNumber, long value) {
        c1_2 output = (c1_2) this.delegate;
        output.C(fieldNumber, 0);
        output.D((value >> 63) ^ (value << 1));
    }

    @Override
    public final m0_2 s() {
        return (m0_2) this.delegate;
    }

    /**
     * Returns false and leaves the view alone unless the behavior's `s` accepts it. Otherwise it
     * offsets the view by its full width, hides it with alpha 0, and tells the dismiss listener if
     * one is set.
     */
    @Override
    public final boolean i(View view) {
        if (((SwipeDismissBehavior) this.delegate).s(view)) {
            WeakHashMap weakHashMap =
                u0_2.a;
            int rightToLeft = e0_2.d(view) == 1 ? 1 : 0;
            int swipeDirection = ((SwipeDismissBehavior) this.delegate).d;
            // Direction comes from the behavior's `d` together with `e0_2.d(view)`: `d == 0` with
            // a result of 1, or `d == 1` with any other result, moves left. A 300-pixel view then
            // shifts by -300; otherwise it shifts by +300.
            boolean toLeft = (swipeDirection == 0 && rightToLeft != 0) || (swipeDirection == 1 && rightToLeft == 0);
            int width = view.getWidth();
            if (toLeft) {
                width = -width;
            }
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0f);
            la.h_2 dismissListener = ((SwipeDismissBehavior) this.delegate).b;
            if (dismissListener != null) {
                dismissListener.b(view);
            }
            return true;
        }
        return false;
    }
}
