/*
 * Receipt details value holding an email, company name, address, tax id and license plate number.
 * equals compares all five, hashCode chains them with the multiplier 31, and toString lists them
 * in declaration order.
 */
package app.apollo;

public final class ApolloReceipt {
    /**
     * email is the one field that hashCode dereferences without a null check, so it must be
     * non-null there. The other four count as 0 when null.
     */
    public final String email;
    public final String companyName;
    public final String address;
    public final String taxId;
    public final String licensePlateNumber;

    public ApolloReceipt(String email, String companyName, String address, String taxId, String licensePlateNumber) {
        this.email = email;
        this.companyName = companyName;
        this.address = address;
        this.taxId = taxId;
        this.licensePlateNumber = licensePlateNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApolloReceipt)) {
            return false;
        }
        ApolloReceipt otherReceipt = (ApolloReceipt) other;
        // Comparison stops at the first field for which t8.n_2.b returns false.
        if (!t8.n_2.b(this.email, otherReceipt.email)) {
            return false;
        }
        if (!t8.n_2.b(this.companyName, otherReceipt.companyName)) {
            return false;
        }
        if (!t8.n_2.b(this.address, otherReceipt.address)) {
            return false;
        }
        if (!t8.n_2.b(this.taxId, otherReceipt.taxId)) {
            return false;
        }
        if (!t8.n_2.b(this.licensePlateNumber, otherReceipt.licensePlateNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Take an email hash of 1 with the other four fields null. The steps give 31, 961, 29791
        // and 923521, and the result is 923521. Overflow wraps silently, as int arithmetic does in
        // Java.
        int result = this.email.hashCode() * 31;
        String company = this.companyName;
        int result2 = (result + (company == null ? 0 : company.hashCode())) * 31;
        String addressValue = this.address;
        int result3 = (result2 + (addressValue == null ? 0 : addressValue.hashCode())) * 31;
        String tax = this.taxId;
        int result4 = (result3 + (tax == null ? 0 : tax.hashCode())) * 31;
        String plate = this.licensePlateNumber;
        return result4 + (plate != null ? plate.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ApolloReceipt(email=");
        sb.append(this.email);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", taxId=");
        sb.append(this.taxId);
        sb.append(", licensePlateNumber=");
        return a3.b_2.q(sb, this.licensePlateNumber, ")");
    }
}
