/*
 * Holds one discount plan from a GraphQL response: an optional active window, a list of fee types,
 * a minimum cost, a DiscountValue and a currency. DiscountPlanAdapter creates it when reading JSON
 * and reads its fields back when writing. The values never change after construction. equals,
 * hashCode and toString use the six primary fields, while discount, feeTypes and title are extra
 * names for three of them.
 */
package apollo.fleet;

import app.dispatch.MiscHelpers;
import org.threeten.bp.LocalDateTime;
import app.model2.FeeType;
import app.support.CommonUtils;
import app.text.StringUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class DiscountPlan {
    /** The minimumCost field under the name AppUtilsKt.toPlanDetail reads. */
    public final double discount;
    /** The feeList field under the name AppUtilsKt.toPlanDetail reads. */
    public final List<FeeType> feeTypes;
    /** The currency field under the name AppUtilsKt.toPlanDetail reads. */
    public final String title;

    public final LocalDateTime activeStartAt;

    public final LocalDateTime activeEndAt;

    public final List<FeeType> feeList;

    public final double minimumCost;

    public final DiscountValue discountValue;

    public final String currency;

    /**
     * The list is stored as given, not copied, so later changes to it show through both feeList
     * and feeTypes. Each alias is filled right after its source field, so it always holds the same
     * value as that field.
     */
    public DiscountPlan(LocalDateTime expiryDate, LocalDateTime expiryDate2, ArrayList<FeeType> list, double d, DiscountValue discountValue, String str) {
        this.activeStartAt = expiryDate;
        this.activeEndAt = expiryDate2;
        this.feeList = list;
        this.feeTypes = this.feeList;
        this.minimumCost = d;
        this.discount = this.minimumCost;
        this.discountValue = discountValue;
        this.currency = str;
        this.title = this.currency;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountPlan)) {
            return false;
        }
        DiscountPlan discountPlan = (DiscountPlan) obj;
        if (!CommonUtils.areEqual(this.activeStartAt, discountPlan.activeStartAt)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.activeEndAt, discountPlan.activeEndAt)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.feeList, discountPlan.feeList)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.minimumCost, discountPlan.minimumCost)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.discountValue, discountPlan.discountValue)) {
            return false;
        }
        return CommonUtils.areEqual(this.currency, discountPlan.currency);
    }

    /**
     * The two dates add 0 when null, so a plan with no active window reaches hashList with a
     * running hash of 0. discountValue and currency are dereferenced directly and must be
     * non-null, which readDiscountPlan checks before constructing.
     */
    public final int hashCode() {
        LocalDateTime expiryDate = this.activeStartAt;
        int hashCode = (expiryDate == null ? 0 : expiryDate.hashCode()) * 31;
        LocalDateTime expiryDate2 = this.activeEndAt;
        int hashCode2 = (hashCode + (expiryDate2 != null ? expiryDate2.hashCode() : 0)) * 31;
        int hashCode3 = StringUtilsKt.hashList(this.feeList, hashCode2, 31);
        int hashCode4 = MiscHelpers.hashDouble(this.minimumCost, hashCode3, 31);
        int hashCode5 = (this.discountValue.hashCode() + hashCode4) * 31;
        return this.currency.hashCode() + hashCode5;
    }

    /**
     * The text starts with ApolloDiscountPlan( and lists the six primary fields. The aliases are
     * left out.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApolloDiscountPlan(activeStartAt=");
        sb.append(this.activeStartAt);
        sb.append(", activeEndAt=");
        sb.append(this.activeEndAt);
        sb.append(", feeList=");
        sb.append(this.feeList);
        sb.append(", minimumCost=");
        sb.append(this.minimumCost);
        sb.append(", discountValue=");
        sb.append(this.discountValue);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(')');
        return sb.toString();
    }
}
