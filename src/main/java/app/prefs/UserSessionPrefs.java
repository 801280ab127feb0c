package app.prefs;

import android.content.Context;

import app.di3.NamedEntryKey;
import app.eventloop.PrefKeys;
import app.reflect.PropertyReferences;
import app.support.CommonUtils;
import n1.SharedPreferencesMigrationKt;
import p1.RxPreferenceDataStoreBuilder;
import q1.RxDataStore;
import xi.KProperty;

/**
 * Manages user session preferences, storing and retrieving data in a key-value store.
 */
public final class UserSessionPrefs {

    /** Property references for the delegated preference fields. */
    public static final KProperty[] delegatedProperties = {PropertyReferences.mutableProperty(UserSessionPrefs.class, "accessToken", "getAccessToken()Ljava/lang/String;"),
            PropertyReferences.mutableProperty(UserSessionPrefs.class, "userId", "getUserId()Ljava/lang/String;"),
            PropertyReferences.mutableProperty(UserSessionPrefs.class, "userName", "getUserName()Ljava/lang/String;"),
            PropertyReferences.mutableProperty(UserSessionPrefs.class, "gender", "getGender()Ljava/lang/String;"),
            PropertyReferences.mutableProperty(UserSessionPrefs.class, "avatarImage", "getAvatarImage()Ljava/lang/String;"),
            PropertyReferences.mutableProperty(UserSessionPrefs.class, "avatarThumbnail", "getAvatarThumbnail()Ljava/lang/String;"),
            PropertyReferences.mutableProperty(UserSessionPrefs.class, "createdTimeAt", "getCreatedTimeAt()Ljava/lang/String;"),
            PropertyReferences.mutableProperty(UserSessionPrefs.class, "phone", "getPhone()Ljava/lang/String;"),
            PropertyReferences.mutableProperty(UserSessionPrefs.class, "email", "getEmail()Ljava/lang/String;"),
            PropertyReferences.mutableProperty(UserSessionPrefs.class, "distanceUnit", "getDistanceUnit()Ljava/lang/String;"),
            PropertyReferences.mutableProperty(UserSessionPrefs.class, "isMailVerified", "isMailVerified()Ljava/lang/String;"),
            PropertyReferences.mutableProperty(UserSessionPrefs.class, "isAccountNewCreated", "isAccountNewCreated()Z"),
            PropertyReferences.mutableProperty(UserSessionPrefs.class, "scheduleChargingStartDateTime", "getScheduleChargingStartDateTime()Ljava/lang/String;"),
            PropertyReferences.mutableProperty(UserSessionPrefs.class, "scheduleChargingStopDateTime", "getScheduleChargingStopDateTime()Ljava/lang/String;")};

    /**
     * All session entries share this one store.
     */
    public final RxDataStore dataStore;
    public final StringPreferenceDataStore accessToken;
    public final StringPreferenceDataStore userId;
    public final StringPreferenceDataStore userName;
    public final StringPreferenceDataStore gender;
    public final StringPreferenceDataStore avatarImage;
    public final StringPreferenceDataStore avatarThumbnail;
    public final StringPreferenceDataStore createdTimeAt;
    public final StringPreferenceDataStore phone;
    public final StringPreferenceDataStore email;
    public final StringPreferenceDataStore distanceUnit;
    public final StringPreferenceDataStore isMailVerified;
    public final BooleanPreferenceDataStore isAccountNewCreated;
    public final StringPreferenceDataStore scheduleChargingStartDateTime;
    public final StringPreferenceDataStore scheduleChargingStopDateTime;

    public UserSessionPrefs(Context context) {
        CommonUtils.checkParameterNotNull(context, "context");

        // Also names the shared preferences file that is migrated in. Renaming it strands existing
        // session values, including the access token.
        String pref_name = "solvino_user_session_shared_pref";

        RxPreferenceDataStoreBuilder createStore = new RxPreferenceDataStoreBuilder(context, pref_name);
        createStore.addDataMigration(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, pref_name));

        this.dataStore = createStore.build();
        // Key strings are the persisted names and must stay stable. A missing string entry reads
        // as its default, which is "" for most entries here.
        NamedEntryKey pref_access_token = PrefKeys.stringKey("pref_access_token");
        this.accessToken = new StringPreferenceDataStore(dataStore, pref_access_token, "");
        NamedEntryKey pref_user_id = PrefKeys.stringKey("pref_user_id");
        this.userId= new StringPreferenceDataStore(dataStore, pref_user_id, "");
        NamedEntryKey pref_user_name = PrefKeys.stringKey("pref_user_name");
        this.userName = new StringPreferenceDataStore(dataStore, pref_user_name, "");
        NamedEntryKey pref_gender = PrefKeys.stringKey("pref_gender");
        this.gender = new StringPreferenceDataStore(dataStore, pref_gender, "");
        NamedEntryKey pref_avatar_image = PrefKeys.stringKey("pref_avatar_image");
        this.avatarImage = new StringPreferenceDataStore(dataStore, pref_avatar_image, "");
        NamedEntryKey pref_avatar_thumbnail = PrefKeys.stringKey("pref_avatar_thumbnail");
        this.avatarThumbnail = new StringPreferenceDataStore(dataStore, pref_avatar_thumbnail, "");
        NamedEntryKey pref_created_at = PrefKeys.stringKey("pref_created_at");
        // The field is createdTimeAt but the key is "pref_created_at"; the key decides what is
        // stored and found.
        this.createdTimeAt = new StringPreferenceDataStore(dataStore, pref_created_at, "");
        NamedEntryKey pref_phone = PrefKeys.stringKey("pref_phone");
        this.phone = new StringPreferenceDataStore(dataStore, pref_phone, "");
        NamedEntryKey pref_email = PrefKeys.stringKey("pref_email");
        this.email = new StringPreferenceDataStore(dataStore, pref_email, "");
        NamedEntryKey pref_app_settings_distance_unit = PrefKeys.stringKey("pref_app_settings_distance_unit");
        // The key keeps its "app_settings" prefix even though it lives in the session store.
        this.distanceUnit = new StringPreferenceDataStore(dataStore, pref_app_settings_distance_unit, "");
        NamedEntryKey pref_is_email_verified = PrefKeys.stringKey("pref_is_email_verified");
        // Stored as a string: the default is the text "false", not a Boolean, so callers compare
        // strings.
        this.isMailVerified = new StringPreferenceDataStore(dataStore, pref_is_email_verified, "false");
        // Built directly rather than with PrefKeys.stringKey, because it backs a Boolean store. It
        // reads false until set.
        NamedEntryKey pref_is_account_new_created = new NamedEntryKey("pref_is_account_new_created");
        this.isAccountNewCreated = new BooleanPreferenceDataStore(dataStore, pref_is_account_new_created, false);
        NamedEntryKey pref_schedule_charging_start_date_time = PrefKeys.stringKey("pref_schedule_charging_start_date_time");
        // Both schedule times are plain strings and read "" when unset.
        this.scheduleChargingStartDateTime = new StringPreferenceDataStore(dataStore, pref_schedule_charging_start_date_time, "");
        NamedEntryKey pref_schedule_charging_stop_date_time = PrefKeys.stringKey("pref_schedule_charging_stop_date_time");
        this.scheduleChargingStopDateTime = new StringPreferenceDataStore(dataStore, pref_schedule_charging_stop_date_time, "");
    }

}
