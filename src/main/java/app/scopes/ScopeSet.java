package app.scopes;

import java.util.HashSet;

import com.google.android.gms.common.api.Scope;

/** The OAuth scopes a client asks for. */
public final class ScopeSet extends HashSet<Scope> {
}
