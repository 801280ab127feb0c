package provider

/** The app's view-model provider for a screen (its view models get the screen's DI). */
typealias AppViewModelProvider = app.di.MockBrandSettings
