package app.support;

/**
 * Scan settings slot of ResultHolder; it carries no values of its own.
 */
public final class ScanSettings {
}
