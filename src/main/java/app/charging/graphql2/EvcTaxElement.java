/*
 * Immutable tax line holding an amount, a calculation type and a tax name, and compared, hashed
 * and printed over all three.
 */
package app.charging.graphql2;

import app.model2.TaxCalcType;
import app.support.CommonUtils;
import app.text.StringUtilsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EvcTaxElement {
    public final double amount;
    @NotNull
    public final TaxCalcType calcType;
    @NotNull
    public final String taxName;

    public EvcTaxElement(
            final double amount,
            @NotNull final TaxCalcType calcType,
            @NotNull final String taxName
    ) {
        this.amount = amount;
        this.calcType = calcType;
        this.taxName = taxName;
    }

    @Override
    public final boolean equals(final @Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EvcTaxElement)) {
            return false;
        }

        final EvcTaxElement o2 = (EvcTaxElement) o;
        // amount goes through CommonUtils.areEqual, while calcType, an enum, is compared by
        // identity.
        if (!CommonUtils.areEqual(this.amount, o2.amount)) {
            return false;
        }
        if (this.calcType != o2.calcType) {
            return false;
        }
        if (!CommonUtils.areEqual(this.taxName, o2.taxName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode works on the bit pattern of amount, so an amount of 0.0 contributes 0
        // before the calcType and taxName hashes are folded in with the multiplier 31.
        int hashCodeResult = Double.hashCode(this.amount);
        hashCodeResult = (hashCodeResult * 31) + this.calcType.hashCode();
        return (hashCodeResult * 31) + this.taxName.hashCode();
    }

    @Override
    public final String toString() {
        // taxName and the closing parenthesis are handed to StringUtilsKt.appendAndBuild together
        // with the partly built text.
        return StringUtilsKt.appendAndBuild(new StringBuilder("ApolloEvcTaxElement(amount=").append(this.amount).append(", calcType=").append(this.calcType)
                .append(", taxName="), this.taxName, ")");
    }
}
