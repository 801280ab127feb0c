package compat

import android.content.Context
import androidx.core.content.ContextCompat

/** A runtime permission's state: 0 (PERMISSION_GRANTED) or -1 (ContextCompat.checkSelfPermission). */
object PermissionCheck {
    @JvmStatic
    fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
