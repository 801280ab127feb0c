/*
 * Immutable value for invoice settings: a default InvoiceType, a required Donation, and optional
 * email, carrier and ubn strings, with field-by-field equality, hashing and text form.
 */
package app.donation2;

import text.StringUtilsKt;
import app.model2.InvoiceType;
import app.support.CommonUtils;

public final class ApolloInvoice {
	public final String carrier;
	public final InvoiceType defaultType;
	public final Donation donation;
	public final String email;
	public final String ubn;

	public ApolloInvoice(InvoiceType invoiceType, Donation donation, String email, String carrier, String ubn) {
		this.defaultType = invoiceType;
		this.donation = donation;
		this.email = email;
		this.carrier = carrier;
		this.ubn = ubn;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ApolloInvoice)) {
			return false;
		}
		ApolloInvoice other = (ApolloInvoice)obj;
		// Enum constants are singletons, so an identity comparison is enough for defaultType.
		if (this.defaultType != other.defaultType) {
			return false;
		}
		if (!CommonUtils.areEqual(this.donation, other.donation)) {
			return false;
		}
		if (!CommonUtils.areEqual(this.email, other.email)) {
			return false;
		}
		if (!CommonUtils.areEqual(this.carrier, other.carrier)) {
			return false;
		}
		return CommonUtils.areEqual(this.ubn, other.ubn);
	}

	@Override
	public int hashCode() {
		// defaultType and donation are hashed directly and must be non-null, while the three
		// strings may be null and count as 0. Each step multiplies by 31 and then adds the next
		// hash, so with all strings null the result is (dt*31 + d)*31*31*31, where dt and d are
		// the first two hashes.
		int result = this.defaultType.hashCode();
		int part = this.donation.hashCode();
		result = (result * 31 + part) * 31;
		// part is reset to 0 so it stands as ubn's hash when ubn is null.
		part = 0;
		Object value = this.email;
		int fieldHash = value == null ? 0 : ((String)value).hashCode();
		result = (result + fieldHash) * 31;
		result = (result + (fieldHash = (value = this.carrier) == null ? 0 : ((String)value).hashCode())) * 31;
		value = this.ubn;
		if (value != null) {
			part = ((String)value).hashCode();
		}
		return result + part;
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("ApolloInvoice(defaultType=");
		stringBuilder.append((Object)this.defaultType);
		stringBuilder.append(", donation=");
		stringBuilder.append(this.donation);
		stringBuilder.append(", email=");
		stringBuilder.append(this.email);
		stringBuilder.append(", carrier=");
		stringBuilder.append(this.carrier);
		stringBuilder.append(", ubn=");
		return StringUtilsKt.appendAndBuild(stringBuilder, this.ubn, ")");
	}
}
