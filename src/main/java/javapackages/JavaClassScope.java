package javapackages;

import javasource.JavaClassSource;
import names.SimpleName;
import symbols.ClassSymbol;

/**
 * The classes of a Java package: findClassifier resolves one of its Java classes, or null.
 */
public interface JavaClassScope {
    ClassSymbol findClassifier(SimpleName name, JavaClassSource javaClass);
}
