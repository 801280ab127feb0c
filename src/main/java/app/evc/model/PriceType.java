/*
 * Simple or complex pricing, with isSimplePrice true only for SIMPLE.
 */
package app.evc.model;

public enum PriceType {
    SIMPLE,
    COMPLEX;
    
    public final boolean isSimplePrice() {
        return this == SIMPLE;
    }
}
