package auth;

/**
 * A result of one auth-check step, handed to SessionController.checkAuthStatus: AuthSuccess moves
 * the check to its next step, EndState stops it at a state.
 */
public abstract class AuthStatus {
    protected AuthStatus() {
    }
}
