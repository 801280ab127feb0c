package app.scanner

/** The click dispatcher names a step of the scan screen's pairing flow so. */
typealias ScanStep = app.charging.pairing.PairingStep
