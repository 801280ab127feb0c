package scopes;

import lookups.LookupLocation;
import names.SimpleName;
import symbols.ClassifierSymbol;

/**
 * The members of a class or package: getContributedClassifier finds a classifier by name, or null.
 */
public interface MemberScope {
    ClassifierSymbol getContributedClassifier(SimpleName name, LookupLocation location);
}
