package app.network

/** A GraphQL operation call on a client, under the name the click dispatcher uses. */
typealias GraphQlCall = OperationCall
