/*
 * Holds a donation's name, love code and ubn as an immutable input. equals, hashCode and toString
 * each walk the three fields in that order.
 */
package app.model2;

import com.onesignal.v3_2;
import app.support.CommonUtils;
import text.StringUtilsKt;

public final class DonationInput {
    public final String name;
    public final String loveCode;
    public final String ubn;

    /**
     * All three arguments go through CommonUtils.checkParameterNotNull before any field is
     * assigned, so a failing check stops construction before anything is stored.
     */
    public DonationInput(String name, String loveCode, String ubn) {
        CommonUtils.checkParameterNotNull(name, "name");
        CommonUtils.checkParameterNotNull(loveCode, "loveCode");
        CommonUtils.checkParameterNotNull(ubn, "ubn");
        this.name = name;
        this.loveCode = loveCode;
        this.ubn = ubn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DonationInput)) {
            return false;
        }
        DonationInput donationInput = (DonationInput) obj;
        // Compares name, then loveCode, then ubn, returning false at the first difference.
        if (!CommonUtils.areEqual(this.name, donationInput.name)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.loveCode, donationInput.loveCode)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.ubn, donationInput.ubn)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Takes name's hash times 31, feeds loveCode to v3_2.e with the running value and 31, then
        // adds ubn's hash.
        int hashCode = this.name.hashCode() * 31;
        String str = this.loveCode;
        hashCode = v3_2.e(str, hashCode, 31);
        return hashCode + this.ubn.hashCode();
    }

    public final String toString() {
        // Builds "DonationInput(name=…, loveCode=…, ubn=…)" by appending each label and value in
        // order before closing with ")".
        StringBuilder stringBuilder = new StringBuilder("DonationInput(name=");
        stringBuilder.append(this.name).append(", loveCode=");
        stringBuilder.append(this.loveCode).append(", ubn=");
        return StringUtilsKt.appendAndBuild(stringBuilder, this.ubn, ")");
    }
}
