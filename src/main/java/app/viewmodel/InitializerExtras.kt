package app.viewmodel

/** The extras a view-model initializer receives (AndroidX CreationExtras). */
typealias InitializerExtras = androidx.lifecycle.viewmodel.CreationExtras
