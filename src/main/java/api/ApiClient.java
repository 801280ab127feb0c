package api;

import com.google.android.gms.common.api.Api;

/**
 * A Play services API client (Api.Client): whether it needs Play services and the minimum
 * version it needs.
 */
public interface ApiClient extends Api.Client {
    default boolean requiresServices() {
        return requiresGooglePlayServices();
    }

    default int getMinVersion() {
        return getMinApkVersion();
    }
}
