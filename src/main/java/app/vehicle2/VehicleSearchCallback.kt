package app.vehicle2

/**
 * The screen that the catalog search results belong to; a tapped result opens that car's form
 * from it.
 */
interface VehicleSearchCallback
