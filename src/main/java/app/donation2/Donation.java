/*
 * Pairs a __typename string with the ApolloDonation read from the same JSON object; equality,
 * hashing and text form use only typename and apolloDonation.
 */
package app.donation2;

import app.support.CommonUtils;

public final class Donation {
	/**
	 * Same reference as value, since the constructor assigns its one argument to both.
	 */
	public final ApolloDonation apolloDonation;
	/** The donation fragment, under the name CommonHelpers reads. */
	public final ApolloDonation value;
	public final String typename;

	public Donation(String typename, ApolloDonation apolloDonation) {
		this.typename = typename;
		this.apolloDonation = apolloDonation;
		this.value = apolloDonation;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		boolean sameType = object instanceof Donation;
		if (!sameType) {
			return false;
		}
		Donation other = (Donation)object;
		if (!CommonUtils.areEqual(this.typename, other.typename)) {
			return false;
		}
		return CommonUtils.areEqual(this.apolloDonation, other.apolloDonation);
	}

	@Override
	public int hashCode() {
		// typename and apolloDonation must both be non-null here; for example, a typename hash of
		// 5 and a donation hash of 7 give 5*31 + 7 = 162.
		return this.typename.hashCode() * 31 + this.apolloDonation.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("Donation(__typename=");
		stringBuilder.append(this.typename);
		stringBuilder.append(", apolloDonation=");
		stringBuilder.append(this.apolloDonation);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
