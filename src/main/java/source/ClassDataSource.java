package source;

import declaration.DeclarationProvider;

/**
 * Class data that says whether the class is declared external.
 */
public interface ClassDataSource extends DeclarationProvider {
    boolean isExternal();
}
