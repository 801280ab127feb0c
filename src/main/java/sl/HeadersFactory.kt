package sl

import okhttp3.Headers

/** OkHttp headers from alternating names and values. */
fun q_2(namesAndValues: Array<String>): Headers = Headers.headersOf(*namesAndValues)
