/*
 * Mutable holder for a level, scanner options and scan settings; each field starts as null.
 */
package app.support;

public final class ResultHolder {
    public Integer level;
    public ScannerOptions config;
    public ScanSettings settings;
}
