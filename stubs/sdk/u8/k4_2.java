package u8;

import android.content.Context;

// Stand-in for the TapPay SDK's LINE Pay confirmation request. No TapPay server is reachable,
// so the request is refused and the caller reports the failure, unless a test sets the trade id
// the confirmation answers with (confirmedTradeId); that id then goes to the return's parse callbacks.
public final class k4_2 {
    /** Set only by a test: the trade id a confirmation answers with. */
    public static String confirmedTradeId;

    private k4_2() {
    }

    public static void a(Context context, String url, String appKey, String action, String urlId, y2.h_2 linePay) throws Exception {
        if (confirmedTradeId == null) {
            throw new java.io.IOException("TapPay server not reachable: " + url);
        }
        ((y2.h_2.ParseCallbacks) linePay.B).onParseSuccess(confirmedTradeId);
    }
}
