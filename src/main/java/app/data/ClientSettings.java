package app.data;

import android.accounts.Account;

import java.util.Map;

import app.scopes.ScopeSet;
import app.signin.SignInOptions;

/**
 * What a client of a remote service is set up with: the account, the scopes it asks for, per-API
 * options, the real client's package and class names and its sign-in options.
 */
public final class ClientSettings {
    public final Account account;
    public final ScopeSet requiredScopes;
    public final Map optionalApiSettings;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SignInOptions signInOptions;

    public ClientSettings(Account account, ScopeSet requiredScopes, Map optionalApiSettings, String realClientPackageName, String realClientClassName, SignInOptions signInOptions) {
        this.account = account;
        this.requiredScopes = requiredScopes;
        this.optionalApiSettings = optionalApiSettings;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions == null ? SignInOptions.DEFAULT : signInOptions;
    }
}
