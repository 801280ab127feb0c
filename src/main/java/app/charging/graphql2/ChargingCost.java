/*
 * Immutable cost breakdown for charging: total, subtotal, tax, discounts, currency, a nested cost
 * detail and three optional excise tax values. ChargingCostAdapter builds it from JSON and writes
 * it back. equals and hashCode cover all eleven fields.
 */
package app.charging.graphql2;

import app.dispatch.MiscHelpers;
import app.model2.ExciseTaxType;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChargingCost {
    /**
     * Required amounts are primitive doubles, while the excise tax fields are boxed so they can be
     * absent.
     */
    public final double total;
    @NotNull
    public final CostDetailData costDetail;
    @Nullable
    public final Double exciseTaxFee;
    @Nullable
    public final ExciseTaxType exciseTaxType;
    @Nullable
    public final Double exciseTaxAmount;
    @NotNull
    public final String currency;
    public final double subtotal;
    public final double taxFee;
    public final double taxRate;
    public final double couponDiscount;
    public final double membershipDiscount;

    /**
     * The parameter order follows the JSON key order used by ChargingCostAdapter, not the field
     * declaration order, so callers must pass currency fifth and costDetail sixth.
     */
    public ChargingCost(
            final double total,
            final double subtotal,
            final double taxFee,
            final double taxRate,
            @NotNull final String currency,
            @NotNull final CostDetailData costDetail,
            final double couponDiscount,
            final double membershipDiscount,
            @Nullable final Double exciseTaxFee,
            @Nullable final ExciseTaxType exciseTaxType,
            @Nullable final Double exciseTaxAmount
    ) {
        this.total = total;
        this.subtotal = subtotal;
        this.taxFee = taxFee;
        this.taxRate = taxRate;
        this.currency = currency;
        this.costDetail = costDetail;
        this.couponDiscount = couponDiscount;
        this.membershipDiscount = membershipDiscount;
        this.exciseTaxFee = exciseTaxFee;
        this.exciseTaxType = exciseTaxType;
        this.exciseTaxAmount = exciseTaxAmount;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargingCost)) {
            return false;
        }

        final ChargingCost o2 = (ChargingCost) o;
        // Fields are checked in constructor order and the first mismatch returns false.
        // exciseTaxType, an enum, is compared by identity further down.
        if (!CommonUtils.areEqual(this.total, o2.total)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.subtotal, o2.subtotal)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.taxFee, o2.taxFee)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.taxRate, o2.taxRate)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.currency, o2.currency)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.costDetail, o2.costDetail)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.couponDiscount, o2.couponDiscount)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.membershipDiscount, o2.membershipDiscount)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.exciseTaxFee, o2.exciseTaxFee)) {
            return false;
        }
        if (this.exciseTaxType != o2.exciseTaxType) {
            return false;
        }
        if (!CommonUtils.areEqual(this.exciseTaxAmount, o2.exciseTaxAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from total's hash already multiplied by 31. Each later step folds in one field
        // with the multiplier 31, in constructor order.
        int hashCodeResult = Double.hashCode(this.total) * 31;
        hashCodeResult = MiscHelpers.hashDouble(this.subtotal, hashCodeResult, 31);
        hashCodeResult = MiscHelpers.hashDouble(this.taxFee, hashCodeResult, 31);
        hashCodeResult = MiscHelpers.hashDouble(this.taxRate, hashCodeResult, 31);
        hashCodeResult = v3_2.e(this.currency, hashCodeResult, 31);
        hashCodeResult = (this.costDetail.hashCode() + hashCodeResult) * 31;
        hashCodeResult = MiscHelpers.hashDouble(this.couponDiscount, hashCodeResult, 31);
        hashCodeResult = MiscHelpers.hashDouble(this.membershipDiscount, hashCodeResult, 31);
        // A null excise field contributes 0, so with a running value h and no excise fee this step
        // yields h*31.
        hashCodeResult = (hashCodeResult + (this.exciseTaxFee == null ? 0 : this.exciseTaxFee.hashCode())) * 31;
        hashCodeResult = (hashCodeResult + (this.exciseTaxType == null ? 0 : this.exciseTaxType.hashCode())) * 31;
        // The last field is added without a trailing multiplication, following the same pattern as
        // the other value classes here.
        return hashCodeResult + (this.exciseTaxAmount == null ? 0 : this.exciseTaxAmount.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor order, not declaration order.
        return "ChargingCost(total=" + this.total + ", subtotal=" + this.subtotal + ", taxFee=" + this.taxFee + ", taxRate=" + this.taxRate + ", currency=" + this.currency + ", costDetail=" + this.costDetail + ", couponDiscount=" + this.couponDiscount + ", membershipDiscount=" + this.membershipDiscount + ", exciseTaxFee=" + this.exciseTaxFee + ", exciseTaxType=" + this.exciseTaxType + ", exciseTaxAmount=" + this.exciseTaxAmount + ")";
    }
}
