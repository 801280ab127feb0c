package apierror;

import com.solvino.R;

/**
 * The error codes the server puts into a GraphQL error message. Each code knows the pattern
 * that finds it in the message and the text the app shows for it; a message matching no code
 * maps to E_ERROR_UNKNOWN_ERROR (AppUtilsKt.toErrorCode).
 */
public enum ErrorCode {
    E_ADDRESS_LENGTH_OUT_OF_LIMIT(R.string.api_error_address_length_out_of_limit),
    E_APP_SITE_NOT_SUPPORT_PLUG_N_CHARGE(R.string.api_error_app_site_not_support_plug_n_charge),
    E_APP_VEHICLE_VIN_CODE_INVALID(R.string.api_error_app_vehicle_vin_code_invalid),
    E_AUTH_AND_VOID_FAILED(R.string.api_error_auth_and_void_failed),
    E_CHARGER_NOT_PLUGGED_IN(R.string.api_error_charger_not_plugged_in),
    E_COMPANY_NAME_LENGTH_OUT_OF_LIMIT(R.string.api_error_company_name_length_out_of_limit),
    E_EMAIL_IS_REQUIRED(R.string.api_error_email_is_required),
    E_HOME_CHARGER_ALL_OVERTAKEN(R.string.api_error_home_charger_all_overtaken),
    E_INVALID_EMAIL(R.string.api_error_invalid_email),
    E_INVALID_PAYMENT_METHOD(R.string.api_error_invalid_payment_method),
    E_LICENSE_PLATE_NUMBERS_LENGTH_OUT_OF_LIMIT(R.string.api_error_license_plate_numbers_length_out_of_limit),
    E_LINE_PAY_NOT_SUPPORT(R.string.api_error_line_pay_not_support),
    E_NOT_REQUIRE_3DS(R.string.api_error_not_require_3ds),
    E_INCOMPLETE_3DS(R.string.api_error_incomplete_3ds),
    E_PRE_AUTH_FAILED(R.string.api_error_pre_auth_failed),
    E_RFID_CARD_BIND_RESULT_ALREADY_PAIRED(R.string.api_error_rfid_card_bind_result_already_paired),
    E_RFID_CARD_BIND_RESULT_CARD_COBRANDING_NOT_MATCH_APP(R.string.api_error_rfid_card_bind_result_card_cobranding_not_match_app),
    E_RFID_CARD_BIND_RESULT_CARD_USED(R.string.api_error_rfid_card_bind_result_card_used),
    E_RFID_CARD_BIND_RESULT_INVALID(R.string.api_error_rfid_card_bind_result_invalid),
    E_RFID_CARD_BIND_RESULT_MEMBERSHIP_INVALID(R.string.api_error_rfid_card_bind_result_membership_invalid),
    E_RFID_CARD_BIND_RESULT_MEMBERSHIP_PAIRED(R.string.api_error_rfid_card_bind_result_membership_paired),
    E_RFID_CARD_BIND_RESULT_MEMBERSHIP_USED(R.string.api_error_rfid_card_bind_result_membership_used),
    E_RFID_CARD_BIND_RESULT_REMOVED_BY_USER(R.string.api_error_rfid_card_bind_result_removed_by_user),
    E_RFID_CARD_BIND_RESULT_USER_BADGE_EXISTED(R.string.api_error_rfid_card_bind_result_user_badge_existed),
    E_TAX_ID_LENGTH_OUT_OF_LIMIT(R.string.api_error_tax_id_length_out_of_limit),
    E_USER_INPUT_ERROR(R.string.api_error_user_input_error),
    E_VEHICLE_VIN_ALREADY_USED(R.string.api_error_vehicle_vin_already_used),
    E_VEHICLE_VIN_FORMAT_ERROR(R.string.api_error_vehicle_vin_format_error),
    E_VIN_REQUIRED(R.string.api_error_vin_required),
    E_ERROR_EID_ALREADY_USED(R.string.eid_already_used_msg),
    // Input checks made on the device (the sign-up and password forms).
    EMAIL_INVALID(R.string.invalid_email_msg),
    PWD_IS_TOO_SHORT(R.string.input_error_password_too_short),
    PWD_IS_NOT_SAME_AS_FIRST(R.string.input_error_password_not_same_as_first),
    PWD_IS_SAME(R.string.input_error_password_same_as_old),
    PWD_IS_NOT_SAME_AS_PREVIOUS(R.string.input_error_password_not_same_as_previous),
    E_ERROR_UNKNOWN_ERROR(null);

    /** Finds the code anywhere in an error message. */
    public final String pattern;
    /** The dialog title; null leaves the caller's default title. */
    public final Integer titleResId;
    public final Integer titleRes;
    /** The text shown for the code; null for the unknown code, whose callers show their own. */
    public final Integer messageResId;
    public final Integer messageRes;

    ErrorCode(Integer messageResId) {
        this.pattern = "(?s).*\\b" + name() + "\\b.*";
        this.titleResId = null;
        this.titleRes = null;
        this.messageResId = messageResId;
        this.messageRes = messageResId;
    }

    /** The text shown for the code (the generic message for the unknown code). */
    public final int getMsg() {
        return messageResId != null ? messageResId : R.string.unknown_msg;
    }

    /** A code the app has no text for: the user is asked to sign up (showSignUpFailedDialog). */
    public final boolean isSignUpRequired() {
        return isUnknown();
    }

    /**
     * A failure the API gave no known code for (a dropped or garbled answer): the request may be
     * sent again, while a named API error is final.
     */
    public final boolean isRetryable() {
        return isUnknown();
    }

    public final boolean isUnknown() {
        return this == E_ERROR_UNKNOWN_ERROR;
    }
}
