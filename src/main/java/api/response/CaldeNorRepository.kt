package api.response

/** The RFID-card (CaldeNor) repository: binds and unbinds cards (CardKodeinModule). */
typealias CaldeNorRepository = CardKodeinModule
