/*
 * Maps each constant to a fixed string key, exposed through getKey; the constants carry no other
 * data or behavior.
 */
package app.event;

public enum IntentExtraKey {
	/**
	 * The stored key often differs from the constant name: EXTRA_KEY_PARENT_ACTIVITY_NAME holds
	 * "ParentActivity" and EXTRA_KEY_ADD_PAYMENT_ERROR_TO_SHOW holds "AddPaymentError2Show", so
	 * code must use getKey, not name(), both when storing and when reading a value. All key
	 * strings listed here are distinct, so no two constants share a key.
	 */
	EXTRA_KEY_CREATE_USER_INPUT_MODEL("AuthCreateUserInputModel"),
	EXTRA_KEY_PRICE_INFO("PriceInfo"),
	EXTRA_KEY_SESSION_INFO("SessionInfo"),
	EXTRA_KEY_PRE_AUTH_INFO("PreAuthInfo"),
	EXTRA_KEY_QRCODE_SCANNER_TYPE("QrcodeScannerType"),
	EXTRA_KEY_PAYMENT_METHOD_LIST("PaymentMethodList"),
	EXTRA_KEY_PAYMENT_MEMBERSHIP_SELECTED("PaymentMembershipSelected"),
	EXTRA_KEY_MEMBERSHIP_DETAIL("MembershipDetail"),
	EXTRA_KEY_RFID_CARD_DETAIL("CaldeNorDetail"),
	EXTRA_KEY_RFID_CARD_DETAIL_UPDATE("CaldeNorDetailUpdate"),

	/**
	 * Changing any string here changes the key itself, so values stored under the old key are no
	 * longer found through that constant.
	 */
	EXTRA_KEY_ONESIGNAL_CLICKED("OneSignalClicked"),
	EXTRA_KEY_ONESIGNAL_MESSAGE_ID("OneSignalMessageId"),
	EXTRA_KEY_ONESIGNAL_ERROR_MESSAGE("OneSignalErrorMessage"),
	EXTRA_KEY_ONESIGNAL_BADGE("OneSignalBadge"),
	EXTRA_KEY_ONESIGNAL_VEHICLE_ID("OneSignalVehicleId"),
	EXTRA_KEY_ONESIGNAL_NEED_REDIRECT_ACTION("OneSignalRedirectAction"),
	EXTRA_KEY_MY_CHARGER_ID("MyChargerId"),
	EXTRA_KEY_MY_CHARGER_ABOUT("MyChargerAbout"),
	EXTRA_KEY_CARD_ADDED_COUNTRY("CardAddedCountry"),
	EXTRA_KEY_CARD_ADDED_PAYMENT_SETTINGS("CardAddedPaymentSettings"),
	EXTRA_KEY_SELECT_COUNTRY_LIST("SelectCountryList"),
	EXTRA_KEY_INVOICE("Invoice"),
	EXTRA_KEY_CLEAR_SESSION_REPOSITORY("ClearSessionRepository"),
	EXTRA_KEY_POLICY_TYPE("PolicyType"),
	EXTRA_KEY_WEB_CHARGING_HISTORY("WebWelviVia"),
	EXTRA_KEY_WEB_PAGE_SURVEY_URL("WebPageSurveyUrl"),
	EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE("LauncherCurrentAuthState"),
	EXTRA_KEY_LAUNCHER_SHOULD_SWITCH_AUTH_PAGES("LauncherShouldSwitchAuthPages"),
	EXTRA_KEY_MAP_DETAIL_SELECTED_OUTLET("MapDetailSelectedOutlet"),
	EXTRA_KEY_MAP_DETAIL_PRICING_LIST("MapDetailPricingList"),
	EXTRA_KEY_SESSION_ID("SessionId"),
	EXTRA_KEY_EMAIL("Email"),
	EXTRA_KEY_RESERVATION("Reservation"),
	EXTRA_KEY_VEHICLE_CATALOG_ID("VehicleCatalogId"),
	EXTRA_KEY_VEHICLE_VIN_ID("VehicleVinId"),
	EXTRA_KEY_USER_VEHICLE_ID("UserVehicleId"),
	EXTRA_KEY_ADD_USER_VEHICLE_STATUS("AddUserVehicleStatus"),
	EXTRA_KEY_ADD_VEHICLE("AddVehicle"),
	EXTRA_KEY_EDIT_VEHICLE("EditVehicle"),
	EXTRA_KEY_ADD_PAYMENT_ERROR_TO_SHOW("AddPaymentError2Show"),
	EXTRA_KEY_WEB_3DS_URL("Web3dsUrl"),
	EXTRA_KEY_PARENT_ACTIVITY_NAME("ParentActivity"),
	EXTRA_KEY_START_CHARGING_ERROR_TO_SHOW("StartChargingError2Show"),
	EXTRA_KEY_SCHEDULE_CHARGING_TIME("ScheduleChargingTime"),
	EXTRA_KEY_MAP_LOCATION_DETAIL_ACTION_CUR_STATION_ID("MapLocationDetailActionStationId"),
	EXTRA_KEY_MAP_LOCATION_DETAIL_ACTION_CUR_NETWORK_ID("MapLocationDetailActionNetworkId"),
	EXTRA_KEY_MAP_LOCATION_DETAIL_ACTION_RESERVED_STATION_ID("MapLocationDetailActionReservedStationId"),
	EXTRA_KEY_MAP_LOCATION_DETAIL_ACTION_RESERVED_NETWORK_ID("MapLocationDetailActionReservedNetworkId"),
	EXTRA_KEY_MAP_LOCATION_DETAIL_ACTION_IS_RESERVE_VISIBLE("MapLocationDetailActionIsReserveVisible"),
	EXTRA_KEY_MAP_CREATE_SESSION_STATION_ID("MapCreateSessionStationId");

	/**
	 * Set once per constant by the constructor and never changed afterwards.
	 */
	private final String key;

	IntentExtraKey(String key) {
		this.key = key;
	}

	/**
	 * Returns the stored key; for EXTRA_KEY_INVOICE that is "Invoice" rather than
	 * "EXTRA_KEY_INVOICE".
	 */
	public final String getKey() {
		return this.key;
	}
}
