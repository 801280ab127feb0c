package u8;

import android.content.Context;

// Stand-in for the TapPay SDK's LINE Pay confirmation request. No TapPay server is reachable,
// so the request fails and the caller reports the failure.
public final class k4_2 {
    private k4_2() {
    }

    public static void a(Context context, String url, String appKey, String action, String urlId, y2.h_2 linePay) throws Exception {
        throw new java.io.IOException("TapPay server not reachable: " + url);
    }
}
