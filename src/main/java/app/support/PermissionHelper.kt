/*
 * Returns true only when the context currently holds the permission. A denied permission gives
 * false.
 */
package app.support

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Runtime permission checks. */
object PermissionHelper {
    /**
     * Lets Java call PermissionHelper.isGranted directly, without going through INSTANCE.
     */
    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
