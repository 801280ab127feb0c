package auth;

import app.di.tokens.SessionController;
import app.model.auth.AuthPayload;

import io.reactivex.rxjava3.functions.Function;

/**
 * The last mapping step of a sign-in chain: the session takes the payload's access token, and the
 * payload goes on to the subscriber. kind names the sign-in (0 password, 2 Google, 3 Facebook).
 */
public final class AuthDelegateMappers implements Function<Object, Object> {
    public final SessionController delegate;
    public final int kind;

    public AuthDelegateMappers(SessionController delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        AuthPayload payload = (AuthPayload) value;
        delegate.setAccessToken(payload.accessToken);
        return payload;
    }
}
