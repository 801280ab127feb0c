package w3

/** An HTTP header (Apollo's HttpHeader: name, value). */
typealias e_2 = com.apollographql.apollo3.api.http.HttpHeader
