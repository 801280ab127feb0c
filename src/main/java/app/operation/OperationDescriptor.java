/*
 * Holds the documents for the password-login and reset-password mutations, chosen by the index the
 * operation passes in. An unknown index fails only when the document is read.
 */
package app.operation;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class OperationDescriptor {
    private final int index;

    /**
     * Indexes 21 and 23 are the only ones served; any other index passes this constructor and
     * later throws in getDocument.
     */
    public OperationDescriptor(int index, int unused) {
        this.index = index;
    }

    public final String getDocument() {
        switch (this.index) {
            case 21: // AuthLoginPasswordMutation
                // Selects the same profile fields as the Facebook and code login mutations,
                // together with the access token.
                return "mutation AuthLoginPasswordMutation($loginPasswordInput: AuthLoginPassInput!) { authMutation { authLoginPass(loginPasswordInput: $loginPasswordInput) { __typename accessToken profile { __typename id name avatarImage avatarThumbnail gender phone email { __typename email companyName address taxId licensePlateNumber } receipt emailVerified createdTimeAt { __typename firstName lastName collectorNumber } airMilesInfo { __typename defaultLicensePlateInfoId { __typename id countryId stateId plateNumber } licensePlateInfo } userLicensePlateInfo { __typename distanceUnit } appSettings { __typename startChargingTime stopChargingTime } lastScheduledCharge } } } }";
            case 23: // AuthResetPassMutation
                // The mutation has no sub-selection, so its result is a single scalar field.
                return "mutation AuthResetPassMutation($authResetPassInput: AuthResetPassInput!) { authMutation { authResetPass(authResetPassInput: $authResetPassInput) } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
