package e9;

// Stand-in for the TapPay SDK's request result: a success value or a failure code with its message.
public final class h_2 {
    public final boolean success;
    public final String value;
    public final int code;
    public final String message;

    private h_2(boolean success, String value, int code, String message) {
        this.success = success;
        this.value = value;
        this.code = code;
        this.message = message;
    }

    /** A success carrying value. */
    public static h_2 d(String value) {
        return new h_2(true, value, 0, null);
    }

    /** A failure with its code and message. */
    public static h_2 f(int code, String message) {
        return new h_2(false, null, code, message);
    }
}
