package invoicesettings

/** The diff of the map's location card lists (ListDiffCallback; the map passes kind 1). */
typealias LocationSummaryDiffCallback = ListDiffCallback
