/*
 * Immutable value that pairs a GraphQL __typename with the car fields held in CarCatalogOutput.
 * CarCatalogAdapter builds and writes it, and equals, hashCode and toString all cover exactly
 * these two fields.
 */
package apollo.cars;

import app.support.CommonUtils;

public final class CarCatalog
{
    public final CarCatalogOutput apolloCarCatalogOutput;
    public final String typename;
    
    public CarCatalog(final String typename, final CarCatalogOutput apolloCarCatalogOutput) {
        this.typename = typename;
        this.apolloCarCatalogOutput = apolloCarCatalogOutput;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarCatalog)) {
            return false;
        }
        final CarCatalog carCatalog = (CarCatalog)obj;
        return CommonUtils.areEqual(this.typename, carCatalog.typename) && CommonUtils.areEqual(this.apolloCarCatalogOutput, carCatalog.apolloCarCatalogOutput);
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so neither may be null here. The typename hash
        // is multiplied by 31 before the output hash is added.
        return this.apolloCarCatalogOutput.hashCode() + this.typename.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CarCatalog(__typename=");
        sb.append(this.typename);
        sb.append(", apolloCarCatalogOutput=");
        sb.append(this.apolloCarCatalogOutput);
        sb.append(")");
        return sb.toString();
    }
}
