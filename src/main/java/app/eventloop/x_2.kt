package app.eventloop

import androidx.recyclerview.widget.DiffUtil
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny

/** Apollo's JsonWriter.writeAny and RecyclerView's DiffUtil.calculateDiff under the short name the code calls. */
object x_2 {
    @JvmStatic
    fun W(writer: JsonWriter, value: Any?) = writer.writeAny(value)

    @JvmStatic
    fun a(callback: DiffUtil.Callback): DiffUtil.DiffResult = DiffUtil.calculateDiff(callback)
}
