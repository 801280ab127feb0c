/*
 * Immutable value holding three strings, with equality, hashing and text form built field by field
 * over name, loveCode and ubn in that order.
 */
package app.donation2;

import text.StringUtilsKt;
import app.support.CommonUtils;

import com.onesignal.v3_2;

public final class ApolloDonation {
	public final String name;
	public final String loveCode;
	public final String ubn;

	public ApolloDonation(String name, String loveCode, String ubn) {
		this.name = name;
		this.loveCode = loveCode;
		this.ubn = ubn;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ApolloDonation)) {
			return false;
		}
		ApolloDonation other = (ApolloDonation)obj;
		if (!CommonUtils.areEqual(this.name, other.name)) {
			return false;
		}
		if (!CommonUtils.areEqual(this.loveCode, other.loveCode)) {
			return false;
		}
		return CommonUtils.areEqual(this.ubn, other.ubn);
	}

	@Override
	public int hashCode() {
		// hashCode calls hashCode on name and ubn directly, so both must be non-null; instances
		// built by ApolloDonationAdapter.read meet this because it rejects any missing value.
		int result = this.name.hashCode();
		// loveCode enters through v3_2.e with the running result already multiplied by 31.
		result = v3_2.e(this.loveCode, result * 31, 31);
		return result + this.ubn.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("ApolloDonation(name=");
		stringBuilder.append(this.name);
		stringBuilder.append(", loveCode=");
		stringBuilder.append(this.loveCode);
		stringBuilder.append(", ubn=");
		return StringUtilsKt.appendAndBuild(stringBuilder, this.ubn, ")");
	}
}
