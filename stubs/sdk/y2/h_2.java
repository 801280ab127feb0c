package y2;

import android.content.Context;

// Stand-in for the TapPay SDK's LINE Pay client: asks for a LINE Pay prime and confirms a
// returning payment. No TapPay server is reachable, so every request is declined unless a test
// sets the prime to hand out (a_2.testPrime).
public final class h_2 {

    /** Receives a prime, or a decline with its status and message. */
    public interface PrimeCallbacks {
        void onPrimeSuccess(String prime);

        void onPrimeFailure(int status, String message);
    }

    /** Receives a LINE Pay prime; the card fields are null for LINE Pay. */
    public interface GetPrimeSuccess {
        void onTokenSuccess(String prime, Object cardInfo, String cardIdentifier, Object merchantReferenceInfo);
    }

    /** Receives a declined prime request with its status and message. */
    public interface GetPrimeFailure {
        void onTokenFailure(int status, String message);
    }

    /** Receives the outcome of parsing a LINE Pay return. */
    public interface ParseCallbacks {
        void onParseSuccess(String tradeId);

        void onParseFail();
    }

    /** The context requests and the LINE app are started from. */
    public final Object C;
    /** The parse callbacks of the return being handled. */
    public Object B;
    public final String returnUrl;

    public h_2(Context context, String returnUrl) {
        this.C = context;
        this.returnUrl = returnUrl;
    }

    /** Asks for a LINE Pay prime: the prime a test set (a_2.testPrime), else a decline (status -1). */
    public void x(Object onSuccess, Object onFailure) {
        if (a_2.testPrime != null && onSuccess instanceof GetPrimeSuccess) {
            ((GetPrimeSuccess) onSuccess).onTokenSuccess(a_2.testPrime, null, null, null);
        } else if (onFailure instanceof GetPrimeFailure) {
            ((GetPrimeFailure) onFailure).onTokenFailure(-1, "LINE Pay is not available");
        } else if (onFailure instanceof PrimeCallbacks) {
            ((PrimeCallbacks) onFailure).onPrimeFailure(-1, "LINE Pay is not available");
        }
    }

    /** Reports a failed confirmation to the parse callbacks. */
    public void b(int status, String message, vm.a_2 action) {
        if (B instanceof ParseCallbacks) {
            ((ParseCallbacks) B).onParseFail();
        }
    }
}
