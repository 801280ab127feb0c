package execution

/** A Single that ends with its AutoDispose scope (dh.g_2), under the name the location info screen uses. */
typealias ExecutorSource = dh.g_2
