/*
 * Persists user session and profile values, thirteen strings and one boolean, in a single
 * DataStore built by the constructor. Every getter and setter forwards to its own delegate,
 * passing the entry of delegatedProperties at the same position as the field order, from 0 for
 * accessToken to 13 for scheduleChargingStopDateTime. String reads block on the store and fall
 * back to their defaults, and string writes wait for completion. The boolean account-created flag
 * is written without waiting.
 */
package app.prefs;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences.Key;
import app.eventloop.PrefKeys;
import app.reflect.PropertyReferences;
import app.support.CommonUtils;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.rxjava3.RxPreferenceDataStoreBuilder;
import androidx.datastore.rxjava3.RxDataStore;
import kotlin.reflect.KProperty;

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

    /** The same references under the name that Kotlin's compiled delegates use. */
    public static final KProperty[] $$delegatedProperties = delegatedProperties;

    /**
     * A single store shared by all fourteen delegates; every key below lives in the same file.
     */
    public final RxDataStore dataStore;
    /**
     * The field order matches the order of delegatedProperties, which the accessors rely on for
     * their index.
     */
    public final StringPreferenceDataStore accessToken$delegate;
    public final StringPreferenceDataStore userId$delegate;
    public final StringPreferenceDataStore userName$delegate;
    public final StringPreferenceDataStore gender$delegate;
    public final StringPreferenceDataStore avatarImage$delegate;
    public final StringPreferenceDataStore avatarThumbnail$delegate;
    public final StringPreferenceDataStore createdTimeAt$delegate;
    public final StringPreferenceDataStore phone$delegate;
    public final StringPreferenceDataStore email$delegate;
    public final StringPreferenceDataStore distanceUnit$delegate;
    public final StringPreferenceDataStore isMailVerified$delegate;
    public final BooleanPreferenceDataStore isAccountNewCreated$delegate;
    public final StringPreferenceDataStore scheduleChargingStartDateTime$delegate;
    public final StringPreferenceDataStore scheduleChargingStopDateTime$delegate;

    public UserSessionPrefs(Context context) {
        CommonUtils.checkParameterNotNull(context, "context");

        // The same name is used for the DataStore and for the shared preferences file migrated
        // into it before the first read.
        String pref_name = "solvino_user_session_shared_pref";

        RxPreferenceDataStoreBuilder createStore = new RxPreferenceDataStoreBuilder(context, pref_name);
        createStore.addDataMigration(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, pref_name));

        this.dataStore = createStore.build();
        // Each key is built from its literal stored name; two delegates given the same string
        // would read and overwrite one entry.
        Key pref_access_token = PrefKeys.stringKey("pref_access_token");
        this.accessToken$delegate = new StringPreferenceDataStore(dataStore, pref_access_token, "");
        Key pref_user_id = PrefKeys.stringKey("pref_user_id");
        this.userId$delegate = new StringPreferenceDataStore(dataStore, pref_user_id, "");
        Key pref_user_name = PrefKeys.stringKey("pref_user_name");
        this.userName$delegate = new StringPreferenceDataStore(dataStore, pref_user_name, "");
        Key pref_gender = PrefKeys.stringKey("pref_gender");
        this.gender$delegate = new StringPreferenceDataStore(dataStore, pref_gender, "");
        Key pref_avatar_image = PrefKeys.stringKey("pref_avatar_image");
        this.avatarImage$delegate = new StringPreferenceDataStore(dataStore, pref_avatar_image, "");
        Key pref_avatar_thumbnail = PrefKeys.stringKey("pref_avatar_thumbnail");
        this.avatarThumbnail$delegate = new StringPreferenceDataStore(dataStore, pref_avatar_thumbnail, "");
        // The stored key is pref_created_at although the property is createdTimeAt; the key string
        // is what must stay stable for saved values to be found.
        Key pref_created_at = PrefKeys.stringKey("pref_created_at");
        this.createdTimeAt$delegate = new StringPreferenceDataStore(dataStore, pref_created_at, "");
        Key pref_phone = PrefKeys.stringKey("pref_phone");
        this.phone$delegate = new StringPreferenceDataStore(dataStore, pref_phone, "");
        Key pref_email = PrefKeys.stringKey("pref_email");
        this.email$delegate = new StringPreferenceDataStore(dataStore, pref_email, "");
        // This key carries an app settings prefix, unlike the other session keys, while still
        // living in this session store.
        Key pref_app_settings_distance_unit = PrefKeys.stringKey("pref_app_settings_distance_unit");
        this.distanceUnit$delegate = new StringPreferenceDataStore(dataStore, pref_app_settings_distance_unit, "");
        Key pref_is_email_verified = PrefKeys.stringKey("pref_is_email_verified");
        // Unlike the other string entries, the default is the text "false", so callers get a
        // string to compare, not a boolean.
        this.isMailVerified$delegate = new StringPreferenceDataStore(dataStore, pref_is_email_verified, "false");
        // A plain Key paired with BooleanPreferenceDataStore, which reads the entry with a Boolean
        // cast.
        Key pref_is_account_new_created = new Key("pref_is_account_new_created");
        // Defaults to false when nothing is stored or the read fails.
        this.isAccountNewCreated$delegate = new BooleanPreferenceDataStore(dataStore, pref_is_account_new_created, false);
        Key pref_schedule_charging_start_date_time = PrefKeys.stringKey("pref_schedule_charging_start_date_time");
        this.scheduleChargingStartDateTime$delegate = new StringPreferenceDataStore(dataStore, pref_schedule_charging_start_date_time, "");
        Key pref_schedule_charging_stop_date_time = PrefKeys.stringKey("pref_schedule_charging_stop_date_time");
        this.scheduleChargingStopDateTime$delegate = new StringPreferenceDataStore(dataStore, pref_schedule_charging_stop_date_time, "");
    }

    // Accessors of the delegated preferences, as Kotlin callers read and write them.
    public final String getAccessToken() {
        // Blocks on the store on each call; there is no in-memory copy, so every read waits for
        // the store's first emission.
        return this.accessToken$delegate.getValue(this, delegatedProperties[0]);
    }

    public final void setAccessToken(String value) {
        // A null token is rejected by the delegate before the update; otherwise the call blocks
        // until the new token is written, so a following getAccessToken returns it.
        this.accessToken$delegate.setValue(this, delegatedProperties[0], value);
    }

    public final String getUserId() {
        return this.userId$delegate.getValue(this, delegatedProperties[1]);
    }

    public final void setUserId(String value) {
        this.userId$delegate.setValue(this, delegatedProperties[1], value);
    }

    public final String getUserName() {
        return this.userName$delegate.getValue(this, delegatedProperties[2]);
    }

    public final void setUserName(String value) {
        this.userName$delegate.setValue(this, delegatedProperties[2], value);
    }

    public final String getGender() {
        return this.gender$delegate.getValue(this, delegatedProperties[3]);
    }

    public final void setGender(String value) {
        this.gender$delegate.setValue(this, delegatedProperties[3], value);
    }

    public final String getAvatarImage() {
        return this.avatarImage$delegate.getValue(this, delegatedProperties[4]);
    }

    public final void setAvatarImage(String value) {
        this.avatarImage$delegate.setValue(this, delegatedProperties[4], value);
    }

    public final String getAvatarThumbnail() {
        return this.avatarThumbnail$delegate.getValue(this, delegatedProperties[5]);
    }

    public final void setAvatarThumbnail(String value) {
        this.avatarThumbnail$delegate.setValue(this, delegatedProperties[5], value);
    }

    public final String getCreatedTimeAt() {
        // Returns whatever text was stored; this class does not parse or check the time format.
        return this.createdTimeAt$delegate.getValue(this, delegatedProperties[6]);
    }

    public final void setCreatedTimeAt(String value) {
        this.createdTimeAt$delegate.setValue(this, delegatedProperties[6], value);
    }

    public final String getPhone() {
        return this.phone$delegate.getValue(this, delegatedProperties[7]);
    }

    public final void setPhone(String value) {
        this.phone$delegate.setValue(this, delegatedProperties[7], value);
    }

    public final String getEmail() {
        return this.email$delegate.getValue(this, delegatedProperties[8]);
    }

    public final void setEmail(String value) {
        this.email$delegate.setValue(this, delegatedProperties[8], value);
    }

    public final String getDistanceUnit() {
        return this.distanceUnit$delegate.getValue(this, delegatedProperties[9]);
    }

    public final void setDistanceUnit(String value) {
        this.distanceUnit$delegate.setValue(this, delegatedProperties[9], value);
    }

    public final String getIsMailVerified() {
        return this.isMailVerified$delegate.getValue(this, delegatedProperties[10]);
    }

    public final void setIsMailVerified(String value) {
        // Takes the flag as a string, so whatever text the caller passes is stored; "false" is
        // read back when nothing was saved.
        this.isMailVerified$delegate.setValue(this, delegatedProperties[10], value);
    }

    public final boolean isAccountNewCreated() {
        // Index 11 is the boolean entry; its descriptor in delegatedProperties ends in Z, the JVM
        // boolean type, unlike the String entries.
        return this.isAccountNewCreated$delegate.getValue(this, delegatedProperties[11]);
    }

    public final void setAccountNewCreated(boolean value) {
        // Returns before the write completes, since the boolean delegate does not wait on
        // updateDataAsync.
        this.isAccountNewCreated$delegate.setValue(this, delegatedProperties[11], value);
    }

    public final String getScheduleChargingStartDateTime() {
        // Index 12 holds the start time and index 13 below the stop time; the two are read and
        // written through separate keys.
        return this.scheduleChargingStartDateTime$delegate.getValue(this, delegatedProperties[12]);
    }

    public final void setScheduleChargingStartDateTime(String value) {
        this.scheduleChargingStartDateTime$delegate.setValue(this, delegatedProperties[12], value);
    }

    public final String getScheduleChargingStopDateTime() {
        return this.scheduleChargingStopDateTime$delegate.getValue(this, delegatedProperties[13]);
    }

    public final void setScheduleChargingStopDateTime(String value) {
        // The last entry, index 13; adding a property means appending to delegatedProperties and
        // using the next index in both its getter and its setter.
        this.scheduleChargingStopDateTime$delegate.setValue(this, delegatedProperties[13], value);
    }
}
