package app.http

/** OkHttp's types under the names the merged handlers use. */
typealias CertificateChecker = okhttp3.CertificatePinner
typealias Endpoint = okhttp3.Address
typealias TlsSession = okhttp3.Handshake
typealias WebAddress = okhttp3.HttpUrl
