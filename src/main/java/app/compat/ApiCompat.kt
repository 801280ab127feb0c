/*
 * Groups platform-version checks, status-to-exception conversion, header flattening, a uid check
 * against the Play services package, and a trace-state lookup. isGoogleSignatureValid calls
 * checkAppOpsPackage first and only reads package info once that passes. isTraceEnabled shares the
 * mutable fields isTagEnabledMethod and traceTagApp. Once reflection has filled them, every later
 * call skips Trace.isEnabled and invokes the cached method.
 */
package app.compat

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Trace
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import app.util2.y2_2
import v3.r_2
import v3.u_2
import v3.v_2
import v3.w_2
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

// Version sensitive API calls
object ApiCompat {

    /**
     * Set only after the reflection path in isTraceEnabled succeeds. While it is non-null, that
     * path answers every call.
     */
    var isTagEnabledMethod: Method? = null
    /**
     * Stays 0 until isTraceEnabled reads Trace.TRACE_TAG_APP, at the same time as it caches
     * isTagEnabledMethod.
     */
    var traceTagApp = 0L

    var defaultHandler: ApiHandler? = null

    /**
     * A status whose B field is non-null becomes a ResolvableApiException. Any other status
     * becomes a plain ApiException.
     */
    fun Status.toApiException(): ApiException {
        if (this.B != null) {
            return ResolvableApiException(this)
        }
        return ApiException(this)
    }

    /**
     * Produces alternating name and value entries, with values trimmed and names left as given.
     * For example, two headers give the four entries name1, value1, name2, value2. The 20 is only
     * the initial capacity.
     */
    fun toHeaders(headers: List<w3.e_2>) = ArrayList<String>(20).apply {
        for (header in headers) {
            val name = header.a
            val value = header.b
            y2_2.a(name)
            y2_2.b(value, name)
            add(name)
            add(value.trim())
        }
    }.toTypedArray().let { sl.q_2(it) }

    inline fun u_2.findMatchingEntry(key: v_2) =
        if (this.key == key) this else null

    /**
     * On a key match this yields r_2.b in place of the entry. Any other key returns the entry
     * unchanged.
     */
    inline fun u_2.findEntryOrEmpty(key: v_2): w_2 =
        if (this.key == key) r_2.b else this

    /**
     * True on API 31 and up, or on API 30 preview builds whose codename sorts at or after "S". For
     * example, codename "S" on SDK 30 gives true, while "REL" gives false there.
     */
    fun isSdkAtLeastS(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                    "REL" != Build.VERSION.CODENAME &&
                    Build.VERSION.CODENAME.uppercase().compareTo("S".uppercase()) >= 0)


    /**
     * Works like isSdkAtLeastS: SDK 33 and up, or an SDK 32 preview whose uppercased codename
     * sorts at or after "TIRAMISU". The comparison is lexicographic, so a later codename such as
     * "U..." also passes.
     */
    fun isSdkAtLeastTiramisu(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 &&
                    "REL" != Build.VERSION.CODENAME &&
                    Build.VERSION.CODENAME.uppercase()
                        .compareTo("Tiramisu".uppercase()) >= 0)

    /**
     * Checks through app ops whether the given uid owns the package.
     */
    fun checkAppOpsPackage(
        uid: Int,
        context: Context,
        packageName: String
    ): Boolean {
        val wrapper = e8.b_2.a(context)
        return try {
            // checkPackage throws SecurityException when the uid does not own the package, and
            // that gives false. A missing service throws NullPointerException, which is not caught
            // here and reaches the caller.
            val appOps = wrapper.y.getSystemService("appops") as AppOpsManager?
            appOps?.checkPackage(uid, packageName)
                ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
            true
        } catch (e: SecurityException) {
            false
        }
    }

    /**
     * UidVerifier use this method to check if the signature of playService is valid.
     */
    fun isGoogleSignatureValid(
        context: Context,
        uid: Int
    ): Boolean {
        // Check that app ops ties the uid to the Play services package
        val ret: Boolean = checkAppOpsPackage(uid, context, "com.google.android.gms")
        // Package info is never read for a uid that fails the ownership check.
        if (!ret) {
            return false
        }

        // Check if package manager has Google signature
        val packageManager = context.getPackageManager()
        val pkgInfo: PackageInfo?
        try {
            // A package that is not installed makes this throw NameNotFoundException, which
            // returns false.
            pkgInfo = packageManager.getPackageInfo("com.google.android.gms", 64)
        } catch (e: PackageManager.NameNotFoundException) {
            if (Log.isLoggable("UidVerifier", Log.DEBUG)) {
                Log.d(
                    "UidVerifier",
                    "Package manager can't find google play services package, defaulting to false"
                )
            }
            return false
        }

        val verifier = v7.i_2.b(context)
        if (pkgInfo != null) {
            // The check with false runs first. The check with true is tried only after that fails,
            // and it counts only if v7.h_2.a passes. Otherwise a warning is logged.
            if (v7.i_2.e(pkgInfo, false)) {
                return true
            } else if (v7.i_2.e(pkgInfo, true)) {
                if (v7.h_2.a(verifier.a as Context)) {
                    return true
                } else {
                    Log.w(
                        "GoogleSignatureVerifier",
                        "Test-keys aren't accepted on this build."
                    )
                }
            }
        }
        // Null package info, or both checks failing, ends here.
        return false
    }

    /**
     * Retrieve [Trace.TRACE_TAG_APP] via reflection and cache locally.
     */
    fun isTraceEnabled(): Boolean {
        // Trace.isEnabled is used only while no method is cached. If it is missing on this
        // platform, control falls through to reflection.
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled()
            }
        } catch (iae: NoSuchMethodError) {
            // Fall back to reflection below.
        } catch (cnfe: NoClassDefFoundError) {
            // Fall back to reflection below.
        }
        // Any lookup failure leaves this false, so tracing is reported as off.
        var enabled = false
        try {
            var method = isTagEnabledMethod
            if (method == null) {
                val traceTagField: Field = Trace::class.java.getField("TRACE_TAG_APP")
                traceTagApp = traceTagField.getLong(null)
                method = Trace::class.java.getMethod(
                    "isTagEnabled", Long::class.javaPrimitiveType
                )
                isTagEnabledMethod = method
            }
            enabled = method.invoke(null, traceTagApp) as Boolean
        } catch (exception: Exception) {
            // A RuntimeException thrown inside isTagEnabled is rethrown unwrapped, and any other
            // cause is wrapped. Lookup errors are only logged at verbose level.
            if (exception is InvocationTargetException) {
                val cause = exception.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            } else {
                android.util.Log.v("Trace", "Unable to call isTagEnabled via reflection", exception)
            }
        }
        return enabled
    }

}
