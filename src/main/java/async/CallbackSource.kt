package async

/** One step of a Single chain (xh.d_2: kind 2 map, 1 doOnSubscribe, 0 doFinally) under the name the location info screen uses. */
typealias CallbackSource = xh.d_2
