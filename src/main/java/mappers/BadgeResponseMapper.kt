package mappers

import app.injection.ResponseMapper
import io.reactivex.rxjava3.functions.Function

/** Passes on the badges answer, failing when the server reported errors. */
object BadgeResponseMapper : Function<Any, Any> {
    override fun apply(response: Any): Any = ResponseMapper.INSTANCE.apply(response)
}
