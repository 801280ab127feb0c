/*
 * Names the card funding kinds, each paired with the lowercase string form that getFundingType
 * returns; UNKNOWN is the catch-all constant.
 */
package payment2;

public enum FundingType {
    CREDIT("credit"),
    DEBIT("debit"),
    PREPAID("prepaid"),
    UNKNOWN("unknown");
    
    public static final FundingTypeCompanion Companion = new FundingTypeCompanion();
    private final String fundingType;

    private FundingType(String fundingType) {
        this.fundingType = fundingType;
    }

    public final String getFundingType() {
        return this.fundingType;
    }
}
