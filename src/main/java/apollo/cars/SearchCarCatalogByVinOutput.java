/*
 * Immutable result of a VIN search that holds only a list of CarCatalogRecord items, read and
 * written by SearchCarCatalogByVinOutputAdapter. Equality and hashing follow that list.
 */
package apollo.cars;

import java.util.ArrayList;
import java.util.List;

import app.storage.ConfigFlags;

import app.support.CommonUtils;

public final class SearchCarCatalogByVinOutput
{
    public final List carCatalogs;
    
    public SearchCarCatalogByVinOutput(final ArrayList carCatalogs) {
        this.carCatalogs = carCatalogs;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCarCatalogByVinOutput)) {
            return false;
        }
        final SearchCarCatalogByVinOutput searchCarCatalogByVinOutput = (SearchCarCatalogByVinOutput)obj;
        return CommonUtils.areEqual(this.carCatalogs, searchCarCatalogByVinOutput.carCatalogs);
    }
    
    @Override
    public final int hashCode() {
        // Uses the list's hash, so carCatalogs must be non-null. Equal lists give equal hashes
        // whatever the list class.
        return this.carCatalogs.hashCode();
    }
    
    @Override
    public final String toString() {
        return ConfigFlags.appendAndBuild(new StringBuilder("ApolloSearchCarCatalogByVinOutput(carCatalogs="), this.carCatalogs, ")");
    }
}
