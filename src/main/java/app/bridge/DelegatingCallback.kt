/*
 * Bundles many callback and factory interfaces into one class whose behaviour depends on a numeric
 * type and a single target object. Each override casts target to the kind it needs, so a method
 * only works on an instance built with a matching target. For example, the stream constructor
 * pairs type 15 with a marked stream for rewindAndGet and cleanup. A mismatched target throws
 * ClassCastException. logScreenView writes a URI and a timestamp to the measurement prefs, and
 * hasRecordedTime and shouldRefresh later read that timestamp.
 */
package app.bridge

import android.content.ContentResolver
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import android.view.Surface
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener as j1_2
import com.google.android.material.internal.ViewUtils.RelativePadding as r0_2

import viewcompat.InsetsBuilder29
import viewcompat.InsetsBuilder30
import androidx.core.view.WindowInsetsCompat as InsetsSnapshot
import viewcompat.LegacyInsetsBuilder
import androidx.core.view.ViewCompat as ViewLayout
import viewcompat.ViewRegistry

import cache.CharCache
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer as FutureResult
import callbacks.ResultCallback
import app.util2.Checks
import com.google.android.gms.location.LocationResult
import com.onesignal.v3_2
import digest.DigestWrapper
import futures.FutureChain
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver as FutureResolver
import geo.toLatLng
import hooks.Trigger
import items.IndexedItem
import com.bumptech.glide.load.model.UriLoader as DelegatingLoader
import loaders.HasherFactory
import com.bumptech.glide.load.model.ModelLoader
import loaders.LoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory as LoaderRegistry
import com.bumptech.glide.load.model.ResourceLoader as ResourceUriLoader
import logging.Logger2
import app.location.cache.LocationHolder
import app.map.FragmentHolder
import measurement.ErrorEventSink
import measurement.EventLogger
import measurement.FlagDefinitions
import measurement.MeasurementHost
import com.bumptech.glide.load.data.StreamLocalUriFetcher as ContentUriFile
import com.bumptech.glide.load.data.DataFetcher as InputFile
import com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory as UriOpener
import androidx.appcompat.view.menu.MenuBuilder.Callback as MenuCallback
import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool as BytePool
import com.bumptech.glide.load.data.DataRewinder as Rewinder
import selection.IndexedSelectable
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream as ResettableStream
import tasks.LocationUpdateListener
import textview.TextViewTarget

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class DelegatingCallback(
    val type: Int,
    val target: Any?
) : j1_2, MenuCallback, FutureResolver<Any?>, ResultCallback, IndexedSelectable, UriOpener<InputStream>, Rewinder<Any>,
        LoaderFactory, HasherFactory, LocationUpdateListener, ErrorEventSink, Trigger {

    /**
     * The result is kept as target and read back by addLocationUpdate; a null result is allowed.
     */
    constructor(locationResult: LocationResult?) : this(23, locationResult)

    /**
     * Builds a default target for the given type; any type not listed below gets an empty
     * LinkedHashSet.
     */
    constructor(type: Int) : this(type, when (type) {
        9 -> {
            // Picks an insets builder by platform level: API 30 and up, then API 29, then a
            // fallback for older releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                InsetsBuilder30()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                InsetsBuilder29()
            } else {
                LegacyInsetsBuilder()
            }
        }
        // Handler.createAsync returns a main-thread handler whose messages are not held back by
        // synchronization barriers.
        13 -> Handler.createAsync(Looper.getMainLooper())
        20 -> {
            CharCache.chars
            ArrayDeque<Any?>(0)
        }
        21 -> ConcurrentHashMap<Any, Any>()
        else -> LinkedHashSet<Any?>()
    })

    /**
     * Same as the primary constructor with the arguments swapped, so callers can pass target
     * first.
     */
    constructor(target: Any?, type: Int) : this(type, target)

    /**
     * The read limit given to mark is 5242880 bytes (5 × 1024 × 1024, 5 MiB). rewindAndGet resets
     * to this mark.
     */
    constructor(inputStream: InputStream, arrayPool: BytePool) : this(15,
        ResettableStream(inputStream, arrayPool).apply { mark(5242880) })

    /**
     * The !! throws NullPointerException for a null textView, so a wrapper is never built around
     * null.
     */
    constructor(textView: TextView?) : this(11,
        TextViewTarget(textView.also { Checks.checkNotNull(it, "textView cannot be null") }!!))

    companion object {
        /** Decodes the payload of a base64 "data:image" URL. */
        @JvmStatic
        fun decodeDataUrl(s: String): ByteArrayInputStream {
            // Checks run in order: prefix, then a comma, then a ";base64" marker just before the
            // comma. For "data:image/png;base64,AAAA" only "AAAA" is decoded.
            if (!s.startsWith("data:image")) {
                throw IllegalArgumentException("Not a valid image data URL.")
            }
            val indexOf = s.indexOf(',')
            if (indexOf == -1) {
                throw IllegalArgumentException("Missing comma in data URL.")
            }
            if (!s.substring(0, indexOf).endsWith(";base64")) {
                throw IllegalArgumentException("Not a base64 image data URL.")
            }
            // Flag 0 is Base64.DEFAULT; malformed payloads make decode throw
            // IllegalArgumentException.
            val bytes = Base64.decode(s.substring(indexOf + 1), 0)
            return ByteArrayInputStream(bytes)
        }
    }

    /**
     * Needs the target built by the stream constructor; it releases that stream's pooled buffer.
     */
    override fun cleanup() {
        (target as ResettableStream).release()
    }

    override fun computeDeviceMatrixHash(): Any {
        return try {
            // The checked NoSuchAlgorithmException is rethrown unchecked, so callers never handle
            // it.
            DigestWrapper(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    override fun onFailure(error: Throwable) {
        Log.e("ProcessingSurfaceTextur", "Failed to extract Listenable<Surface>.", error)
    }

    /**
     * The result is cast to Surface, and a value of any other type throws ClassCastException
     * before target is used.
     */
    override fun onSuccess(result: Any?) {
        val surface = result as Surface?
        v3_2.r(target)
        // The target cannot handle the surface; this path always fails.
        throw NullPointerException()
    }

    /**
     * Stores the completer on the target chain; a second call on the same chain fails the state
     * check. The returned string only labels the chain.
     */
    override fun attachCompleter(result: FutureResult<Any?>): String {
        val chain = target as FutureChain
        Checks.checkState(chain.completer == null, "The result can only set once!")
        chain.completer = result
        return "FutureChain[$chain]"
    }

    /**
     * Insets are added to the padding already held in initialState. The sums go to
     * setPaddingRelative as the start and end sides. With left 10 and right 20, LTR
     * adds 10 to start and 20 to end; RTL (direction 1) swaps them.
     */
    override fun onApplyWindowInsets(v: View, insets: InsetsSnapshot, initialState: r0_2): InsetsSnapshot {
        // The insets are added to the object passed in, which is changed in place. If that object
        // is kept between calls, the sums build up.
        initialState.bottom += insets.systemWindowInsetBottom
        ViewRegistry.entries
        val isRtl = ViewLayout.getLayoutDirection(v) == 1
        val systemWindowInsetLeft = insets.systemWindowInsetLeft
        val systemWindowInsetRight = insets.systemWindowInsetRight
        initialState.start += if (isRtl) systemWindowInsetRight else systemWindowInsetLeft
        initialState.end += if (isRtl) systemWindowInsetLeft else systemWindowInsetRight
        // Top keeps its initial value; only bottom, start and end gain insets.
        ViewLayout.setPaddingRelative(v, initialState.start, initialState.top, initialState.end, initialState.bottom)
        return insets
    }

    /**
     * True once logScreenView has stored a time, since the stored time starts at or below zero
     * until then.
     */
    fun hasRecordedTime(): Boolean {
        val prefs = (target as MeasurementHost).prefs
        MeasurementHost.requirePrefs(prefs)
        return prefs.storedUriTime.get() > 0L
    }

    /**
     * With a stored time of 4000, now at 10000 and a timeout of 5000, sessionTime is 6000, so the
     * result is true. Without a recorded time it returns false before reading the clock.
     */
    fun shouldRefresh(): Boolean {
        if (!hasRecordedTime()) return false
        val host = target as MeasurementHost
        val now = System.currentTimeMillis()
        val prefs = host.prefs
        MeasurementHost.requirePrefs(prefs)
        val sessionTime = now - prefs.storedUriTime.get()
        val timeout = host.config.getLong(null, FlagDefinitions.SESSION_TIMEOUT)
        return sessionTime > timeout
    }

    /**
     * Type 18 builds a loader over Resources that reads URIs as AssetFileDescriptors from the
     * registry. Other types pass this as the URI opener, so build must then find a ContentResolver
     * as target.
     */
    override fun createLoader(multiFactory: LoaderRegistry): ModelLoader<*, *> = when (type) {
        18 -> ResourceUriLoader(target as Resources, multiFactory.build(
            Uri::class.java, AssetFileDescriptor::class.java))
        else -> DelegatingLoader(this)
    }

    @Throws(IOException::class)
    override fun rewindAndGet(): Any {
        // reset returns the stream to the 5 MiB mark set at construction; reading past that limit
        // can make reset throw the declared IOException.
        val stream = target as ResettableStream
        stream.reset()
        return stream
    }

    /**
     * Each call returns a new fetcher for the URI, read through the target ContentResolver.
     */
    override fun build(uri: Uri): InputFile<InputStream> = ContentUriFile(target as ContentResolver, uri)

    /**
     * Throws ClassCastException unless given an IndexedItem; isSelected below follows the same
     * rule.
     */
    override fun getIndex(selectDefinition: Any?): Int = (selectDefinition as IndexedItem).index

    override fun isSelected(selectDefinition: Any?): Boolean = (selectDefinition as IndexedItem).selected

    /**
     * Uses the last entry of the result's location list. A null result or an empty list logs a
     * warning and changes no state.
     */
    override fun addLocationUpdate(prevState: Any?) {
        val fragmentMapHolder = prevState as FragmentHolder?
        val locationResult = target as LocationResult?
        val targetLocation = locationResult?.let { result ->
            val locations = result.locations
            if (locations.size == 0) null else locations[locations.size - 1]
        }
        targetLocation?.let { location ->
            val mFragment = fragmentMapHolder!!.fragment
            val positionData = LocationHolder.cameraPosition
            // Follow the user only while the camera still shows the last known location.
            val isInitState = if (positionData != null) {
                if (!LocationHolder.mapReady) {
                    val lastLocation = LocationHolder.lastLocation
                    val lastLatLng = lastLocation?.toLatLng()
                    positionData.target == lastLatLng
                } else false
            } else true
            if (isInitState) {
                // Cleared before the move, so later updates still follow the user while the camera
                // stays on the last stored location.
                LocationHolder.mapReady = false
                val newLatLng = location.toLatLng()
                val lastLatLng = LocationHolder.lastLocation?.toLatLng()
                // Moves the camera only when the new position differs from the stored one, which
                // avoids redundant moves for repeated fixes.
                if (newLatLng != lastLatLng) {
                    mFragment.moveCameraToDefaultLevel(newLatLng, isOrient = false)
                }
            }
            // Stored whether or not the camera moved, so the next update compares against this
            // fix.
            LocationHolder.lastLocation = location
        } ?: Logger2.warn("[LocationCallback] locationResult?.lastLocation is null")
    }

    override fun logEvent(key: String?, value: Bundle?) {
        // Only null or empty keys pass; any other key throws. The bundle is then logged with fixed
        // origin and name strings and the current time.
        if (!TextUtils.isEmpty(key)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        val logger = target as EventLogger
        logger.logEvent("auto", "_err", value, true, true, System.currentTimeMillis())
    }

    /** Stores the bundle as a URI (path plus query parameters) together with the current time. */
    fun logScreenView(screenImage: Bundle, screenKey: String) {
        val host = target as MeasurementHost
        val worker = host.worker
        MeasurementHost.requireWorker(worker)
        // Must run on the measurement worker thread; the check runs before anything is read or
        // written.
        worker.checkOnWorkerThread()
        if (!host.isSuppressed()) {
            // An empty bundle gives no URI, so nothing is stored. A bundle {a="1"} with an empty
            // screenKey gives "auto?a=1".
            val uri: String? = if (screenImage.isEmpty) {
                null
            } else {
                val path = if (screenKey.isEmpty()) "auto" else screenKey
                val builder = Uri.Builder()
                builder.path(path)
                for (key in screenImage.keySet()) {
                    builder.appendQueryParameter(key, screenImage.getString(key))
                }
                builder.build().toString()
            }
            // The URI and its time are written together, so hasRecordedTime turns true only once a
            // URI has been stored.
            if (!TextUtils.isEmpty(uri)) {
                val prefs = host.prefs
                MeasurementHost.requirePrefs(prefs)
                prefs.storedUri.set(uri)
                val timePrefs = host.prefs
                MeasurementHost.requirePrefs(timePrefs)
                timePrefs.storedUriTime.set(System.currentTimeMillis())
            }
        }
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        return when (type) {
            // Type 1 never consumes the selection. Other types forward it to the toolbar's p0 and
            // return false when p0 is null.
            1 -> false
            else -> {
                val callback = (target as Toolbar).p0
                callback != null && callback.onMenuItemSelected(menu, item)
            }
        }
    }

    override fun fire() {}

    override fun onMenuModeChange(menu: MenuModel) {
        when (type) {
            // When the presenter check on menuView is true, the panel is closed. Otherwise the
            // menu opens only if onPreparePanel returns true.
            1 -> {
                val host = target as ToolbarPanelHost
                val menuView = host.decorToolbar.a.y
                val overflowShowing = if (menuView != null) {
                    val presenter = menuView.R
                    presenter != null && presenter.i()
                } else false
                val callback = host.windowCallback
                if (overflowShowing) {
                    callback.onPanelClosed(108, menu)
                } else if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu)
                }
            }
            else -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.y.R
                if (!(presenter != null && presenter.i())) {
                    val iterator = (toolbar.h0.A as CopyOnWriteArrayList<*>).iterator()
                    if (iterator.hasNext()) {
                        v3_2.r(iterator.next())
                        // Registered entries cannot be handled here; this path always fails.
                        throw NullPointerException()
                    }
                }
                // Runs only when the check above passes, and is skipped when p0 is null.
                toolbar.p0?.onMenuModeChange(menu)
            }
        }
    }
}
