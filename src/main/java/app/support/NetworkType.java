package app.support;

/**
 * Payment network part of ScannerOptions.
 */
public final class NetworkType {
}
