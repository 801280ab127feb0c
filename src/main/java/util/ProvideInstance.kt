package util

import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.type.TypeToken

/** The owner's DI instance of [type] bound under [tag], looked up on first use. */
fun <T : Any> provideInstance(owner: DIAware, type: TypeToken<T>, tag: Any?): Lazy<T> =
    lazy { owner.di.direct.Instance(type, tag) }
