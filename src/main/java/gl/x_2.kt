package gl

import androidx.recyclerview.widget.DiffUtil
import com.apollographql.apollo3.api.json.JsonWriter

/** JsonWriter.writeAny and DiffUtil.calculateDiff under the short names the code calls: those of app.eventloop.x_2. */
object x_2 {
    @JvmStatic
    fun W(writer: JsonWriter, value: Any?) = app.eventloop.x_2.W(writer, value)

    @JvmStatic
    fun a(callback: DiffUtil.Callback): DiffUtil.DiffResult = app.eventloop.x_2.a(callback)
}
