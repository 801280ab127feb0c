package app.charging.pairing;

/** Companion of the enum ScannerFlow; the enum holds its flows and their view-model classes. */
public final class ScannerFlowCompanion {
}
