package app.util

/** The app's text and image formatters (app.format.Formatters) under the package the adapters import. */
typealias Formatters = app.format.Formatters
