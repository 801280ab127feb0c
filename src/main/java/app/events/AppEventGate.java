/*
 * Decides whether an app event should take the on-device processing path: shouldDropEvent answers
 * true only when the application context is not restricted, TariffPriceType does not report a
 * limit, and RemoteServiceWrapper is enabled and reports its service available. Every failure is
 * passed to SafeUtils.handleThrowable and turns into false, so callers never see an exception from
 * it.
 */
package app.events;

import android.content.Context;

import app.util2.PlanMapper;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import features.TariffPriceType;
import safety.SafeUtils;
import sdk.ContextProvider;

import java.util.Set;

public final class AppEventGate {
    public static final AppEventGate INSTANCE = new AppEventGate();

    /**
     * Three event names, built once in the static initializer below.
     */
    public static final Set PURCHASE_EVENTS;
    /** Whether the on-device event service is installed; looked up once. */
    static Boolean serviceAvailable;
    static {
        PURCHASE_EVENTS = kotlin.collections.SetsKt.setOf(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});
    }

    public static final boolean shouldDropEvent() {
        boolean result = false;
        if (SafeUtils.isDisabled(AppEventGate.class)) {
            return false;
        }
        try {
            if (!ContextProvider.isRestricted(ContextProvider.getApplicationContext()) && !TariffPriceType.isLimited()) {
                boolean available;
                if (!SafeUtils.isDisabled(RemoteServiceWrapper.class)) {
                    try {
                        // the lookup result is cached after the first call
                        if (serviceAvailable == null) {
                            Context context = ContextProvider.getApplicationContext();
                            // A null context is stored as false, and because the cache is only
                            // filled while it is null, later calls keep that false even after a
                            // context exists.
                            serviceAvailable = context != null && RemoteServiceWrapper.isServiceAvailable();
                        }
                        Boolean cached = serviceAvailable;
                        if (cached != null) {
                            available = cached;
                        } else {
                            available = false;
                        }
                    } catch (Throwable e) {
                        // A failure inside the service check is charged to RemoteServiceWrapper
                        // rather than to this class, and counts as unavailable.
                        SafeUtils.handleThrowable(RemoteServiceWrapper.class, e);
                        available = false;
                    }
                } else {
                    available = false;
                }
                if (available) {
                    result = true;
                }
            }
            return result;
        } catch (Throwable e) {
            SafeUtils.handleThrowable(AppEventGate.class, e);
            return false;
        }
    }
}
