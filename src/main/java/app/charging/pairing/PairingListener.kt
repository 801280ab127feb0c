package app.charging.pairing

/** The charging record adapter names its row listener so. */
typealias PairingListener = AdapterListener
