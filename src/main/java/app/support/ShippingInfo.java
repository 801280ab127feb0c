package app.support;

/**
 * Shipping part of ScannerOptions.
 */
public final class ShippingInfo {
}
