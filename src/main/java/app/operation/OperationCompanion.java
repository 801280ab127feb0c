/*
 * Maps an operation index to the fixed GraphQL text of that operation.
 */
package app.operation;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class OperationCompanion {
    /**
     * The index only has meaning within this class: OperationDocument uses 20 and 22 for other
     * operations.
     */
    private final int index;

    public OperationCompanion(int index, int unused) {
        this.index = index;
    }

    public final String getDocument() {
        // Only indexes 20 and 22 are served here, and any other index throws IllegalStateException
        // when the document is asked for, not at construction.
        switch (this.index) {
            case 20: // AuthLoginFacebookMutation
                return "mutation AuthLoginFacebookMutation($facebookInput: AuthLoginFacebookInput!) { authMutation { authLoginFacebook(facebookInput: $facebookInput) { __typename accessToken profile { __typename id name avatarImage avatarThumbnail gender phone email { __typename email companyName address taxId licensePlateNumber } receipt emailVerified createdTimeAt { __typename firstName lastName collectorNumber } airMilesInfo { __typename defaultLicensePlateInfoId { __typename id countryId stateId plateNumber } licensePlateInfo } userLicensePlateInfo { __typename distanceUnit } appSettings { __typename startChargingTime stopChargingTime } lastScheduledCharge } } } }";
            case 22: // AuthProfileReceiptQuery
                // A single request asks for two root fields: the profile's receipt, and every
                // invoice setting with its donation target.
                return "query AuthProfileReceipt { authQuery { authProfile { __typename receipt { __typename email companyName address taxId licensePlateNumber } } } invoiceQuery { all { __typename defaultType donation { __typename name loveCode ubn } email carrier ubn } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
