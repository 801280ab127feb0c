package app.util

import app.network.OperationCall
import app.reactive.SingleCall
import app.util2.MiscHelpers

/** Turns a GraphQL call into a Single of its response (see MiscHelpers.toSingle). */
object RxCalls {
    @JvmStatic
    fun single(call: OperationCall): SingleCall = MiscHelpers.toSingle(call)
}
