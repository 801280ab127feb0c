package auth;

/**
 * The step passed; the check goes on with the next state of its list.
 */
public final class AuthSuccess extends AuthStatus {
    public static final AuthSuccess INSTANCE = new AuthSuccess();

    private AuthSuccess() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
