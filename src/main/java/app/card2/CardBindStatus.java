/*
 * Outcomes of binding a card, each tied to a fixed API ErrorCode that getApiErrorCode returns.
 */
package app.card2;

import apierror.ErrorCode;

public enum CardBindStatus {
    /**
     * SUCCESS, USER_INPUT_ERROR, MEMBERSHIP_FLEET_PAIRING_REJECTED and UNKNOWN all map to
     * E_ERROR_UNKNOWN_ERROR. The error code alone can't tell these four apart, so compare the enum
     * value instead.
     */
    SUCCESS(ErrorCode.E_ERROR_UNKNOWN_ERROR),
    INVALID_CARD(ErrorCode.E_RFID_CARD_BIND_RESULT_INVALID),
    CARD_USED(ErrorCode.E_RFID_CARD_BIND_RESULT_CARD_USED),
    CARD_ALREADY_PAIRED(ErrorCode.E_RFID_CARD_BIND_RESULT_ALREADY_PAIRED),
    USER_INPUT_ERROR(ErrorCode.E_ERROR_UNKNOWN_ERROR),
    CARD_REMOVED_FROM_USER(ErrorCode.E_RFID_CARD_BIND_RESULT_REMOVED_BY_USER),
    CARD_COBRANDING_NOT_MATCH_APP(ErrorCode.E_RFID_CARD_BIND_RESULT_CARD_COBRANDING_NOT_MATCH_APP),
    MEMBERSHIP_INVALID(ErrorCode.E_RFID_CARD_BIND_RESULT_MEMBERSHIP_INVALID),
    USER_BADGE_EXISTED(ErrorCode.E_RFID_CARD_BIND_RESULT_USER_BADGE_EXISTED),
    MEMBERSHIP_PAIRED(ErrorCode.E_RFID_CARD_BIND_RESULT_MEMBERSHIP_PAIRED),
    MEMBERSHIP_USED(ErrorCode.E_RFID_CARD_BIND_RESULT_MEMBERSHIP_USED),
    MEMBERSHIP_FLEET_PAIRING_REJECTED(ErrorCode.E_ERROR_UNKNOWN_ERROR),
    UNKNOWN(ErrorCode.E_ERROR_UNKNOWN_ERROR);

    private final ErrorCode apiErrorCode;

    CardBindStatus(ErrorCode apiErrorCode) {
        this.apiErrorCode = apiErrorCode;
    }

    public final ErrorCode getApiErrorCode() {
        return this.apiErrorCode;
    }
}
