/*
 * Holds an AppConfiguration together with a flag for whether it is the latest one, with equality,
 * hashing and a string form over both fields.
 */
package app.state;

import app.model.AppConfiguration;

import app.support.CommonUtils;

public final class AppConfigCache {

    public AppConfiguration appConfig;

    public boolean isLatestAppConfig;

    @Override
    public final boolean equals(Object other) {
        AppConfigCache self;
        AppConfigCache that;
        // An identical reference is equal at once; any other object must be an AppConfigCache with
        // an equal config and the same flag.
        if (this != other) {
            if (other instanceof AppConfigCache) {
                self = this;
                that = (AppConfigCache) other;
                if (CommonUtils.areEqual(self.appConfig, that.appConfig)) {
                    return self.isLatestAppConfig == that.isLatestAppConfig;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Object config = this.appConfig;
        // A null config counts as 0, and the flag then adds 1 or 0; for example, a config hash of
        // 2 with the flag true gives 2*31+1 = 63.
        int result = (config != null ? config.hashCode() : 0) * 31;
        boolean latest = this.isLatestAppConfig;
        int latestBit = latest ? 1 : 0;
        return result + latestBit;
    }

    @Override
    public final String toString() {
        Object config = this.appConfig;
        boolean latest = this.isLatestAppConfig;
        return "AppConfigCache(appConfig=" + config + ", isLatestAppConfig=" + latest + ")";
    }
}
