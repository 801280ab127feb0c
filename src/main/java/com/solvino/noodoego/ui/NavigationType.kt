package com.solvino.noodoego.ui

/** Where the main screen goes when its view model asks: back to the launcher, or back to the main tabs. */
enum class NavigationType {
    SPLASH,
    BACK_TO_MAIN
}
