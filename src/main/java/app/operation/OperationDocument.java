/*
 * Serves the code-login, profile-query and update-user documents by index. Unlike
 * OperationCompanion and OperationDescriptor, the accessor here is named document(), not
 * getDocument(). Indexes 20 and 22 match numbers used in OperationCompanion, but here they select
 * different documents, so an index must always be used together with its own class.
 */
package app.operation;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class OperationDocument {
    private final int index;

    public OperationDocument(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            // Selects the access token and profile fields, the same as the password and Facebook
            // login mutations.
            case 20: // LoginCodeMutation
                return "mutation AuthLoginCode($codeInput: AuthLoginCodeInput!) { authMutation { authLoginCode(codeInput: $codeInput) { __typename accessToken profile { __typename id name avatarImage avatarThumbnail gender phone email { __typename email companyName address taxId licensePlateNumber } receipt emailVerified createdTimeAt { __typename firstName lastName collectorNumber } airMilesInfo { __typename defaultLicensePlateInfoId { __typename id countryId stateId plateNumber } licensePlateInfo } userLicensePlateInfo { __typename distanceUnit } appSettings { __typename startChargingTime stopChargingTime } lastScheduledCharge } } } }";
            case 22: // AuthProfileQuery
                // This query asks for the profile fields alone, with no access token, because only
                // a logged-in session runs it.
                return "query AuthProfile { authQuery { authProfile { __typename id name avatarImage avatarThumbnail gender phone email { __typename email companyName address taxId licensePlateNumber } receipt emailVerified createdTimeAt { __typename firstName lastName collectorNumber } airMilesInfo { __typename defaultLicensePlateInfoId { __typename id countryId stateId plateNumber } licensePlateInfo } userLicensePlateInfo { __typename distanceUnit } appSettings { __typename startChargingTime stopChargingTime } lastScheduledCharge } } }";
            case 24: // UpdateUserMutation
                // The field selection is written out separately from cases 20 and 22, so a change
                // to the profile fields has to be made in each string.
                return "mutation UpdateUserMutation($authUpdateUserInput: AuthUpdateUserInput!) { authMutation { authUpdateUser(authUpdateUserInput: $authUpdateUserInput) { __typename id name avatarImage avatarThumbnail gender phone email { __typename email companyName address taxId licensePlateNumber } receipt { __typename email companyName address taxId licensePlateNumber } emailVerified createdTimeAt { __typename firstName lastName collectorNumber } airMilesInfo { __typename firstName lastName collectorNumber } userLicensePlateInfo { __typename defaultLicensePlateInfoId licensePlateInfo { __typename id countryId stateId plateNumber } } appSettings { __typename distanceUnit } lastScheduledCharge { __typename startChargingTime stopChargingTime } } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
