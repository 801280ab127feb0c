/*
 * Immutable __typename and CarCatalogOutput pair with the same shape as CarCatalog, built by
 * CarCatalogRecordAdapter for the VIN search result. equals requires this exact class, so a
 * CarCatalog and a CarCatalogRecord with equal fields are never equal.
 */
package apollo.cars;

import app.support.CommonUtils;

public final class CarCatalogRecord
{
    public final CarCatalogOutput apolloCarCatalogOutput;
    public final String typename;
    
    public CarCatalogRecord(final String typename, final CarCatalogOutput apolloCarCatalogOutput) {
        this.typename = typename;
        this.apolloCarCatalogOutput = apolloCarCatalogOutput;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarCatalogRecord)) {
            return false;
        }
        final CarCatalogRecord carCatalogRecord = (CarCatalogRecord)obj;
        return CommonUtils.areEqual(this.typename, carCatalogRecord.typename) && CommonUtils.areEqual(this.apolloCarCatalogOutput, carCatalogRecord.apolloCarCatalogOutput);
    }
    
    @Override
    public final int hashCode() {
        return this.apolloCarCatalogOutput.hashCode() + this.typename.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // The text begins with CarCatalog(, the same as the text of CarCatalog, so logs alone do
        // not tell the two classes apart.
        final StringBuilder sb = new StringBuilder("CarCatalog(__typename=");
        sb.append(this.typename);
        sb.append(", apolloCarCatalogOutput=");
        sb.append(this.apolloCarCatalogOutput);
        sb.append(")");
        return sb.toString();
    }
}
