package state

/** The shared flow state: its isOpen flag tells the plans screens that a pairing just succeeded. */
typealias PairingState = app.menu.MainMenuState

typealias PairingResult = app.menu.MainMenuState
