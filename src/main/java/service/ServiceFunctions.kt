package service

import charging.graphql.Authorize3DSData
import io.reactivex.rxjava3.functions.Function

/** Takes the result out of a service response; kind 14: the 3DS page of an authorization. */
class ServiceFunctions(private val kind: Int) : Function<Any, Any> {
    override fun apply(data: Any): Any = when (kind) {
        14 -> (data as Authorize3DSData).evcMutation.authorize3DS ?: ""
        else -> data
    }
}
