package api.response

/**
 * The charging repository (sessions, history, start and stop) under the name its view models
 * use. It is one class with ChargingService, which the DI binds.
 */
typealias EvcRepository = ChargingService
