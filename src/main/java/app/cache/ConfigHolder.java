/*
 * Hands out the filter model, falling back to a fresh default when none has been set.
 */
package app.cache;

import app.auto.filter.AutoLocationFilterModel;

public final class ConfigHolder {
    public AutoLocationFilterModel config;

    /** getConfig, under the name the merged region-query callback calls. */
    public final AutoLocationFilterModel getFilter() {
        return getConfig();
    }

    public final AutoLocationFilterModel getConfig() {
        AutoLocationFilterModel autoLocationFilterModel = this.config;
        // The fallback is not stored, so each call while config is null returns a new instance.
        return autoLocationFilterModel == null ? new AutoLocationFilterModel() : autoLocationFilterModel;
    }
}
