/*
 * Holds one deposit plan from a GraphQL response: an optional active window given by two
 * date-times, an optional opening balance, a required remaining balance and a required currency.
 * DepositPlanAdapter builds it while reading JSON and reads its fields back when writing.
 * Instances never change after construction. equals, hashCode and toString all work over the same
 * five values, and balance and amount only mirror two of them.
 */
package apollo.fleet;

import app.dispatch.MiscHelpers;
import org.threeten.bp.LocalDateTime;
import app.support.CommonUtils;
import app.text.StringUtilsKt;

public final class DepositPlan {
    /** The openingBalance field under the name AppUtilsKt.toPlanDetail reads. */
    public final Double balance;
    /** The remainingBalance field under the name AppUtilsKt.toPlanDetail reads. */
    public final double amount;

    public final LocalDateTime activeStartAt;

    public final LocalDateTime activeEndAt;

    public final Double openingBalance;

    public final double remainingBalance;

    public final String currency;

    /**
     * Each alias is filled from the field set just before it, so balance always equals
     * openingBalance and amount always equals remainingBalance. For that reason neither alias is
     * compared or hashed on its own.
     */
    public DepositPlan(LocalDateTime expiryDate, LocalDateTime expiryDate2, Double d, double d2, String str) {
        this.activeStartAt = expiryDate;
        this.activeEndAt = expiryDate2;
        this.openingBalance = d;
        this.balance = this.openingBalance;
        this.remainingBalance = d2;
        this.amount = this.remainingBalance;
        this.currency = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositPlan)) {
            return false;
        }
        DepositPlan depositPlan = (DepositPlan) obj;
        if (!CommonUtils.areEqual(this.activeStartAt, depositPlan.activeStartAt)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.activeEndAt, depositPlan.activeEndAt)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.openingBalance, depositPlan.openingBalance)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.remainingBalance, depositPlan.remainingBalance)) {
            return false;
        }
        return CommonUtils.areEqual(this.currency, depositPlan.currency);
    }

    /**
     * A null date or a null openingBalance adds 0, so a plan with all three unset reaches
     * hashDouble with a running hash of 0, 0 and then 0. currency is dereferenced directly and
     * must not be null.
     */
    public final int hashCode() {
        LocalDateTime expiryDate = this.activeStartAt;
        int hashCode = (expiryDate == null ? 0 : expiryDate.hashCode()) * 31;
        LocalDateTime expiryDate2 = this.activeEndAt;
        int hashCode2 = (hashCode + (expiryDate2 == null ? 0 : expiryDate2.hashCode())) * 31;
        Double d = this.openingBalance;
        int hashCode3 = (hashCode2 + (d != null ? d.hashCode() : 0)) * 31;
        return this.currency.hashCode() + MiscHelpers.hashDouble(this.remainingBalance, hashCode3, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApolloDepositPlan(activeStartAt=");
        sb.append(this.activeStartAt);
        sb.append(", activeEndAt=");
        sb.append(this.activeEndAt);
        sb.append(", openingBalance=");
        sb.append(this.openingBalance);
        sb.append(", remainingBalance=");
        sb.append(this.remainingBalance);
        sb.append(", currency=");
        return StringUtilsKt.appendAndBuild(sb, this.currency, ")");
    }
}
