/*
 * Operation.Data root for the app-info response. It holds one AppInfoQuery and compares, hashes
 * and prints through it, with toString using the short label Data.
 */
package app.appinfo;

import app.support.CommonUtils;

import com.apollographql.apollo3.api.Operation.Data;

public final class AppInfoQueryData implements Data {
    public final AppInfoQuery appInfoQuery;

    public AppInfoQueryData(AppInfoQuery appInfoQuery) {
        this.appInfoQuery = appInfoQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppInfoQueryData)) {
            return false;
        }
        AppInfoQueryData other = (AppInfoQueryData) o;
        return CommonUtils.areEqual(this.appInfoQuery, other.appInfoQuery);
    }

    @Override
    public final int hashCode() {
        // Calling this with a null appInfoQuery throws NullPointerException, so the field must be
        // set before the object is hashed or used as a key.
        return appInfoQuery.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(appInfoQuery=" + appInfoQuery + ")";
    }
}
