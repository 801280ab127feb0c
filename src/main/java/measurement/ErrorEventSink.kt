package measurement

import android.os.Bundle

/** Takes an error event: its key and its parameters. */
interface ErrorEventSink {
    fun logEvent(key: String?, value: Bundle?)
}
