/*
 * Returns the text of a GraphQL operation, chosen by the index given at construction. Only indexes
 * 19 through 23 have a document. The constructor accepts any int, so an unknown index shows up
 * only when document or getDocument is called, as an IllegalStateException. getDocument just
 * delegates, so both methods return the same string for an index.
 */
package app.document;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class DocumentSource {
    /**
     * Fixed at construction; it selects the switch case on every call.
     */
    private final int index;

    /**
     * No range check here: new DocumentSource(5, 0) is built without error, and its first
     * document() call throws "No document for index 5".
     */
    public DocumentSource(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        // Each case returns a compile-time string constant, so repeated calls for one index return
        // the same interned instance without building any text.
        switch (this.index) {
            case 19: // IsMailRegisteredQuery
                return "query AuthIsMailRegistered($authIsMailRegisteredInput: AuthIsMailRegisteredInput!) { authQuery { authIsMailRegistered(authIsMailRegisteredInput: $authIsMailRegisteredInput) } }";
            // Cases 20 and 23 both select an accessToken plus a profile; each is its own literal,
            // so a change to one profile selection does not carry over to the other.
            case 20: // AuthLoginGoogleMutation
                return "mutation AuthLoginGoogleMutation($googleInput: AuthLoginGoogleInput!) { authMutation { authLoginGoogle(googleInput: $googleInput) { __typename accessToken profile { __typename id name avatarImage avatarThumbnail gender phone email { __typename email companyName address taxId licensePlateNumber } receipt emailVerified createdTimeAt { __typename firstName lastName collectorNumber } airMilesInfo { __typename defaultLicensePlateInfoId { __typename id countryId stateId plateNumber } licensePlateInfo } userLicensePlateInfo { __typename distanceUnit } appSettings { __typename startChargingTime stopChargingTime } lastScheduledCharge } } } }";
            case 21: // AuthProfileChangedSubscription
                return "subscription AuthProfileChanged { authOnProfileChanged { __typename id name avatarImage avatarThumbnail gender phone email { __typename email companyName address taxId licensePlateNumber } receipt { __typename email companyName address taxId licensePlateNumber } emailVerified createdTimeAt { __typename firstName lastName collectorNumber } airMilesInfo { __typename firstName lastName collectorNumber } userLicensePlateInfo { __typename defaultLicensePlateInfoId licensePlateInfo { __typename id countryId stateId plateNumber } } appSettings { __typename distanceUnit } lastScheduledCharge { __typename startChargingTime stopChargingTime } } }";
            case 22: // AuthProfileUserLicensePlateInfoQuery
                return "query AuthProfileUserLicensePlateInfo { authQuery { authProfile { userLicensePlateInfo { __typename defaultLicensePlateInfoId { __typename id countryId stateId plateNumber } licensePlateInfo } } } countryQuery { countriesForRegisteredPlate { __typename id name code states { __typename id name displayName code } } } }";
            case 23: // AuthSignUpMutation
                return "mutation AuthSignUp($signUpInput: AuthCreateUserInput!) { authMutation { authCreateUser(signUpInput: $signUpInput) { __typename accessToken profile { __typename id name avatarImage avatarThumbnail gender phone email { __typename email companyName address taxId licensePlateNumber } receipt emailVerified createdTimeAt { __typename firstName lastName collectorNumber } airMilesInfo { __typename defaultLicensePlateInfoId { __typename id countryId stateId plateNumber } licensePlateInfo } userLicensePlateInfo { __typename distanceUnit } appSettings { __typename startChargingTime stopChargingTime } lastScheduledCharge } } } }";
            // Any index outside 19 to 23, including 0 and negatives, lands here.
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }

    public final String getDocument() {
        return document();
    }
}
