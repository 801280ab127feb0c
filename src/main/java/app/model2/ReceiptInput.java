/*
 * Holds receipt details as an immutable value: a required email, plus company name, address, tax
 * ID and license plate number as Apollo Optional fields that may be left absent. The constructor
 * checks only the email. Equality, hashing and text walk the fields in constructor order.
 */
package app.model2;

import app.support.CommonUtils;
import com.onesignal.v3_2;
import com.apollographql.apollo3.api.Optional;

public final class ReceiptInput {
    public final Optional address;
    public final Optional companyName;
    public final String email;
    public final Optional licensePlateNumber;
    public final Optional taxId;

    /**
     * The four Optional parameters have the same type, so swapped arguments still compile; keep
     * this order.
     */
    public ReceiptInput(String email, Optional companyName, Optional address, Optional taxId, Optional licensePlateNumber) {
        CommonUtils.checkParameterNotNull(email, "email");
        this.email = email;
        this.companyName = companyName;
        this.address = address;
        this.taxId = taxId;
        this.licensePlateNumber = licensePlateNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptInput)) {
            return false;
        }
        ReceiptInput receiptInput = (ReceiptInput) obj;
        return CommonUtils.areEqual(this.email, receiptInput.email) && CommonUtils.areEqual(this.companyName, receiptInput.companyName) && CommonUtils.areEqual(this.address, receiptInput.address) && CommonUtils.areEqual(this.taxId, receiptInput.taxId) && CommonUtils.areEqual(this.licensePlateNumber, receiptInput.licensePlateNumber);
    }

    public final int hashCode() {
        // email times 31 starts the hash, and companyName, address and taxId are folded in through
        // v3_2.f. licensePlateNumber is added last, and it must be non-null because it is
        // dereferenced directly.
        int result = this.email.hashCode() * 31;
        result = v3_2.f(this.companyName, result, 31);
        result = v3_2.f(this.address, result, 31);
        result = v3_2.f(this.taxId, result, 31);
        return this.licensePlateNumber.hashCode() + result;
    }

    public final String toString() {
        return "ReceiptInput(email=" + this.email + ", companyName=" + this.companyName + ", address=" + this.address + ", taxId=" + this.taxId + ", licensePlateNumber=" + this.licensePlateNumber + ")";
    }
}
