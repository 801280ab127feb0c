package modules;

import java.util.List;

import names.QualifiedName;

/**
 * The packages of a module by name (a module can hold several fragments of one package).
 */
public interface PackageIndex {
    List packagesFor(QualifiedName name);
}
