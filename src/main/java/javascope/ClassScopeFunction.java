package javascope;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/** The member names of a class scope (its functions and properties), as an enum entry lists them. */
public final class ClassScopeFunction implements Function0<Set<Name>> {
    public final MemberScope scope;
    public final int kind;

    public ClassScopeFunction(MemberScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Set<Name> invoke() {
        Set<Name> names = new LinkedHashSet<>(scope.getFunctionNames());
        names.addAll(scope.getVariableNames());
        return names;
    }
}
