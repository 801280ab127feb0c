package app.barcode2;

/**
 * One detected barcode as the scanner reports it.
 */
public interface BarcodeValue {
    int getFormat();

    int getValueFormat();

    String getRawValue();
}
