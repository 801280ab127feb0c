package app.charging3

/**
 * Value types of the charging view models' state streams. Their observers read different payloads
 * (an Event2 for the charging tab, a vehicle list or a start flag for vehicle selection), so
 * the streams carry plain values.
 */
typealias ChargingStateSession = Any

typealias SessionInfo = Any
