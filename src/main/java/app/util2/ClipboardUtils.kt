package app.util2

import android.content.Context

/** Copying text to the clipboard (labelled with the text itself). */
object ClipboardUtils {
    @JvmStatic
    fun copyToClipboard(context: Context, text: CharSequence) = extensions.copyToClipboard(context, text)
}
