// Stand-in for the deep-link SDK's session error: a message and a code.
package app.deeplink;

public final class DeepLinkError {
    public static final int ERR_INVALID_LINK = -116;

    private final String message;
    private final int errorCode;

    public DeepLinkError(String message, int errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return message;
    }
}
