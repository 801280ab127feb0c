/*
 * Holds whether prices include tax and the list of Tax entries, with value-based equals and
 * hashCode.
 */
package app.charging.graphql2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EvcTaxInfo {

    public final boolean isTaxIncluded;
    public final List<Tax> taxes;

    /**
     * The constructor takes the list first and the flag second, the reverse of the field order.
     */
    public EvcTaxInfo(ArrayList<Tax> taxes, boolean isTaxIncluded) {
        this.isTaxIncluded = isTaxIncluded;
        this.taxes = taxes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvcTaxInfo)) {
            return false;
        }
        EvcTaxInfo taxInfo = (EvcTaxInfo) obj;
        return this.isTaxIncluded == taxInfo.isTaxIncluded && Intrinsics.areEqual(this.taxes, taxInfo.taxes);
    }

    public int hashCode() {
        // For an empty list (hash 1) with isTaxIncluded true, this gives 1 + 1 * 31 = 32.
        return this.taxes.hashCode() + ((this.isTaxIncluded ? 1 : 0) * 31);
    }


    public String toString() {
        return "ApolloEvcTaxInfo(isTaxIncluded=" + this.isTaxIncluded + ", taxes=" + this.taxes + ')';
    }
}
