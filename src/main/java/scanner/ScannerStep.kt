package scanner

/** Steps of the scanner screen after a code is read: STATION_ID goes on to the station's next screen. */
enum class ScannerStep {
    STATION_ID,
}
