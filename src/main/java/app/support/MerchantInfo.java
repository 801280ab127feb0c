package app.support;

/**
 * Merchant part of ScannerOptions.
 */
public final class MerchantInfo {
}
