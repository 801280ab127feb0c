package xm;

// Stand-in for the TapPay SDK's local error codes: y is the code, a(detail) the message.
public enum a_2 {
    CERTIFICATE_POST_SERVER_FAILED(-10, "Certificate server returned status "),
    CERTIFICATE_POST_SERVER_LOCAL_EXCEPTION(-11, "Certificate request failed: ");

    public final int y;
    public final String text;

    a_2(int y, String text) {
        this.y = y;
        this.text = text;
    }

    public String a(String detail) {
        return text + detail;
    }
}
