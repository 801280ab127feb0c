package symbols;

import scopes.MemberScope;

/**
 * A resolved class: its inner classes are found through getInnerClassesScope.
 */
public interface ClassSymbol extends ClassifierSymbol {
    MemberScope getInnerClassesScope();
}
