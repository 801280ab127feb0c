package features;

import com.facebook.internal.Utility;

/** The Facebook SDK's data-processing restriction. */
public final class TariffPriceType {
    private TariffPriceType() {
    }

    /** Whether data processing is restricted for this user (limited data use). */
    public static boolean isLimited() {
        return Utility.isDataProcessingRestricted();
    }
}
