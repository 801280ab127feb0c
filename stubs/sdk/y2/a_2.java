package y2;

import android.content.Context;

// Stand-in for the TapPay SDK's card client: turns card details into a one-time prime. No TapPay
// server is reachable, so every card is declined unless a test sets the prime to hand out.
public final class a_2 {
    /** Set only by a test: the prime returned for any card. */
    public static String testPrime;

    private a_2() {
    }

    public static void createToken(Context context, String number, String expMonth, String expYear, String cvc,
                                   h_2.PrimeCallbacks callbacks) {
        if (testPrime != null) {
            callbacks.onPrimeSuccess(testPrime);
        } else {
            callbacks.onPrimeFailure(-1, "card declined");
        }
    }
}
