package api.response

/**
 * The home-charger repository under the name its view models use. It is one class with
 * MyChargerModule, which the DI binds and the Java callbacks cast to.
 */
internal typealias CylaTiaRepository = MyChargerModule
