package com.solvino.noodoego.data

/**
 * The vehicle repository under the name its view models use. It is one class with
 * VehicleKodeinModule, which the Java callbacks cast to.
 */
typealias VehicleRepository = api.response.VehicleKodeinModule
