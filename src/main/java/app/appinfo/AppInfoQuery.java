/*
 * Wrapper holding the AppConfiguration selection. Two wrappers are equal exactly when their
 * configurations compare equal through CommonUtils.areEqual.
 */
package app.appinfo;

import app.support.CommonUtils;

public final class AppInfoQuery {
    public final AppConfiguration appConfiguration;

    public AppInfoQuery(AppConfiguration appConfiguration) {
        this.appConfiguration = appConfiguration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppInfoQuery)) {
            return false;
        }
        AppInfoQuery other = (AppInfoQuery) o;
        return CommonUtils.areEqual(this.appConfiguration, other.appConfiguration);
    }

    @Override
    public final int hashCode() {
        // Delegates to the configuration's hash, so appConfiguration must be non-null whenever
        // this object is hashed.
        return appConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return "AppInfoQuery(appConfiguration=" + appConfiguration + ")";
    }
}
