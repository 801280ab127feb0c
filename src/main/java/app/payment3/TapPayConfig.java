/*
 * Stores TapPay app credentials and optional RBA credentials in the "tech.cherri.tpdirect"
 * SharedPreferences. In production it also sets up the CDM SDK and requests a device ID. The
 * constructor writes new values, while getInstance lazily builds a singleton from the values
 * already stored, so the first getInstance call just saves them again. The static readers use the
 * shared appContext and need it set beforehand by the constructor or getInstance.
 */
package app.payment3;

import android.content.Context;
import android.content.SharedPreferences;

import tech.cherri.cdmerchantrba.api.CDMDevice;
import tech.cherri.cdmerchantrba.api.CDMServerType;
import tech.cherri.cdmerchantrba.api.CDMSetup;

public final class TapPayConfig {
    public static TapPayConfig instance = null;
    /**
     * Overwritten by every getInstance call and by every constructor call with a non-null context.
     */
    public static Context appContext = null;
    public SharedPreferences.Editor editor;

    public TapPayConfig(Context context, int isProduction,
                         int appId, String appKey,
                         String rbaAppId,
                         String rbaAppKey) {
        // With a null context nothing is stored and appContext keeps its previous value.
        if (context == null) return;

        appContext = context;
        saveAppCredentials(isProduction, appId, appKey);
        saveRbaCredentials(isProduction, rbaAppId, rbaAppKey);
    }

    public static TapPayConfig getInstance(Context context) {
        appContext = context;
        if (instance == null) {
            synchronized (TapPayConfig.class) {
                // Checked again under the class lock so a thread that waited on the lock does not
                // build a second instance.
                if (instance == null) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("tech.cherri.tpdirect", 0);
                    // Missing values default to app id 0, key "NA" and null RBA values. Null RBA
                    // values make saveRbaCredentials return without writing. getServerType reads
                    // through the appContext set just above.
                    instance = new TapPayConfig(context, getServerType(), sharedPreferences.getInt("TPD_APP_ID", 0), sharedPreferences.getString("TPD_APP_KEY", "NA"), sharedPreferences.getString("TPD_RBA_APP_ID", null), sharedPreferences.getString("TPD_RBA_APP_KEY", null));
                }
            }
        }
        return instance;
    }

    public static int getServerType() {
        boolean bool = appContext.getSharedPreferences("tech.cherri.tpdirect", 0).getBoolean("TPD_SERVER_TYPE", false);
        // A stored true reads as 2 and false or absent reads as 1, matching the isProduction == 2
        // test used when saving.
        return ((bool) ? 2 : 1);
    }

    public static String getAppKey() {
        return appContext.getSharedPreferences("tech.cherri.tpdirect", 0).getString("TPD_APP_KEY", "NA");
    }

    public final void saveAppCredentials(int isProduction,
                                    int appId,
                                    String appKey) {
        editor = appContext.getSharedPreferences("tech.cherri.tpdirect", 0).edit();
        // Any isProduction other than 2 stores false, which later reads back as server type 1.
        editor.putBoolean("TPD_SERVER_TYPE", (isProduction == 2)).putInt("TPD_APP_ID", appId).putString("TPD_APP_KEY", appKey).apply();
    }

    public final void saveRbaCredentials(int isProduction, String rbaAppId, String rbaAppKey) {
        // Both RBA values are required: with either null nothing is written and the CDM SDK is not
        // set up.
        if (rbaAppId == null || rbaAppKey == null) return;

        editor = appContext.getSharedPreferences("tech.cherri.tpdirect", 0).edit();
        editor.putString("TPD_RBA_APP_ID", rbaAppId).putString("TPD_RBA_APP_KEY", rbaAppKey);
        boolean isProductBool = (isProduction == 2);
        if (isProductBool) {
            // In production the SDK is initialised and a device ID is requested; this method does
            // not store any device ID in that case.
            CDMSetup.initInstance(appContext, rbaAppId, rbaAppKey, CDMServerType.Production);
            CDMDevice cdmDevice = new CDMDevice();
            final DeviceIdSuccessCallback successCallback = new DeviceIdSuccessCallback();
            final DeviceIdFailureCallback failureCallback = new DeviceIdFailureCallback();
            cdmDevice.onSuccessCallback(successCallback).onFailureCallback(failureCallback).requestDiD(appContext);
        } else {
            // Outside production a fixed test device ID is stored instead of requesting one.
            editor.putString("TPD_RBA_DEVICE_ID", "test_device_id_1XymV2hr1XWbIXQ0gcp29d9n1ibMXpFIW2qVBbrvi2C6TKbMd");
        }
        // A single apply writes the RBA id and key, plus the test device ID when not in
        // production.
        editor.apply();
    }
}
