package apierror;

import com.solvino.R;

/**
 * The error codes the server puts into a GraphQL error message. Each code knows the pattern
 * that finds it in the message and the text the app shows for it; a message matching no code
 * maps to E_ERROR_UNKNOWN_ERROR (AppUtilsKt.toErrorCode).
 */
public enum ErrorCode {
    // The order is the first commit's: its screens match codes by ordinal (2 the invalid email of
    // the receipt form, 50-54 the payment dialogs, 106-110 the receipt fields, 120-123 the VIN
    // errors, 124-125 the charging start errors). A SLOT_n holds a place those ordinals count, for a
    // code that no use names; it has no text and matches only its own name.
    E_ERROR_EID_ALREADY_USED(R.string.eid_already_used_msg, "auth/eid-already-used"),
    EMAIL_INVALID(R.string.invalid_email_msg),
    E_INVALID_EMAIL(R.string.api_error_invalid_email, "auth/invalid-email"),
    PWD_IS_TOO_SHORT(R.string.input_error_password_too_short, "app/password_is_too_short"),
    PWD_IS_NOT_SAME_AS_FIRST(R.string.input_error_password_not_same_as_first, "app/password_not_the_same_as_the_first"),
    PWD_IS_SAME(R.string.input_error_password_same_as_old),
    PWD_IS_NOT_SAME_AS_PREVIOUS(R.string.input_error_password_not_same_as_previous),
    E_USER_INPUT_ERROR(R.string.api_error_user_input_error, "api/user-input-error"),
    E_RFID_CARD_BIND_RESULT_ALREADY_PAIRED(R.string.api_error_rfid_card_bind_result_already_paired),
    E_RFID_CARD_BIND_RESULT_CARD_COBRANDING_NOT_MATCH_APP(R.string.api_error_rfid_card_bind_result_card_cobranding_not_match_app),
    E_RFID_CARD_BIND_RESULT_CARD_USED(R.string.api_error_rfid_card_bind_result_card_used),
    E_RFID_CARD_BIND_RESULT_INVALID(R.string.api_error_rfid_card_bind_result_invalid),
    E_RFID_CARD_BIND_RESULT_MEMBERSHIP_INVALID(R.string.api_error_rfid_card_bind_result_membership_invalid),
    E_RFID_CARD_BIND_RESULT_MEMBERSHIP_PAIRED(R.string.api_error_rfid_card_bind_result_membership_paired),
    E_RFID_CARD_BIND_RESULT_MEMBERSHIP_USED(R.string.api_error_rfid_card_bind_result_membership_used),
    E_RFID_CARD_BIND_RESULT_REMOVED_BY_USER(R.string.api_error_rfid_card_bind_result_removed_by_user),
    E_RFID_CARD_BIND_RESULT_USER_BADGE_EXISTED(R.string.api_error_rfid_card_bind_result_user_badge_existed),
    E_HOME_CHARGER_ALL_OVERTAKEN(R.string.api_error_home_charger_all_overtaken, "app/home-charger-all-overtaken"),
    E_LINE_PAY_NOT_SUPPORT(R.string.api_error_line_pay_not_support, "app/line-pay-not-support"),
    E_APP_SITE_NOT_SUPPORT_PLUG_N_CHARGE(R.string.api_error_app_site_not_support_plug_n_charge, "app/station-not-support-plug-n-charge"),
    E_RESERVATION_IS_RESERVED(R.string.api_reservation_failed_title, R.string.api_error_reservation_is_reserved, "api/reservation-is-reserved"),
    E_RESERVATION_NOT_AVAILABLE(R.string.api_reservation_failed_title, R.string.api_error_reservation_not_available, "api/reservation-not-available"),
    E_RESERVATION_ANOTHER_CHARGER_ALREADY_RESERVED(R.string.api_reservation_failed_title, R.string.api_error_reservation_another_charger_already_reserved, "api/reservation-another-charger-already-reserved"),
    E_RESERVATION_SPECIFIC_MEMBERSHIP_REQUIRED(R.string.api_reservation_failed_title, R.string.api_error_reservation_specific_membership_required, "api/reservation-specific-membership-required"),
    E_INVALID_QR_CODE(R.string.api_error_invalid_qr_code, "app/invalid-qr-code"),
    E_MEMBERSHIP_PAIRING_INVALID(R.string.api_error_membership_pairing_invalid, "app/membership-pairing-invalid"),
    E_MEMBERSHIP_PAIRING_USED(R.string.api_error_membership_pairing_used, "app/membership-pairing-used"),
    E_MEMBERSHIP_PAIRING_FLEET_BADGE_PAIRING_REJECTED(R.string.api_error_membership_pairing_fleet_badge_pairing_rejected, "app/membership-pairing-fleet-badge-pairing-rejected"),
    E_BADGE_INSTALL_NOT_ALLOWED(R.string.api_error_badge_install_not_allowed, "app/badge-install-not-allowed"),
    E_MY_CHARGER_INVALID_SERIAL_NUMBER(R.string.api_error_my_charger_invalid_serial_number, "app/my-charger-invalid-serial-number"),
    E_UNABLE_TO_PAIR_CHARGER_DURING_CHARGING(R.string.api_error_unable_to_pair_charger_during_charging, "app/unable-to-pair-charger-during-charging"),
    E_UNABLE_TO_REMOVE_CHARGER_DURING_CHARGING(R.string.api_error_unable_to_remove_charger_during_charging, "app/unable-to-remove-charger-during-charging"),
    E_CANNOT_REMOVE_CARD_DURING_CHARGING(R.string.api_error_cannot_remove_card_during_charging, "app/cannot-remove-card-during-charging"),
    E_GOOGLE_PAY_NOT_SUPPORT(R.string.api_error_google_pay_not_support, "app/google-pay-not-support"),
    E_RESERVATION_MAP_LOCATION_NOT_FOUND(R.string.api_error_reservation_map_location_not_found, "app/reservation-map-location-not-found"),
    E_PAYMENT_CARD_ERROR(R.string.api_error_payment_card_error, "api/payment-card-error"),
    E_PAYMENT_CARD_FORBIDDEN(R.string.api_error_payment_card_forbidden, "api/payment-card-forbidden"),
    E_PAYMENT_CARD_PHONE_NUMBER_MISMATCH(R.string.api_error_payment_card_phone_number_mismatch, "api/payment-card-phone-number-mismatch"),
    E_MAP_LOCATION_NOT_FOUND(R.string.api_error_map_location_not_found, "api/map-location-not-found"),
    E_ACCOUNT_CHARGING_FORBIDDEN(R.string.api_error_account_charging_forbidden, "api/account-charging-forbidden"),
    E_AIR_MILES_COLLECTOR_NUMBER_INVALID(R.string.api_error_air_miles_collector_number_invalid, "api/air-miles-collector-number-invalid"),
    E_2C2P_API_ERROR(R.string.api_error_2c2p_api_error, "api/2c2p-api-error"),
    E_PAYME_API_ERROR(R.string.api_error_payme_api_error, "api/payme-api-error"),
    E_TILL_API_ERROR(R.string.api_error_till_api_error, "api/till-api-error"),
    E_SIGN_IN_FAIL_MULTIPLE_MONITOR(R.string.api_sign_in_failed_title, R.string.api_error_sign_in_fail_multiple_monitor, "api/sign-in-fail-multiple-monitor"),
    E_INVALID_SESSION(R.string.api_error_invalid_session, "api/invalid-session"),
    SLOT_46, SLOT_47, SLOT_48, SLOT_49,
    E_AUTH_AND_VOID_FAILED(R.string.api_error_auth_and_void_failed, "api/auth-and-void-failed"),
    E_INVALID_PAYMENT_METHOD(R.string.api_error_invalid_payment_method, "api/invalid-payment-method"),
    E_INCOMPLETE_3DS(R.string.api_error_incomplete_3ds, "api/incomplete-3ds"),
    E_NOT_REQUIRE_3DS(R.string.api_error_not_require_3ds, "api/not-require-3ds"),
    E_PRE_AUTH_FAILED(R.string.api_error_pre_auth_failed, "api/pre-auth-failed"),
    SLOT_55, SLOT_56, SLOT_57, SLOT_58, SLOT_59, SLOT_60, SLOT_61, SLOT_62, SLOT_63, SLOT_64, SLOT_65,
    SLOT_66, SLOT_67, SLOT_68, SLOT_69, SLOT_70, SLOT_71, SLOT_72, SLOT_73, SLOT_74, SLOT_75, SLOT_76,
    SLOT_77, SLOT_78, SLOT_79, SLOT_80, SLOT_81, SLOT_82, SLOT_83, SLOT_84, SLOT_85, SLOT_86, SLOT_87,
    SLOT_88, SLOT_89, SLOT_90, SLOT_91, SLOT_92, SLOT_93, SLOT_94, SLOT_95, SLOT_96, SLOT_97, SLOT_98,
    SLOT_99, SLOT_100, SLOT_101, SLOT_102, SLOT_103, SLOT_104, SLOT_105,
    E_EMAIL_IS_REQUIRED(R.string.api_error_email_is_required),
    E_ADDRESS_LENGTH_OUT_OF_LIMIT(R.string.api_error_address_length_out_of_limit),
    E_COMPANY_NAME_LENGTH_OUT_OF_LIMIT(R.string.api_error_company_name_length_out_of_limit),
    E_TAX_ID_LENGTH_OUT_OF_LIMIT(R.string.api_error_tax_id_length_out_of_limit),
    E_LICENSE_PLATE_NUMBERS_LENGTH_OUT_OF_LIMIT(R.string.api_error_license_plate_numbers_length_out_of_limit),
    SLOT_111, SLOT_112, SLOT_113, SLOT_114, SLOT_115, SLOT_116, SLOT_117, SLOT_118, SLOT_119,
    E_APP_VEHICLE_VIN_CODE_INVALID(R.string.api_error_app_vehicle_vin_code_invalid),
    E_VEHICLE_VIN_ALREADY_USED(R.string.api_error_vehicle_vin_already_used, "api/vin-already-used"),
    SLOT_122,
    E_VEHICLE_VIN_FORMAT_ERROR(R.string.api_error_vehicle_vin_format_error),
    E_VIN_REQUIRED(R.string.api_error_vin_required, "api/vin-required"),
    E_CHARGER_NOT_PLUGGED_IN(R.string.api_error_charger_not_plugged_in, "api/charger-not-plugged-in"),
    E_ERROR_UNKNOWN_ERROR(null);

    /** Finds the code anywhere in an error message. */
    public final String pattern;
    /** The dialog title; null leaves the caller's default title. */
    public final Integer titleResId;
    public final Integer titleRes;
    /** The text shown for the code; null for the unknown code, whose callers show their own. */
    public final Integer messageResId;
    public final Integer messageRes;

    ErrorCode() {
        this(null);
    }

    ErrorCode(Integer messageResId) {
        this(messageResId, null);
    }

    /** code: the text the API (or the app's own input checks) puts into the message for this code, if any. */
    ErrorCode(Integer messageResId, String code) {
        this(null, messageResId, code);
    }

    /** titleResId: the dialog's title (the reservation refusals take the one of the reservation screen's limit dialog). */
    ErrorCode(Integer titleResId, Integer messageResId, String code) {
        this.pattern = "(?s).*\\b(" + name() + (code == null ? "" : "|" + java.util.regex.Pattern.quote(code)) + ")\\b.*";
        this.titleResId = titleResId;
        this.titleRes = titleResId;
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
