/*
 * Holds the updateCardDefaultMethod list from the default card update response and compares it
 * with List equality. Two payments are equal only when their lists hold equal elements in the same
 * order, so two empty lists are equal. It prints as PaymentMutation.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCardDefaultMethodPayment {
    public final List updateCardDefaultMethod;

    /**
     * Takes an ArrayList but stores it as a List. The caller's list is kept as is, not copied, so
     * later changes to it show through here and alter the hashCode.
     */
    public UpdateCardDefaultMethodPayment(ArrayList list) {
        this.updateCardDefaultMethod = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCardDefaultMethodPayment) || !Intrinsics.areEqual(this.updateCardDefaultMethod, ((UpdateCardDefaultMethodPayment) obj).updateCardDefaultMethod)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.updateCardDefaultMethod.hashCode();
    }

    public String toString() {
        return "PaymentMutation(updateCardDefaultMethod=" + this.updateCardDefaultMethod + ")";
    }
}
