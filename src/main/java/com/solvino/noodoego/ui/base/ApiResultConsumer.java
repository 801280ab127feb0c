/*
 * Consumes RxJava results for a BaseViewModel, with the kind given at construction choosing the
 * branch. Kind 0 takes a Throwable, logs it and hands it to the view model's error path. Kind 1
 * ignores its value and shows loading. Any other kind takes an AppConfiguration, puts it in the
 * in-memory config cache, writes it as JSON to preferences, and then marks the cache as latest.
 */
package com.solvino.noodoego.ui.base;

import api.response.AppConfigModule;
import app.model.AppConfiguration;
import logging.Logger2;
import app.prefs.AppConfigPrefs;

public final class ApiResultConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final BaseViewModel viewModel;

    public ApiResultConsumer(BaseViewModel baseViewModel, int kind) {
        this.kind = kind;
        this.viewModel = baseViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        BaseViewModel baseViewModel = this.viewModel;
        // The cast in each branch throws ClassCastException if a stream of the wrong type is
        // paired with this kind, for example an AppConfiguration reaching kind 0.
        switch (kind) {
            case 0:
                Throwable th = (Throwable) obj;
                Logger2.debug(r.o_2.c("[queryUnreadNotificationCount] api error: ", th.getLocalizedMessage()));
                baseViewModel.postApiError(th);
                return;
            case 1:
                baseViewModel.showLoading();
                return;
            default:
                AppConfiguration appConfiguration = (AppConfiguration) obj;
                Logger2.debug("[queryAppConfig] queryAppConfiguration successfully");
                AppConfigModule appConfigCacheRepository2 = baseViewModel.getAppConfigCacheRepository2();
                Logger2.debug("[APP CONFIG] save appConfig to cache and DataStore");
                // The memory cache is set first, and a failed encoding below does not undo it.
                appConfigCacheRepository2.getAppConfigCache2().appConfig = appConfiguration;
                AppConfigPrefs appConfigPrefs = appConfigCacheRepository2.getAppConfigPrefs();
                String str = "";
                try {
                    kotlinx.serialization.json.Json json = app.charging.JsonConfig.JSON;
                    str = json.encodeToString(AppConfiguration.Companion.serializer(), appConfiguration);
                } catch (Exception unused) {
                    // An empty string is stored when serialization fails.
                }
                appConfigPrefs.putString("app_config_by_device", str);
                // isLatestAppConfig becomes true only after both the cache and the prefs have been written.
                baseViewModel.getAppConfigCacheRepository2().getAppConfigCache2().isLatestAppConfig = true;
                return;
        }
    }
}
